/*
 * Binds the image, location and name views of a FriendsAdapter row into its ViewHolder, and clears
 * them on unbind.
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

public class FriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FriendsAdapter.ViewHolder target;

  @UiThread
  public FriendsAdapter$ViewHolder_ViewBinding(FriendsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if friend_image is not a CircleImageView or if any id is
    // missing from the row.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.friend_image, "field 'imageView'", CircleImageView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.friend_location_text, "field 'location'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.friend_name_text, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendsAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.location = null;
    target.name = null;
  }
}
