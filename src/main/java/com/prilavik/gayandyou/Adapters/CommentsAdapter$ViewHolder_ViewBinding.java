/*
 * Binds the four views of a CommentsAdapter row holder (comment text, commenter name, round
 * profile image and date) and clears them on unbind.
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

public class CommentsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommentsAdapter.ViewHolder target;

  @UiThread
  public CommentsAdapter$ViewHolder_ViewBinding(CommentsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing from source or names a view of
    // another type.
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment_text_view, "field 'comment'", TextView.class);
    target.commenterName = Utils.findRequiredViewAsType(source, R.id.commenter_name_text_view, "field 'commenterName'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'image'", CircleImageView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'date'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentsAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comment = null;
    target.commenterName = null;
    target.image = null;
    target.date = null;
  }
}
