/*
 * Connects a SearchAndFilterActivity to the views of its inflated layout. Each annotated field on
 * the activity is looked up by resource id in a source view and assigned. Each clickable view gets
 * a debounced listener that calls the matching handler method on the activity. Views that carry
 * listeners are also kept in this object's own fields, because unbind needs them later to detach
 * those listeners after clearing the activity's fields. Construction has to happen once the layout
 * is in place, and unbind may run only once, since a second call throws.
 */
package com.prilavik.gayandyou.Activities.SearchAndFilterActivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

/**
 * Implements Unbinder so that a single unbind call releases every activity field and every click
 * listener set up in the constructor.
 */
public class SearchAndFilterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null here as the sign that the
   * bindings were already cleared.
   */
  private SearchAndFilterActivity target;

  /**
   * Each ...Clickable field keeps a view that was given a click listener, including the from and
   * to rows that have no field on the activity, so that unbind can reach them to remove the
   * listener.
   */
  private View backImageClickable;

  private View viewTextClickable;

  private View viewButtonClickable;

  private View whereClickable;

  private View whenClickable;

  private View todayClickable;

  private View tomorrowClickable;

  private View weekendClickable;

  private View myfriendsClickable;

  private View allClickable;

  private View resetClickable;

  private View categoriesClickable;

  private View fromClickable;

  private View toClickable;

  /**
   * Binds against the window's decor view, which is the whole activity hierarchy, so the ids are
   * found only if setContentView has already run.
   */
  @UiThread
  public SearchAndFilterActivity_ViewBinding(SearchAndFilterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every id under source. A missing id or a view of the wrong class throws, and the
   * quoted field and method text goes into that exception's message to name what was expected.
   */
  @UiThread
  public SearchAndFilterActivity_ViewBinding(final SearchAndFilterActivity target, View source) {
    this.target = target;

    // One local is reused for each view that is both a field and a click target, so the same
    // instance is cast into the field, stored for unbind and given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backImageClickable = view;
    // DebouncingOnClickListener ignores clicks until the main thread re-enables it after the
    // previous one, so a fast double tap calls onBackClick once; the same holds for every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The anonymous listener captures target, which is why unbind must remove it; otherwise
        // the view would keep a reference to the activity and could still call into it after
        // unbinding.
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_text_view, "field 'viewTextView' and method 'onViewTextClick'");
    target.viewTextView = Utils.castView(view, R.id.view_text_view, "field 'viewTextView'", TextView.class);
    viewTextClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewTextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_button, "field 'viewButton' and method 'onViewButtonClick'");
    target.viewButton = Utils.castView(view, R.id.view_button, "field 'viewButton'", Button.class);
    viewButtonClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.where_relative_layout, "field 'whereRelativeLayout' and method 'onWhereClick'");
    target.whereRelativeLayout = Utils.castView(view, R.id.where_relative_layout, "field 'whereRelativeLayout'", RelativeLayout.class);
    whereClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWhereClick();
      }
    });
    // Views with no click handler are fetched and cast in one step and not stored here, since
    // unbind only has to null the activity's field for them.
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
    target.whenIcLeftTextView = Utils.findRequiredViewAsType(source, R.id.when_ic_left_text_view, "field 'whenIcLeftTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.when_relative_layout, "field 'whenRelativeLayout' and method 'onWhenClick'");
    target.whenRelativeLayout = Utils.castView(view, R.id.when_relative_layout, "field 'whenRelativeLayout'", RelativeLayout.class);
    whenClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWhenClick();
      }
    });
    target.fromToLinearLayout = Utils.findRequiredViewAsType(source, R.id.from_to_linear_layout, "field 'fromToLinearLayout'", LinearLayout.class);
    target.todayThickImageView = Utils.findRequiredViewAsType(source, R.id.today_thick_image_view, "field 'todayThickImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.today_relative_layout, "field 'todayRelativeLayout' and method 'onTodayClick'");
    target.todayRelativeLayout = Utils.castView(view, R.id.today_relative_layout, "field 'todayRelativeLayout'", RelativeLayout.class);
    todayClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTodayClick();
      }
    });
    target.tomorrowThickImageView = Utils.findRequiredViewAsType(source, R.id.tomorrow_thick_image_view, "field 'tomorrowThickImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tomorrow_relative_layout, "field 'tomorrowRelativeLayout' and method 'onTomorrowClick'");
    target.tomorrowRelativeLayout = Utils.castView(view, R.id.tomorrow_relative_layout, "field 'tomorrowRelativeLayout'", RelativeLayout.class);
    tomorrowClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTomorrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.weekend_relative_layout, "field 'weekendRelativeLayout' and method 'onWeekendClick'");
    target.weekendRelativeLayout = Utils.castView(view, R.id.weekend_relative_layout, "field 'weekendRelativeLayout'", RelativeLayout.class);
    weekendClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWeekendClick();
      }
    });
    target.weekendThickImageView = Utils.findRequiredViewAsType(source, R.id.weekend_thick_image_view, "field 'weekendThickImageView'", ImageView.class);
    // These two text views only display values; the clickable from and to rows are bound
    // separately at the end of the constructor.
    target.fromTextView = Utils.findRequiredViewAsType(source, R.id.from_text_view, "field 'fromTextView'", TextView.class);
    target.toTextView = Utils.findRequiredViewAsType(source, R.id.to_text_view, "field 'toTextView'", TextView.class);
    target.whoIcLeftTextView = Utils.findRequiredViewAsType(source, R.id.who_ic_left_text_view, "field 'whoIcLeftTextView'", TextView.class);
    target.myfriendsThickImageView = Utils.findRequiredViewAsType(source, R.id.myfriends_thick_image_view, "field 'myfriendsThickImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.myfriends_relative_layout, "field 'myfriendsRelativeLayout' and method 'onMyfriendsClick'");
    target.myfriendsRelativeLayout = Utils.castView(view, R.id.myfriends_relative_layout, "field 'myfriendsRelativeLayout'", RelativeLayout.class);
    myfriendsClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMyfriendsClick();
      }
    });
    target.allThickImageView = Utils.findRequiredViewAsType(source, R.id.all_thick_image_view, "field 'allThickImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_relative_layout, "field 'allRelativeLayout' and method 'onAllClick'");
    target.allRelativeLayout = Utils.castView(view, R.id.all_relative_layout, "field 'allRelativeLayout'", RelativeLayout.class);
    allClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAllClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_button, "field 'resetButton' and method 'onResetClick'");
    target.resetButton = Utils.castView(view, R.id.reset_button, "field 'resetButton'", Button.class);
    resetClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetClick();
      }
    });
    target.categoriesIcLeftTextView = Utils.findRequiredViewAsType(source, R.id.categories_ic_left_text_view, "field 'categoriesIcLeftTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.categories_relative_layout, "field 'categoriesRelativeLayout' and method 'onCategoriesClick'");
    target.categoriesRelativeLayout = Utils.castView(view, R.id.categories_relative_layout, "field 'categoriesRelativeLayout'", RelativeLayout.class);
    categoriesClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCategoriesClick();
      }
    });
    target.searchForActivitiesEditText = Utils.findRequiredViewAsType(source, R.id.search_for_activities_edit_text, "field 'searchForActivitiesEditText'", EditText.class);
    // from_relative_layout is needed only for its click handler, so the description names just the
    // method, and the view is kept only in fromClickable and never assigned to the activity.
    view = Utils.findRequiredView(source, R.id.from_relative_layout, "method 'onFromClick'");
    fromClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFromClick();
      }
    });
    // Same click-only binding as the from row, calling onToClick instead.
    view = Utils.findRequiredView(source, R.id.to_relative_layout, "method 'onToClick'");
    toClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAndFilterActivity target = this.target;
    // Calling unbind a second time is an error rather than a no-op, because the first call nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the check above fires on any later call.
    this.target = null;

    // Only the activity fields assigned in the constructor are reset; the from and to rows have no
    // activity field and appear only in the listener cleanup below.
    target.backImageView = null;
    target.viewTextView = null;
    target.viewButton = null;
    target.whereRelativeLayout = null;
    target.locationTextView = null;
    target.whenIcLeftTextView = null;
    target.whenRelativeLayout = null;
    target.fromToLinearLayout = null;
    target.todayThickImageView = null;
    target.todayRelativeLayout = null;
    target.tomorrowThickImageView = null;
    target.tomorrowRelativeLayout = null;
    target.weekendRelativeLayout = null;
    target.weekendThickImageView = null;
    target.fromTextView = null;
    target.toTextView = null;
    target.whoIcLeftTextView = null;
    target.myfriendsThickImageView = null;
    target.myfriendsRelativeLayout = null;
    target.allThickImageView = null;
    target.allRelativeLayout = null;
    target.resetButton = null;
    target.categoriesIcLeftTextView = null;
    target.categoriesRelativeLayout = null;
    target.searchForActivitiesEditText = null;

    // Removing each listener drops the anonymous class that captured target, and nulling the
    // stored view stops this object from holding on to the view tree.
    backImageClickable.setOnClickListener(null);
    backImageClickable = null;
    viewTextClickable.setOnClickListener(null);
    viewTextClickable = null;
    viewButtonClickable.setOnClickListener(null);
    viewButtonClickable = null;
    whereClickable.setOnClickListener(null);
    whereClickable = null;
    whenClickable.setOnClickListener(null);
    whenClickable = null;
    todayClickable.setOnClickListener(null);
    todayClickable = null;
    tomorrowClickable.setOnClickListener(null);
    tomorrowClickable = null;
    weekendClickable.setOnClickListener(null);
    weekendClickable = null;
    myfriendsClickable.setOnClickListener(null);
    myfriendsClickable = null;
    allClickable.setOnClickListener(null);
    allClickable = null;
    resetClickable.setOnClickListener(null);
    resetClickable = null;
    categoriesClickable.setOnClickListener(null);
    categoriesClickable = null;
    fromClickable.setOnClickListener(null);
    fromClickable = null;
    toClickable.setOnClickListener(null);
    toClickable = null;
  }
}
