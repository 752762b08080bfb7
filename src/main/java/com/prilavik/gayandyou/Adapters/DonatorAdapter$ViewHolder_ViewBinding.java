/*
 * Fills a DonatorAdapter.ViewHolder's three view fields from a row view and later clears them. The
 * constructor looks up each view by id and type. unbind drops the holder reference before nulling
 * the fields, so a second unbind call throws.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DonatorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DonatorAdapter.ViewHolder target;

  @UiThread
  public DonatorAdapter$ViewHolder_ViewBinding(DonatorAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent from the row or
    // the view is not of the given class.
    target.donatorImage = Utils.findRequiredViewAsType(source, R.id.donator_circle_image_view, "field 'donatorImage'", CircleImageView.class);
    target.donatorName = Utils.findRequiredViewAsType(source, R.id.donator_name_text, "field 'donatorName'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment_text, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DonatorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.donatorImage = null;
    target.donatorName = null;
    target.comment = null;
  }
}
