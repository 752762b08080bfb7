/*
 * Binds the five views of a FacebookFriendsAdapter row into its ViewHolder: image, name, location,
 * add-friend button and root layout. unbind clears them again. Construction is marked for the UI
 * thread. unbind may run once, since a second call finds the target already null and throws
 * IllegalStateException.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class FacebookFriendsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FacebookFriendsAdapter.ViewHolder target;

  @UiThread
  public FacebookFriendsAdapter$ViewHolder_ViewBinding(FacebookFriendsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw with the quoted field name
    // in the message.
    target.frImage = Utils.findRequiredViewAsType(source, R.id.fr_image, "field 'frImage'", CircleImageView.class);
    target.frName = Utils.findRequiredViewAsType(source, R.id.fr_name_text, "field 'frName'", TextView.class);
    target.frLocation = Utils.findRequiredViewAsType(source, R.id.fr_location_text, "field 'frLocation'", TextView.class);
    target.addFriendImage = Utils.findRequiredViewAsType(source, R.id.add_friend_image_view, "field 'addFriendImage'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookFriendsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeated unbind fail fast.
    this.target = null;

    target.frImage = null;
    target.frName = null;
    target.frLocation = null;
    target.addFriendImage = null;
    target.root = null;
  }
}
