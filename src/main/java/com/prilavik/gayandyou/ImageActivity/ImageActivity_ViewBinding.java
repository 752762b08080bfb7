/*
 * Connects ImageActivity's fields and click handlers to views in its layout and later releases
 * them. The constructor looks up each required view by id, stores it in the activity's field and
 * attaches a debouncing click listener that calls the matching handler; unbind undoes all of this.
 */
package com.prilavik.gayandyou.ImageActivity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.robohorse.pagerbullet.PagerBullet;

public class ImageActivity_ViewBinding implements Unbinder {
  private ImageActivity target;

  private View backClickView;

  private View editClickView;

  @UiThread
  public ImageActivity_ViewBinding(ImageActivity target) {
    // With only the activity given, lookups start from its window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageActivity_ViewBinding(final ImageActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an IllegalStateException naming this field and method if the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backClickView = view;
    // The debouncing listener drops a tap that arrives before the previous one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    target.bulletViewPager = Utils.findRequiredViewAsType(source, R.id.bullet_view_pager, "field 'bulletViewPager'", PagerBullet.class);
    view = Utils.findRequiredView(source, R.id.edit_iv, "field 'editIv' and method 'onEditClick'");
    target.editIv = Utils.castView(view, R.id.edit_iv, "field 'editIv'", ImageView.class);
    editClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEditClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageActivity target = this.target;
    // Bindings can be cleared once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImageView = null;
    target.bulletViewPager = null;
    target.editIv = null;

    // Listeners are removed so the views no longer reference the activity through them.
    backClickView.setOnClickListener(null);
    backClickView = null;
    editClickView.setOnClickListener(null);
    editClickView = null;
  }
}
