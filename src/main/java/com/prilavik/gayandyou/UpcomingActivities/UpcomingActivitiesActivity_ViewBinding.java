/*
 * Fills UpcomingActivitiesActivity's annotated view fields from a root view and wires the back
 * image to backBtnClicked. unbind reverses this exactly once, clearing the fields and removing the
 * listener.
 */
package com.prilavik.gayandyou.UpcomingActivities;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class UpcomingActivitiesActivity_ViewBinding implements Unbinder {
  private UpcomingActivitiesActivity target;

  /**
   * Kept so that unbind can remove the click listener from the back view.
   */
  private View view7f090084;

  @UiThread
  public UpcomingActivitiesActivity_ViewBinding(UpcomingActivitiesActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so the
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpcomingActivitiesActivity_ViewBinding(final UpcomingActivitiesActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error reported when the id is not found under
    // the root view.
    target.isGoingEmptyView = Utils.findRequiredViewAsType(source, R.id.is_going_empty_view, "field 'isGoingEmptyView'", RelativeLayout.class);
    target.organizesEmptyView = Utils.findRequiredViewAsType(source, R.id.organizes_empty_view, "field 'organizesEmptyView'", RelativeLayout.class);
    target.mstbMultiId = Utils.findRequiredViewAsType(source, R.id.mstb_multi_id, "field 'mstbMultiId'", MultiStateToggleButton.class);
    target.activitiesListView = Utils.findRequiredViewAsType(source, R.id.activities_list_view, "field 'activitiesListView'", ListView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
    // The debouncing listener ignores repeat clicks until the first one has been handled, so a
    // double tap does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpcomingActivitiesActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isGoingEmptyView = null;
    target.organizesEmptyView = null;
    target.mstbMultiId = null;
    target.activitiesListView = null;
    target.adView = null;

    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
