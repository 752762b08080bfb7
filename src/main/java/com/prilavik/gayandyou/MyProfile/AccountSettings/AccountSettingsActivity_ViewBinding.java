/*
 * Connects AccountSettingsActivity to its layout. The constructors look up each view by id inside
 * the source view, store the views in the activity's fields and attach click listeners that call
 * onBackClick and onChangeButton. unbind reverses this by clearing the fields and listeners, and
 * it can run only once per binding.
 */
package com.prilavik.gayandyou.MyProfile.AccountSettings;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class AccountSettingsActivity_ViewBinding implements Unbinder {
  private AccountSettingsActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View backImageViewView;

  private View changeButtonView;

  @UiThread
  public AccountSettingsActivity_ViewBinding(AccountSettingsActivity target) {
    // The one-argument form binds against the window's decor view, so each id is searched for in
    // the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSettingsActivity_ViewBinding(final AccountSettingsActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing, the lookup fails with this description, which names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    // castView checks that the found view is an ImageView before it is stored.
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backImageViewView = view;
    // ButterKnife's debouncing listener ignores rapid repeated taps before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call for views that have no
    // click handler.
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    target.reEnterEt = Utils.findRequiredViewAsType(source, R.id.re_enter_et, "field 'reEnterEt'", EditText.class);
    target.oldPasswordEt = Utils.findRequiredViewAsType(source, R.id.old_password_et, "field 'oldPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.change_button, "field 'changeButton' and method 'onChangeButton'");
    target.changeButton = Utils.castView(view, R.id.change_button, "field 'changeButton'", Button.class);
    changeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeButton();
      }
    });
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSettingsActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.newPasswordEt = null;
    target.reEnterEt = null;
    target.oldPasswordEt = null;
    target.changeButton = null;
    target.emailTv = null;

    // Removing the listeners stops the views from reaching the activity through the click
    // callbacks.
    backImageViewView.setOnClickListener(null);
    backImageViewView = null;
    changeButtonView.setOnClickListener(null);
    changeButtonView = null;
  }
}
