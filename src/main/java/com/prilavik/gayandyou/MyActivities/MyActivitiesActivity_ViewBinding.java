/*
 * Binds MyActivitiesActivity's annotated fields to views found under a root view, wires the back
 * image's click to backBtnClicked, and clears all of it in unbind. Utils.findRequiredViewAsType
 * fails when an id is missing or the view has a different type. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.prilavik.gayandyou.MyActivities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class MyActivitiesActivity_ViewBinding implements Unbinder {
  private MyActivitiesActivity target;

  /**
   * Keeps the back view so that unbind can remove its click listener.
   */
  private View view7f090084;

  @UiThread
  public MyActivitiesActivity_ViewBinding(MyActivitiesActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyActivitiesActivity_ViewBinding(final MyActivitiesActivity target, View source) {
    this.target = target;

    View view;
    target.myUpcomingActivityListView = Utils.findRequiredViewAsType(source, R.id.my_upcoming_activity_list_view, "field 'myUpcomingActivityListView'", SwipeMenuListView.class);
    target.pastActivityListView = Utils.findRequiredViewAsType(source, R.id.past_activity_list_view, "field 'pastActivityListView'", SwipeMenuListView.class);
    target.upcomingEmptyView = Utils.findRequiredViewAsType(source, R.id.upcoming_empty_view, "field 'upcomingEmptyView'", RelativeLayout.class);
    target.pastEmptyView = Utils.findRequiredViewAsType(source, R.id.past_empty_view, "field 'pastEmptyView'", RelativeLayout.class);
    target.mstbMultiId = Utils.findRequiredViewAsType(source, R.id.mstb_multi_id, "field 'mstbMultiId'", MultiStateToggleButton.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not call
    // backBtnClicked more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.backBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyActivitiesActivity target = this.target;
    // Clearing target before nulling the fields is what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUpcomingActivityListView = null;
    target.pastActivityListView = null;
    target.upcomingEmptyView = null;
    target.pastEmptyView = null;
    target.mstbMultiId = null;
    target.adView = null;

    // Removing the listener stops the back view from holding a reference to the cleared target.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
