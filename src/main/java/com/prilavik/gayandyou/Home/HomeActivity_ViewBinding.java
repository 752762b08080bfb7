/*
 * Wires HomeActivity's layout to its fields and click methods. The constructor looks up the
 * category container, the invitation list and the empty text into the activity's fields. It then
 * attaches debounced listeners that call the menu, quotes, shop and donate handlers, keeping each
 * of those four views so unbind can detach its listener. Category tiles are not bound here;
 * HomeActivity sets their listeners itself.
 */
package com.prilavik.gayandyou.Home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

/**
 * Binds HomeActivity's views and click handlers; unbind undoes every listener set here.
 */
public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View menuImageView;

  private View quotesTextView;

  private View shopTextView;

  private View donateTextView;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    // With no root given, every lookup searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // The quoted descriptions only name the field in the exception thrown when the id is absent or
    // the view has another type.
    target.categoriesLayout = Utils.findRequiredViewAsType(source, R.id.categories_layout, "field 'categoriesLayout'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'emptyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_image_view, "method 'onMenuClicked'");
    menuImageView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly, so a double tap does not
    // fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.quotes_text_view, "method 'onQuotesClicked'");
    quotesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuotesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_text_view, "method 'onShopClicked'");
    shopTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.donate_text_view, "method 'onDonateClicked'");
    donateTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so calling unbind again fails the check above instead of clearing twice.
    this.target = null;

    target.categoriesLayout = null;
    target.listView = null;
    target.emptyTv = null;

    // Each stored view loses its listener before its reference is dropped, so no listener keeps
    // the activity reachable.
    menuImageView.setOnClickListener(null);
    menuImageView = null;
    quotesTextView.setOnClickListener(null);
    quotesTextView = null;
    shopTextView.setOnClickListener(null);
    shopTextView = null;
    donateTextView.setOnClickListener(null);
    donateTextView = null;
  }
}
