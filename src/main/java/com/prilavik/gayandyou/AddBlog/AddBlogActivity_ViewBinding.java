/*
 * Binds the add-blog screen's views and click handlers to an AddBlogActivity through ButterKnife's
 * Unbinder contract. The constructor looks up each required view in the source hierarchy, assigns
 * the activity's fields, and attaches debouncing listeners that forward clicks to activity
 * methods. It keeps references to the clicked views so unbind can detach them later. unbind may be
 * called once, after which the activity's view fields are null.
 */
package com.prilavik.gayandyou.AddBlog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class AddBlogActivity_ViewBinding implements Unbinder {
  private AddBlogActivity target;

  private View view7f0900f5;

  private View view7f090084;

  private View view7f0900c4;

  @UiThread
  public AddBlogActivity_ViewBinding(AddBlogActivity target) {
    // With no explicit root, views are searched in the activity window's decor view, so the layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBlogActivity_ViewBinding(final AddBlogActivity target, View source) {
    this.target = target;

    View view;
    target.blogImageView = Utils.findRequiredViewAsType(source, R.id.blog_image_view, "field 'blogImageView'", ImageView.class);
    target.blogTitleEditText = Utils.findRequiredViewAsType(source, R.id.blog_title_edit_text, "field 'blogTitleEditText'", EditText.class);
    target.blogDescriptionEditText = Utils.findRequiredViewAsType(source, R.id.blog_description_edit_text, "field 'blogDescriptionEditText'", EditText.class);
    target.chooseImageView = Utils.findRequiredViewAsType(source, R.id.choose_image_text_view, "field 'chooseImageView'", TextView.class);
    // The create button is both a field and a click target, so it is looked up once and then cast
    // to TextView.
    view = Utils.findRequiredView(source, R.id.create_blog_btn, "field 'createBtn' and method 'createActivity'");
    target.createBtn = Utils.castView(view, R.id.create_blog_btn, "field 'createBtn'", TextView.class);
    view7f0900f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.createActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.chose_photo_container, "method 'selectImage'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBlogActivity target = this.target;
    // A second call fails here because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blogImageView = null;
    target.blogTitleEditText = null;
    target.blogDescriptionEditText = null;
    target.chooseImageView = null;
    target.createBtn = null;

    // Removing the listeners stops these views from holding anonymous classes that reference the
    // activity.
    view7f0900f5.setOnClickListener(null);
    view7f0900f5 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
  }
}
