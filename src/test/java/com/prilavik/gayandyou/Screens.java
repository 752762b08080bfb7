package com.prilavik.gayandyou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.libraries.places.widget.AutocompleteActivity;

import net.alhazmy13.mediapicker.Image.ImagePickerActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** Helpers of the account tests: what a dialog shows, and the pickers and sign-in screens used as a user does. */
public final class Screens {

    private static int pictures;

    /** The texts of the dialog shown last, one a line. */
    public static String dialog() {
        StringBuilder texts = new StringBuilder();
        for (TextView view : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            texts.append(view.getText()).append('\n');
        }
        return texts.toString();
    }

    private static List<TextView> texts(View view, List<TextView> found) {
        if (view instanceof TextView) found.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), found);
        }
        return found;
    }

    /** Clicks the view of the dialog shown last that shows the text. */
    public static void clickInDialog(String text) {
        for (TextView view : texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())) {
            if (view.getText().toString().equals(text)) view.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that `from` started last, lets `steps` use it, and hands its result back to `from`. */
    public static <T extends Activity> void use(Activity from, Class<T> screen, Consumer<T> steps) {
        Intent request = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), request.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, request).setup().get();
        steps.accept(opened);
        shadowOf(from).receiveResult(request, shadowOf(opened).getResultCode(), shadowOf(opened).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The n-th view of a stand-in screen, which builds its views in code, without ids. */
    public static View part(Activity screen, int index) {
        return ((ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    public static void pickLocation(Activity from, String name, String lat, String lng) {
        use(from, AutocompleteActivity.class, picker -> {
            ((TextView) part(picker, 0)).setText(name);
            ((TextView) part(picker, 1)).setText(lat);
            ((TextView) part(picker, 2)).setText(lng);
            part(picker, 3).performClick();
        });
    }

    /** Puts a new picture in the device's pictures folder and picks it in the picker that `from` opened. */
    public static void pickPicture(Activity from) {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, "photo" + (1000 + ++pictures) + ".png"))) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        use(from, ImagePickerActivity.class, picker -> {
            ListView list = (ListView) part(picker, 1);
            int newest = list.getCount() - 1;
            if (list.getChoiceMode() == ListView.CHOICE_MODE_MULTIPLE) {
                list.setItemChecked(newest, true);
                part(picker, 2).performClick();
            } else {
                list.performItemClick(null, newest, newest);
            }
        });
    }
}
