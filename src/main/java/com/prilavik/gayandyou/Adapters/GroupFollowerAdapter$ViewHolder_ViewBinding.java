/*
 * Binds the three views of a follower row into a GroupFollowerAdapter.ViewHolder and clears them
 * again. The constructor fills the holder's fields from the row, and unbind releases them; unbind
 * can run only once per binding.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupFollowerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupFollowerAdapter.ViewHolder target;

  @UiThread
  public GroupFollowerAdapter$ViewHolder_ViewBinding(GroupFollowerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row lacks the id or holds a view of
    // another type.
    target.adminPhoto = Utils.findRequiredViewAsType(source, R.id.admin_photo, "field 'adminPhoto'", CircleImageView.class);
    target.adminName = Utils.findRequiredViewAsType(source, R.id.admin_name, "field 'adminName'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupFollowerAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adminPhoto = null;
    target.adminName = null;
    target.root = null;
  }
}
