/*
 * Connects AdditionalDetailsActivity's annotated fields and click methods to the views of its
 * layout, and undoes that in unbind. The constructor looks up each view by id in the given root
 * and stores it in the activity's field. For the back image, category row and post button it also
 * keeps the view and sets a click listener that calls the matching activity method. unbind clears
 * the fields and those listeners in turn.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class AdditionalDetailsActivity_ViewBinding implements Unbinder {
  private AdditionalDetailsActivity target;

  private View backClickView;

  private View categoryClickView;

  private View postClickView;

  @UiThread
  public AdditionalDetailsActivity_ViewBinding(AdditionalDetailsActivity target) {
    // The one-argument form searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionalDetailsActivity_ViewBinding(final AdditionalDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description if the layout has no view with
    // this id, so binding stops at the first absent view.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backClickView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Views used only as fields are found and type-checked in one step.
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.category_realative_layout, "field 'categoryRealativeLayout' and method 'onCategoryClick'");
    target.categoryRealativeLayout = Utils.castView(view, R.id.category_realative_layout, "field 'categoryRealativeLayout'", RelativeLayout.class);
    categoryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.post_button, "field 'postButton' and method 'onPostClick'");
    target.postButton = Utils.castView(view, R.id.post_button, "field 'postButton'", Button.class);
    postClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostClick();
      }
    });
    target.categoryTv = Utils.findRequiredViewAsType(source, R.id.category_tv, "field 'categoryTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdditionalDetailsActivity target = this.target;
    // A second unbind throws instead of acting on state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.emailEditText = null;
    target.nameEditText = null;
    target.categoryRealativeLayout = null;
    target.postButton = null;
    target.categoryTv = null;

    // Clearing the listeners drops the anonymous classes, which hold the activity, so the views no
    // longer keep it reachable.
    backClickView.setOnClickListener(null);
    backClickView = null;
    categoryClickView.setOnClickListener(null);
    categoryClickView = null;
    postClickView.setOnClickListener(null);
    postClickView = null;
  }
}
