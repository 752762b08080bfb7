/*
 * Binds and releases the views of an ActivityAdapter row holder. The constructor looks up nine
 * views in the inflated row by id and stores each one in the matching holder field. unbind clears
 * those fields again, and the binding keeps a reference to the holder until then.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class ActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, and the null check there detects a second unbind
   * call.
   */
  private ActivityAdapter.ViewHolder target;

  @UiThread
  public ActivityAdapter$ViewHolder_ViewBinding(ActivityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field when the id is missing from source
    // or names a view of another type, so a layout without these ids fails when the holder is
    // created rather than later.
    target.activityImage = Utils.findRequiredViewAsType(source, R.id.activity_image_view, "field 'activityImage'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title_text_view, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'location'", TextView.class);
    target.attendee = Utils.findRequiredViewAsType(source, R.id.attendee_text_view, "field 'attendee'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment_counter_text_view, "field 'comment'", TextView.class);
    target.attendeesLayout = Utils.findRequiredViewAsType(source, R.id.attendees_layout, "field 'attendeesLayout'", RelativeLayout.class);
    target.locationRl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'locationRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityImage = null;
    target.status = null;
    target.title = null;
    target.date = null;
    target.location = null;
    target.attendee = null;
    target.comment = null;
    target.attendeesLayout = null;
    target.locationRl = null;
  }
}
