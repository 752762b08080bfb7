/*
 * Connects SettingsActivity's fields and click handlers to its views. The constructor looks up
 * seven clickable views plus the version text and stores each in the activity's matching field. It
 * gives each clickable one a listener that calls the matching handler, and also keeps each
 * clickable view in a field here so unbind can remove its listener. unbind clears the activity's
 * fields and those listeners, and may run only once.
 */
package com.prilavik.gayandyou.SettingsAcitivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private SettingsActivity target;

  /**
   * Each of the following seven fields holds one clickable view found in the constructor, kept
   * only so unbind can detach its listener.
   */
  private View view7f090084;

  private View view7f0902aa;

  private View view7f0901b3;

  private View view7f090367;

  private View view7f090315;

  private View view7f09039f;

  private View view7f090330;

  @UiThread
  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // Searches the whole window through its decor view, so the layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using the description text to name the field
    // and method involved; castView then throws if the view is not of the field's type.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notifications_relative_layout, "field 'notificationsRelativeLayout' and method 'onNotificationsClick'");
    target.notificationsRelativeLayout = Utils.castView(view, R.id.notifications_relative_layout, "field 'notificationsRelativeLayout'", RelativeLayout.class);
    view7f0902aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.help_relative_layout, "field 'helpRelativeLayout' and method 'onHelpClick'");
    target.helpRelativeLayout = Utils.castView(view, R.id.help_relative_layout, "field 'helpRelativeLayout'", RelativeLayout.class);
    view7f0901b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_us_feedback_relative_layout, "field 'sendUsFeedbackRelativeLayout' and method 'onFeedbackClick'");
    target.sendUsFeedbackRelativeLayout = Utils.castView(view, R.id.send_us_feedback_relative_layout, "field 'sendUsFeedbackRelativeLayout'", RelativeLayout.class);
    view7f090367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rate_this_app_relative_layout, "field 'rateThisAppRelativeLayout' and method 'onRateClick'");
    target.rateThisAppRelativeLayout = Utils.castView(view, R.id.rate_this_app_relative_layout, "field 'rateThisAppRelativeLayout'", RelativeLayout.class);
    view7f090315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_and_policy_relative_layout, "field 'termsAndPolicyRelativeLayout' and method 'onTermsAndPolicyClick'");
    target.termsAndPolicyRelativeLayout = Utils.castView(view, R.id.terms_and_policy_relative_layout, "field 'termsAndPolicyRelativeLayout'", RelativeLayout.class);
    view7f09039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndPolicyClick();
      }
    });
    // The restore row is bound and given a listener even when onCreate later hides it.
    view = Utils.findRequiredView(source, R.id.restore_subscription_relative_layout, "field 'restoreSubscriptionRelativeLayout' and method 'onRestoreClick'");
    target.restoreSubscriptionRelativeLayout = Utils.castView(view, R.id.restore_subscription_relative_layout, "field 'restoreSubscriptionRelativeLayout'", RelativeLayout.class);
    view7f090330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestoreClick();
      }
    });
    // The version text gets no listener, so it needs no view field for unbind.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsActivity target = this.target;
    // A second call throws; clearing target first marks the bindings as released before anything
    // else is reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets it drop its view references.
    target.backImageView = null;
    target.notificationsRelativeLayout = null;
    target.helpRelativeLayout = null;
    target.sendUsFeedbackRelativeLayout = null;
    target.rateThisAppRelativeLayout = null;
    target.termsAndPolicyRelativeLayout = null;
    target.restoreSubscriptionRelativeLayout = null;
    target.versionTv = null;

    // Removing each listener drops its hold on the activity, since every listener calls through
    // the final target parameter.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f0902aa.setOnClickListener(null);
    view7f0902aa = null;
    view7f0901b3.setOnClickListener(null);
    view7f0901b3 = null;
    view7f090367.setOnClickListener(null);
    view7f090367 = null;
    view7f090315.setOnClickListener(null);
    view7f090315 = null;
    view7f09039f.setOnClickListener(null);
    view7f09039f = null;
    view7f090330.setOnClickListener(null);
    view7f090330 = null;
  }
}
