/*
 * Connects a location row's name text and tick image to a LocationAdapter.ViewHolder; unbind sets
 * both back to null, once.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class LocationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocationAdapter.ViewHolder target;

  @UiThread
  public LocationAdapter$ViewHolder_ViewBinding(LocationAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view type differs.
    target.locationNameTv = Utils.findRequiredViewAsType(source, R.id.location_name_tv, "field 'locationNameTv'", TextView.class);
    target.tickImageView = Utils.findRequiredViewAsType(source, R.id.tick_image_view, "field 'tickImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationAdapter.ViewHolder target = this.target;
    // The null check makes a repeated unbind throw instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationNameTv = null;
    target.tickImageView = null;
  }
}
