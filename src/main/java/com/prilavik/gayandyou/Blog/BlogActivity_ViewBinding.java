/*
 * Wires BlogActivity's layout to its fields and click methods. The constructor looks up the three
 * required views into the activity's fields and attaches debounced listeners to the new and back
 * buttons. It keeps those two views so unbind can detach their listeners later.
 */
package com.prilavik.gayandyou.Blog;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

/**
 * Binds BlogActivity's views and click handlers; unbind undoes every listener set here.
 */
public class BlogActivity_ViewBinding implements Unbinder {
  private BlogActivity target;

  private View newTextView;

  private View backImageView;

  @UiThread
  public BlogActivity_ViewBinding(BlogActivity target) {
    // With no root given, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlogActivity_ViewBinding(final BlogActivity target, View source) {
    this.target = target;

    View view;
    // The description strings only name the field or method in the exception thrown when an id is
    // missing or has another type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", SearchView.class);
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_text_view, "method 'onNewClicked'");
    newTextView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly, so a double tap opens
    // AddBlogActivity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'onBackClicked'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind hits the check above and throws instead of clearing twice.
    this.target = null;

    target.listView = null;
    target.search = null;
    target.errorTv = null;

    newTextView.setOnClickListener(null);
    newTextView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
