/*
 * Wires the reset screen's views and clicks into ResetPasswordActivity. The constructor looks up
 * the email field and the reset button, stores them in the activity's fields, and routes clicks on
 * the button and the back image to its methods, while unbind reverses all of it once.
 */
package com.prilavik.gayandyou.ResertPassword;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  /**
   * Kept so unbind can remove the reset button's listener.
   */
  private View view7f09032e;

  private View view7f090084;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and its typed forms throw when the id is missing, naming the field or
    // method from the description string.
    target.emailResetPasswordEt = Utils.findRequiredViewAsType(source, R.id.email_reset_password_et, "field 'emailResetPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_password_btn, "field 'resetPasswordBtn' and method 'resetPasswordBtnClicked'");
    target.resetPasswordBtn = Utils.castView(view, R.id.reset_password_btn, "field 'resetPasswordBtn'", Button.class);
    view7f09032e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPasswordBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClick'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailResetPasswordEt = null;
    target.resetPasswordBtn = null;

    view7f09032e.setOnClickListener(null);
    view7f09032e = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
