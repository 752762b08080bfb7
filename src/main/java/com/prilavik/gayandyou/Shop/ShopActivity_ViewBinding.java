/*
 * Connects ShopActivity's annotated fields and click handlers to the views in its layout, and
 * undoes this in unbind. The constructor looks up each required view by id, casts it to the
 * field's type, and attaches debouncing click listeners that call onSearchClick and
 * backBtnClicked. The clicked views are kept in fields so that unbind can remove their listeners.
 */
package com.prilavik.gayandyou.Shop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class ShopActivity_ViewBinding implements Unbinder {
  private ShopActivity target;

  private View searchView;

  private View backImageView;

  @UiThread
  public ShopActivity_ViewBinding(ShopActivity target) {
    // Uses the window's decor view as the root, so views are looked up across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopActivity_ViewBinding(final ShopActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.shop_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The search view is both a bound field and a click target. It is looked up once, cast for the
    // field, and kept for unbinding.
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearchClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", SearchView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopActivity target = this.target;
    // A second call to unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.search = null;
    target.errorTv = null;

    searchView.setOnClickListener(null);
    searchView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
