/*
 * Wires the idea screen's views into the activity's fields and routes clicks on the back image and
 * Next button to their handlers. The constructor looks up each id under a root view and fails if
 * one is missing. unbind reverses this once, nulling the fields and removing the two listeners it
 * saved.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class PostAnIdeaActivity_ViewBinding implements Unbinder {
  private PostAnIdeaActivity target;

  private View view7f090084;

  private View view7f09029a;

  @UiThread
  public PostAnIdeaActivity_ViewBinding(PostAnIdeaActivity target) {
    // Uses the window's decor view as the search root, so it must run after setContentView or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostAnIdeaActivity_ViewBinding(final PostAnIdeaActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the failure message when the id is missing or has the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener ignores a rapid repeated click, so a double tap does not call the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextClick'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    view7f09029a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.titleEditText = Utils.findRequiredViewAsType(source, R.id.title_edit_text, "field 'titleEditText'", EditText.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.description_edit_text, "field 'descriptionEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostAnIdeaActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.nextButton = null;
    target.titleEditText = null;
    target.descriptionEditText = null;

    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09029a.setOnClickListener(null);
    view7f09029a = null;
  }
}
