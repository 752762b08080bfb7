/*
 * Connects MainLogInActivity to its layout. The constructor looks up six views by resource id,
 * stores four of them in the activity's fields, and gives each a debounced click listener that
 * calls the matching activity method. The login and create-account buttons get only listeners. The
 * binder keeps its own reference to every view so unbind can detach the listeners and clear the
 * activity fields, and it may be called at most once.
 */
package com.prilavik.gayandyou.MainLogIn;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class MainLogInActivity_ViewBinding implements Unbinder {
  private MainLogInActivity target;

  private View view7f0901a9;

  private View view7f0903ff;

  private View view7f090179;

  private View view7f0903a1;

  private View view7f090200;

  private View view7f0900f1;

  @UiThread
  public MainLogInActivity_ViewBinding(MainLogInActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainLogInActivity_ViewBinding(final MainLogInActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method when the id is missing
    // from the layout. A layout change that drops the view therefore fails at bind time instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.google_relative_layout, "field 'googleRelativeLayout' and method 'onGoogleRelativeClick'");
    target.googleRelativeLayout = Utils.castView(view, R.id.google_relative_layout, "field 'googleRelativeLayout'", RelativeLayout.class);
    view7f0901a9 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // starts only one sign-in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoogleRelativeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_relative_layout, "field 'twitterRelativeLayout' and method 'onTwitterRelativeClick'");
    target.twitterRelativeLayout = Utils.castView(view, R.id.twitter_relative_layout, "field 'twitterRelativeLayout'", RelativeLayout.class);
    view7f0903ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterRelativeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_relative_layout, "field 'facebookRelativeLayout' and method 'onFacebookRelativeLayoutClick'");
    target.facebookRelativeLayout = Utils.castView(view, R.id.facebook_relative_layout, "field 'facebookRelativeLayout'", RelativeLayout.class);
    view7f090179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFacebookRelativeLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_tv, "field 'termsTv' and method 'onTermsClicked'");
    target.termsTv = Utils.castView(view, R.id.terms_tv, "field 'termsTv'", TextView.class);
    view7f0903a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'logInBtnClicked'");
    // These two buttons have no activity field, so the view7f0900f1 and view7f090200 fields are
    // the only references unbind can use to detach their listeners.
    view7f090200 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logInBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_account_btn, "method 'createAccountBtnClicked'");
    view7f0900f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createAccountBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainLogInActivity target = this.target;
    // A second unbind finds target already null and throws, so each binder must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binder stops referencing the activity before the field and listener
    // cleanup below.
    this.target = null;

    target.googleRelativeLayout = null;
    target.twitterRelativeLayout = null;
    target.facebookRelativeLayout = null;
    target.termsTv = null;

    // Each anonymous listener captures target, so removing the listeners drops the views' path
    // back to the activity.
    view7f0901a9.setOnClickListener(null);
    view7f0901a9 = null;
    view7f0903ff.setOnClickListener(null);
    view7f0903ff = null;
    view7f090179.setOnClickListener(null);
    view7f090179 = null;
    view7f0903a1.setOnClickListener(null);
    view7f0903a1 = null;
    view7f090200.setOnClickListener(null);
    view7f090200 = null;
    view7f0900f1.setOnClickListener(null);
    view7f0900f1 = null;
  }
}
