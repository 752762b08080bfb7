/*
 * Fills a RecommendedFriendAdapter.ViewHolder with the five views of a recommended-friend row:
 * photo, name, location text, add-friend image and root layout. unbind clears all five.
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

public class RecommendedFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendedFriendAdapter.ViewHolder target;

  @UiThread
  public RecommendedFriendAdapter$ViewHolder_ViewBinding(RecommendedFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup throws, with the field name in its message, if the row lacks the id or holds a
    // view of another type.
    target.frImage = Utils.findRequiredViewAsType(source, R.id.fr_image, "field 'frImage'", CircleImageView.class);
    target.frName = Utils.findRequiredViewAsType(source, R.id.fr_name_text, "field 'frName'", TextView.class);
    target.frLocation = Utils.findRequiredViewAsType(source, R.id.fr_location_text, "field 'frLocation'", TextView.class);
    target.addFriendImage = Utils.findRequiredViewAsType(source, R.id.add_friend_image_view, "field 'addFriendImage'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendedFriendAdapter.ViewHolder target = this.target;
    // Unbind works once per binding: it nulls target before clearing the views, so a second call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frImage = null;
    target.frName = null;
    target.frLocation = null;
    target.addFriendImage = null;
    target.root = null;
  }
}
