/*
 * Connects DialogsActivity's fields to views found by id under a source view, and routes clicks on
 * the back and new views to onBackClick and onNewClick through debouncing listeners. The
 * one-argument constructor uses the activity window's decor view as the source. unbind nulls the
 * fields, removes both click listeners and may run only once. A second call throws.
 */
package com.prilavik.gayandyou.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class DialogsActivity_ViewBinding implements Unbinder {
  private DialogsActivity target;

  /**
   * The two clickable views are kept so that unbind can remove their listeners.
   */
  private View view7f090084;

  private View view7f090298;

  @UiThread
  public DialogsActivity_ViewBinding(DialogsActivity target) {
    // The decor view holds the inflated content only after setContentView, so building this
    // binding any earlier finds none of the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DialogsActivity_ViewBinding(final DialogsActivity target, View source) {
    this.target = target;

    View view;
    // Fails if the id is missing, and the description string names the field and method in that
    // failure.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.new_text_view, "field 'newTextView' and method 'onNewClick'");
    target.newTextView = Utils.castView(view, R.id.new_text_view, "field 'newTextView'", TextView.class);
    view7f090298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewClick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call hits the check above and throws.
    this.target = null;

    target.backImageView = null;
    target.titleTextView = null;
    target.newTextView = null;
    target.recyclerView = null;
    target.emptyTv = null;

    // Each listener captures the activity, so removing the listeners drops the views' hold on it.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090298.setOnClickListener(null);
    view7f090298 = null;
  }
}
