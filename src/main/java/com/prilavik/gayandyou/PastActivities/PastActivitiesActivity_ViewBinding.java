/*
 * Links PastActivitiesActivity's annotated fields to views in its layout and routes back-button
 * clicks to backBtnClicked. Each required view is looked up by id and typed to match its field.
 * The back view is kept only in a private field so that unbind can detach its listener. unbind
 * clears the activity's fields and that listener, and it throws if called a second time.
 */
package com.prilavik.gayandyou.PastActivities;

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

public class PastActivitiesActivity_ViewBinding implements Unbinder {
  private PastActivitiesActivity target;

  private View view7f090084;

  @UiThread
  public PastActivitiesActivity_ViewBinding(PastActivitiesActivity target) {
    // Without an explicit root, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastActivitiesActivity_ViewBinding(final PastActivitiesActivity target, View source) {
    this.target = target;

    View view;
    target.attendedEmptyView = Utils.findRequiredViewAsType(source, R.id.attended_empty_view, "field 'attendedEmptyView'", RelativeLayout.class);
    target.organizedEmptyView = Utils.findRequiredViewAsType(source, R.id.organized_empty_view, "field 'organizedEmptyView'", RelativeLayout.class);
    target.mstbMultiId = Utils.findRequiredViewAsType(source, R.id.mstb_multi_id, "field 'mstbMultiId'", MultiStateToggleButton.class);
    target.activitiesListView = Utils.findRequiredViewAsType(source, R.id.activities_list_view, "field 'activitiesListView'", ListView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    // The back view has no activity field, so the description names only the method it serves, and
    // the lookup still throws if the view is absent.
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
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
    PastActivitiesActivity target = this.target;
    // Once the first unbind has set target to null, any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attendedEmptyView = null;
    target.organizedEmptyView = null;
    target.mstbMultiId = null;
    target.activitiesListView = null;
    target.adView = null;

    // Detaching the listener releases the anonymous class's reference to the activity.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
