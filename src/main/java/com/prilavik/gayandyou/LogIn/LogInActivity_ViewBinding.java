/*
 * Connects LogInActivity's annotated fields and click handlers to views in the layout, and
 * detaches them on unbind. The back icon and the create-account text serve as both a field and a
 * click target. The login button, reset-password text and terms text are bound for clicks only.
 * Each view that gets a listener is kept in its own field so unbind can clear it.
 */
package com.prilavik.gayandyou.LogIn;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LogInActivity_ViewBinding implements Unbinder {
  private LogInActivity target;

  private View view7f0901bb;

  private View view7f0900f2;

  private View view7f090200;

  private View view7f09032f;

  private View view7f0903a1;

  @UiThread
  public LogInActivity_ViewBinding(LogInActivity target) {
    // Binding through the decor view needs setContentView to have run first, which onCreate does
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInActivity_ViewBinding(final LogInActivity target, View source) {
    this.target = target;

    View view;
    // Both edit texts are bound as fields only; their text is read when the login button is
    // clicked.
    target.emailMaterialEditText = Utils.findRequiredViewAsType(source, R.id.email_material_edit_text, "field 'emailMaterialEditText'", MaterialEditText.class);
    target.passwordMaterialEditText = Utils.findRequiredViewAsType(source, R.id.password_material_edit_text, "field 'passwordMaterialEditText'", MaterialEditText.class);
    // The same view is cast for the icBack field and also given the click listener, so one lookup
    // serves both.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'backBtnClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    view7f0901bb = view;
    // Debouncing listeners ignore a click that comes close after another, so a fast double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account_text, "field 'createAccountText' and method 'onCreateClick'");
    target.createAccountText = Utils.castView(view, R.id.create_account_text, "field 'createAccountText'", TextView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateClick();
      }
    });
    // The login button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'logInBtnClicked'");
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_password_tv, "method 'resetPasswordClick'");
    view7f09032f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_tv, "method 'onTermsClicked'");
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
  }

  /**
   * A second unbind throws because target is already cleared. After the first, the fields are null
   * and none of the five views calls back into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    LogInActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailMaterialEditText = null;
    target.passwordMaterialEditText = null;
    target.icBack = null;
    target.createAccountText = null;

    view7f0901bb.setOnClickListener(null);
    view7f0901bb = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
    view7f09032f.setOnClickListener(null);
    view7f09032f = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
  }
}
