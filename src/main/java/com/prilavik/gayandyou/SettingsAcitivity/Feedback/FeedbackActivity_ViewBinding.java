/*
 * Connects FeedbackActivity's back image, list, search field and post-idea button to the views of
 * its layout and releases them in unbind. Back and post-idea get click listeners that call
 * onBackClick and onPostAnIdeaClick. The post-idea view is kept only for its listener, since the
 * activity has no field for it.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View backClickView;

  private View postIdeaClickView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.feedbackListView = Utils.findRequiredViewAsType(source, R.id.feedback_list_view, "field 'feedbackListView'", ListView.class);
    target.searchEditText = Utils.findRequiredViewAsType(source, R.id.search_edit_text, "field 'searchEditText'", EditText.class);
    // The description names only the method because no field is bound; a layout without this id
    // still fails binding here.
    view = Utils.findRequiredView(source, R.id.post_idea_button, "method 'onPostAnIdeaClick'");
    postIdeaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostAnIdeaClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // Throws on a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.feedbackListView = null;
    target.searchEditText = null;

    // Removing the listeners drops the references to the activity that the views hold through
    // them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    postIdeaClickView.setOnClickListener(null);
    postIdeaClickView = null;
  }
}
