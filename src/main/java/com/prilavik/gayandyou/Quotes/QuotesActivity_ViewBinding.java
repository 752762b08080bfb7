/*
 * Finds QuotesActivity's views inside a source view, writes them into the activity's fields and
 * attaches click listeners that forward to the activity's handler methods. The one-argument
 * constructor searches the window's decor view, so the activity's layout must already be set.
 * Seven clicked views are also kept here so that unbind can detach their listeners and drop the
 * activity's view fields. unbind works once and throws on a second call.
 */
package com.prilavik.gayandyou.Quotes;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class QuotesActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null means the bindings are already cleared.
   */
  private QuotesActivity target;

  /**
   * Each stored clicked view exists so unbind can remove its listener. For next_image and
   * back_image_view these fields are the only reference, since the activity has no field for them.
   */
  private View listQuotesView;

  private View tileViewView;

  private View previousImageView;

  private View mixQuotesView;

  private View searchView;

  private View nextImageView;

  private View backImageView;

  @UiThread
  public QuotesActivity_ViewBinding(QuotesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuotesActivity_ViewBinding(final QuotesActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // text only names the field in that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.category_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.listQuotesLayout = Utils.findRequiredViewAsType(source, R.id.list_quotes_layout, "field 'listQuotesLayout'", RelativeLayout.class);
    target.quoteText = Utils.findRequiredViewAsType(source, R.id.quote_text, "field 'quoteText'", TextView.class);
    target.quoteAuthor = Utils.findRequiredViewAsType(source, R.id.quote_author, "field 'quoteAuthor'", TextView.class);
    // One lookup serves three uses: the cast into the activity field, the stored view for
    // unbinding, and the click listener.
    view = Utils.findRequiredView(source, R.id.list_quotes, "field 'listQuotesImage' and method 'setListQuotesLayout'");
    target.listQuotesImage = Utils.castView(view, R.id.list_quotes, "field 'listQuotesImage'", ImageView.class);
    listQuotesView = view;
    // ButterKnife's debouncing listener ignores a click that follows another too closely, then
    // forwards to setListQuotesLayout on the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setListQuotesLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.tile_view, "field 'tileViewImage' and method 'setTileViewLayout'");
    target.tileViewImage = Utils.castView(view, R.id.tile_view, "field 'tileViewImage'", ImageView.class);
    tileViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTileViewLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.previous_image, "field 'previousImage' and method 'setPreviousImage'");
    target.previousImage = Utils.castView(view, R.id.previous_image, "field 'previousImage'", ImageView.class);
    previousImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPreviousImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.mix_quotes, "field 'mixQuotesImage' and method 'mixQuotes'");
    target.mixQuotesImage = Utils.castView(view, R.id.mix_quotes, "field 'mixQuotesImage'", ImageView.class);
    mixQuotesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mixQuotes();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearchClick'");
    // The search view is bound both as the activity's SearchView field and as a click target for
    // onSearchClick.
    target.search = Utils.castView(view, R.id.search, "field 'search'", SearchView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    target.errorTv = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'errorTv'", TextView.class);
    // These are click-only bindings: next_image and back_image_view get a listener but no activity
    // field.
    view = Utils.findRequiredView(source, R.id.next_image, "method 'setNextItem'");
    nextImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setNextItem();
      }
    });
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
    QuotesActivity target = this.target;
    // A second unbind throws here instead of failing on the listener fields that are nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so the guard above catches any later call.
    this.target = null;

    target.recyclerView = null;
    target.listQuotesLayout = null;
    target.quoteText = null;
    target.quoteAuthor = null;
    target.listQuotesImage = null;
    target.tileViewImage = null;
    target.previousImage = null;
    target.mixQuotesImage = null;
    target.search = null;
    target.errorTv = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity through the captured target.
    listQuotesView.setOnClickListener(null);
    listQuotesView = null;
    tileViewView.setOnClickListener(null);
    tileViewView = null;
    previousImageView.setOnClickListener(null);
    previousImageView = null;
    mixQuotesView.setOnClickListener(null);
    mixQuotesView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    nextImageView.setOnClickListener(null);
    nextImageView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
  }
}
