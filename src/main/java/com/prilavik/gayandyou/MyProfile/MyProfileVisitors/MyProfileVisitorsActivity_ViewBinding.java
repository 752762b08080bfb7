/*
 * Connects MyProfileVisitorsActivity's annotated fields and click handlers to views in its layout,
 * and undoes that on unbind. The constructor looks each view up under a root view, assigns it to
 * the target's field with a type check, and attaches debounced click listeners that call the
 * target's handlers. The three clickable views are also kept here so unbind can detach their
 * listeners. unbind clears every bound field and may run only once.
 */
package com.prilavik.gayandyou.MyProfile.MyProfileVisitors;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.NonScrollListView;

public class MyProfileVisitorsActivity_ViewBinding implements Unbinder {
  private MyProfileVisitorsActivity target;

  private View view7f090084;

  private View view7f090409;

  private View view7f0900f3;

  @UiThread
  public MyProfileVisitorsActivity_ViewBinding(MyProfileVisitorsActivity target) {
    // The one-argument form uses the activity window's decor view as the lookup root, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileVisitorsActivity_ViewBinding(final MyProfileVisitorsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent; the description text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on back does not run
    // the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.noVisitorsLinearLayout = Utils.findRequiredViewAsType(source, R.id.no_visitors_linear_layout, "field 'noVisitorsLinearLayout'", LinearLayout.class);
    target.visitorCounterTv = Utils.findRequiredViewAsType(source, R.id.visitor_counter_tv, "field 'visitorCounterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_button, "field 'upgradeButton' and method 'onUpgradeButonClick'");
    target.upgradeButton = Utils.castView(view, R.id.upgrade_button, "field 'upgradeButton'", Button.class);
    view7f090409 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpgradeButonClick();
      }
    });
    target.visitorsListView = Utils.findRequiredViewAsType(source, R.id.visitors_list_view, "field 'visitorsListView'", NonScrollListView.class);
    target.yesLinearLayout = Utils.findRequiredViewAsType(source, R.id.yes_linear_layout, "field 'yesLinearLayout'", LinearLayout.class);
    target.premiumLl = Utils.findRequiredViewAsType(source, R.id.premium_ll, "field 'premiumLl'", LinearLayout.class);
    // create_activity_btn has a handler but no field, so only the raw view is kept for unbind.
    view = Utils.findRequiredView(source, R.id.create_activity_btn, "method 'onCreateActivityClicked'");
    view7f0900f3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateActivityClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileVisitorsActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.noVisitorsLinearLayout = null;
    target.visitorCounterTv = null;
    target.upgradeButton = null;
    target.visitorsListView = null;
    target.yesLinearLayout = null;
    target.premiumLl = null;

    // Clearing the listeners drops the anonymous classes that still hold the activity.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090409.setOnClickListener(null);
    view7f090409 = null;
    view7f0900f3.setOnClickListener(null);
    view7f0900f3 = null;
  }
}
