/*
 * Wires a RequestsAdapter.ViewHolder to the views of one inflated list row and later releases
 * those references. The constructor looks up each view by id in the row and casts it to the
 * field's type. unbind clears the fields and the held target, so a second unbind throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class RequestsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RequestsAdapter.ViewHolder target;

  @UiThread
  public RequestsAdapter$ViewHolder_ViewBinding(RequestsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.rq_image, "field 'imageView'", CircleImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.rq_location_text, "field 'location'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.rq_name_text, "field 'name'", TextView.class);
    target.declineImage = Utils.findRequiredViewAsType(source, R.id.decline_image, "field 'declineImage'", ImageView.class);
    // The accept view is looked up as optional, so acceptImage may be left null instead of failing
    // the lookup the way the required fields above would.
    target.acceptImage = Utils.findOptionalViewAsType(source, R.id.accept_image, "field 'acceptImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.location = null;
    target.name = null;
    target.declineImage = null;
    target.acceptImage = null;
  }
}
