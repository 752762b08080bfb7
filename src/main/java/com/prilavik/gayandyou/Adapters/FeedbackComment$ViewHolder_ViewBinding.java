/*
 * Binds the name, comment and image views of a FeedbackComment row into its ViewHolder, and nulls
 * them on unbind.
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

public class FeedbackComment$ViewHolder_ViewBinding implements Unbinder {
  private FeedbackComment.ViewHolder target;

  @UiThread
  public FeedbackComment$ViewHolder_ViewBinding(FeedbackComment.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent or the view has another type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.comment_tv, "field 'commentTv'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackComment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind call hit the check above and
    // throw IllegalStateException.
    this.target = null;

    target.nameTextView = null;
    target.commentTv = null;
    target.imageView = null;
  }
}
