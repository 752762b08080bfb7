/*
 * Binds CommentActivity's list, input, send label and back image to its fields. Clicks on the send
 * label go to addCommentClick and clicks on the back image go to onViewClicked, and unbind
 * reverses all of this. Lookups are done in the given root view, so a missing or wrongly typed
 * view makes the constructor fail.
 */
package com.prilavik.gayandyou.Comments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class CommentActivity_ViewBinding implements Unbinder {
  private CommentActivity target;

  /**
   * The send label's view, kept so unbind can detach its listener; the next field does the same
   * for the back image.
   */
  private View view7f090365;

  private View view7f090084;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first, as
    // CommentActivity does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.commentsListView = Utils.findRequiredViewAsType(source, R.id.comments_list_view, "field 'commentsListView'", ListView.class);
    target.commentEditText = Utils.findRequiredViewAsType(source, R.id.comment_edit_text, "field 'commentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_comment_text_view, "field 'sendTextView' and method 'addCommentClick'");
    target.sendTextView = Utils.castView(view, R.id.send_comment_text_view, "field 'sendTextView'", TextView.class);
    view7f090365 = view;
    // Debounced, so rapid repeated taps on the send label are filtered instead of each one running
    // addCommentClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addCommentClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind throws "Bindings already
    // cleared." instead of calling into nulled views.
    this.target = null;

    target.commentsListView = null;
    target.commentEditText = null;
    target.sendTextView = null;
    target.backImageView = null;

    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
