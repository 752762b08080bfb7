/*
 * Binds the single photo view of an AttendeePhotoAdapter holder from its row and clears it on
 * unbind. A missing or wrongly typed view throws when the holder is created, and unbinding twice
 * throws IllegalStateException.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttendeePhotoAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AttendeePhotoAdapter.ViewHolder target;

  @UiThread
  public AttendeePhotoAdapter$ViewHolder_ViewBinding(AttendeePhotoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.photo = Utils.findRequiredViewAsType(source, R.id.attendee_photo_circle_image_view, "field 'photo'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendeePhotoAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the already-cleared check.
    this.target = null;

    target.photo = null;
  }
}
