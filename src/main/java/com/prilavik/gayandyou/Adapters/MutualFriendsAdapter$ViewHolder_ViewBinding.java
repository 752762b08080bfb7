/*
 * Attaches the single photo view of a mutual-friend item to its MutualFriendsAdapter.ViewHolder
 * and clears it on unbind.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MutualFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MutualFriendsAdapter.ViewHolder target;

  @UiThread
  public MutualFriendsAdapter$ViewHolder_ViewBinding(MutualFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws, with the field name, if mutual_image_view is missing or is not a
    // CircleImageView.
    target.photo = Utils.findRequiredViewAsType(source, R.id.mutual_image_view, "field 'photo'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MutualFriendsAdapter.ViewHolder target = this.target;
    // A second unbind is refused by throwing once target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
  }
}
