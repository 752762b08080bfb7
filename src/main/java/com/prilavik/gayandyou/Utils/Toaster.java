/*
 * Shows short and long toasts whose text and context come from MyApplication.getInstance(). The
 * int overloads resolve a string resource and pass it to the String overloads, which create and
 * show the toast through makeToast and show. One overload places a short toast just below a given
 * view instead of at the default position.
 */
package com.prilavik.gayandyou.Utils;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.prilavik.gayandyou.base.MyApplication;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Toaster {

    /**
     * Limits the length arguments to the two Toast constants at lint time; SOURCE retention keeps
     * it out of the compiled class.
     */
    @IntDef({Toast.LENGTH_SHORT, Toast.LENGTH_LONG})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ToastLength {
    }

    /**
     * The toast uses Gravity.TOP with a y offset of the view's top, measured from the visible
     * frame, plus the view's height. Example: view top 300, frame top 75, height 48 gives 273.
     */
    public static void shortToast(View v, Window window, @StringRes int messageId) {
        Toast toast = makeToast(MyApplication.getInstance().getString(messageId), Toast.LENGTH_SHORT);
        Rect containerView = new Rect();
        // The visible display frame is the window area not covered by system decorations such as
        // the status bar.
        window.getDecorView().getWindowVisibleDisplayFrame(containerView);
        int[] viewLocation = new int[2];
        v.getLocationInWindow(viewLocation);
        int toastRelativeLeft = viewLocation[0] - containerView.left;
        int toastRelativeTop = viewLocation[1] - containerView.top;
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = window.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);
        int measureWidth = View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.UNSPECIFIED);
        int measureHeight = View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.UNSPECIFIED);
        toast.getView().measure(measureWidth, measureHeight);
        toast.setGravity(Gravity.TOP, 0, toastRelativeTop + v.getHeight());
        toast.show();
    }

    public static void shortToast(@StringRes int messageId) {
        shortToast(MyApplication.getInstance().getString(messageId));
    }

    public static void shortToast(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void longToast(@StringRes int messageId) {
        longToast(MyApplication.getInstance().getString(messageId));
    }

    public static void longToast(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static Toast makeToast(String message, @ToastLength int length) {
        return Toast.makeText(MyApplication.getInstance(), message, length);
    }

    private static void show(String message, @ToastLength int length) {
        makeToast(message, length).show();
    }


}
