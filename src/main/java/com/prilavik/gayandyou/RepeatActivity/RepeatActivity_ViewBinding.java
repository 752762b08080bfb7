/*
 * Connects the repeat-choice screen's views to fields of the activity and sends taps on its rows
 * to the activity's handlers. The constructor looks up each view in a source tree and stores it on
 * the target. For each of the thirteen clickable views it also keeps a private reference and
 * installs a listener that calls one target method. unbind undoes all of this: it clears every
 * field it set on the target, detaches each listener and drops its own references. It may run only
 * once per binding, and both entry points are marked for the UI thread.
 */
package com.prilavik.gayandyou.RepeatActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

/**
 * One instance binds one activity; its state is the target plus one View field per clickable view.
 */
public class RepeatActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private RepeatActivity target;

  /**
   * Each field of this shape holds one clickable view found in the constructor, kept so unbind can
   * reach the same view and set its listener to null without looking it up again.
   */
  private View view7f090084;

  private View view7f090371;

  private View view7f090176;

  private View view7f090177;

  private View view7f09014a;

  private View view7f090223;

  private View view7f090224;

  private View view7f09023d;

  private View view7f09023e;

  private View view7f090218;

  private View view7f090219;

  private View view7f090221;

  private View view7f09033c;

  @UiThread
  public RepeatActivity_ViewBinding(RepeatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RepeatActivity_ViewBinding(final RepeatActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it receives the lookup result, which is then cast, stored
    // and given a listener before the next lookup overwrites it.
    View view;
    // findRequiredView throws, naming the field and method from the description string, when the
    // id is absent from source, so a layout missing this view stops binding here instead of
    // leaving a null field.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    // castView checks the found view against ImageView and throws with the same description if the
    // type differs; only then is the target's field assigned.
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous debounced click has
    // been handled, so a quick double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Indicator images are looked up and type-checked in one call; they get no listener and no
    // stored View field, so only the rows are clickable through this binding.
    target.neverOkImageView = Utils.findRequiredViewAsType(source, R.id.never_ok_image_view, "field 'neverOkImageView'", ImageView.class);
    // Each option row follows the same four steps: look up, cast to RelativeLayout, keep the
    // reference, then install a listener; tapping this row runs onNeverClick on the target.
    view = Utils.findRequiredView(source, R.id.never_relative_layout, "field 'neverRelativeLayout' and method 'onNeverClick'");
    target.neverRelativeLayout = Utils.castView(view, R.id.never_relative_layout, "field 'neverRelativeLayout'", RelativeLayout.class);
    view7f090371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNeverClick();
      }
    });
    target.everydayOkImageView = Utils.findRequiredViewAsType(source, R.id.everyday_ok_image_view, "field 'everydayOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everyday_relative_layout, "field 'everydayRelativeLayout' and method 'onEveryDayClick'");
    target.everydayRelativeLayout = Utils.castView(view, R.id.everyday_relative_layout, "field 'everydayRelativeLayout'", RelativeLayout.class);
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryDayClick();
      }
    });
    target.everyweekOkImageView = Utils.findRequiredViewAsType(source, R.id.everyweek_ok_image_view, "field 'everyweekOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everyweek_relative_layout, "field 'everyweekRelativeLayout' and method 'onEveryWeekClick'");
    target.everyweekRelativeLayout = Utils.castView(view, R.id.everyweek_relative_layout, "field 'everyweekRelativeLayout'", RelativeLayout.class);
    view7f090177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryWeekClick();
      }
    });
    target.everymonthOkImageView = Utils.findRequiredViewAsType(source, R.id.everymonth_ok_image_view, "field 'everymonthOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everymonth_relative_layout, "field 'everymonthRelativeLayout' and method 'onEveryMonthClick'");
    target.everymonthRelativeLayout = Utils.castView(view, R.id.everymonth_relative_layout, "field 'everymonthRelativeLayout'", RelativeLayout.class);
    view7f09014a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryMonthClick();
      }
    });
    // The seven weekday rows repeat that pattern, each sent to its own handler from
    // onEverySundayClick to onEverySaturdayClick; their image fields mix names such as
    // everysundayOkImageView and everymondayImageView, and each id and field name must match the
    // layout and activity exactly.
    target.everysundayOkImageView = Utils.findRequiredViewAsType(source, R.id.everysunday_ok_image_view, "field 'everysundayOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everysunday_relative_layout, "field 'everysundayRelativeLayout' and method 'onEverySundayClick'");
    target.everysundayRelativeLayout = Utils.castView(view, R.id.everysunday_relative_layout, "field 'everysundayRelativeLayout'", RelativeLayout.class);
    view7f090223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEverySundayClick();
      }
    });
    target.everymondayImageView = Utils.findRequiredViewAsType(source, R.id.everymonday_image_view, "field 'everymondayImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everymonday_relative_layout, "field 'everymondayRelativeLayout' and method 'onEveryMondayClick'");
    target.everymondayRelativeLayout = Utils.castView(view, R.id.everymonday_relative_layout, "field 'everymondayRelativeLayout'", RelativeLayout.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryMondayClick();
      }
    });
    target.everytuesdayOkImageView = Utils.findRequiredViewAsType(source, R.id.everytuesday_ok_image_view, "field 'everytuesdayOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everytuesday_relative_layout, "field 'everytuesdayRelativeLayout' and method 'onEveryTuesdayClick'");
    target.everytuesdayRelativeLayout = Utils.castView(view, R.id.everytuesday_relative_layout, "field 'everytuesdayRelativeLayout'", RelativeLayout.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryTuesdayClick();
      }
    });
    target.everywednesdayImageView = Utils.findRequiredViewAsType(source, R.id.everywednesday_image_view, "field 'everywednesdayImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everywednesday_relative_layout, "field 'everywednesdayRelativeLayout' and method 'onEveryWednesdayClick'");
    target.everywednesdayRelativeLayout = Utils.castView(view, R.id.everywednesday_relative_layout, "field 'everywednesdayRelativeLayout'", RelativeLayout.class);
    view7f09023e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryWednesdayClick();
      }
    });
    target.everythursdayImageView = Utils.findRequiredViewAsType(source, R.id.everythursday_image_view, "field 'everythursdayImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everythursday_relative_layout, "field 'everythursdayRelativeLayout' and method 'onEveryThursdayClick'");
    target.everythursdayRelativeLayout = Utils.castView(view, R.id.everythursday_relative_layout, "field 'everythursdayRelativeLayout'", RelativeLayout.class);
    view7f090218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryThursdayClick();
      }
    });
    target.everyfridayImageView = Utils.findRequiredViewAsType(source, R.id.everyfriday_image_view, "field 'everyfridayImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everyfriday_relative_layout, "field 'everyfridayRelativeLayout' and method 'onEveryFridayClick'");
    target.everyfridayRelativeLayout = Utils.castView(view, R.id.everyfriday_relative_layout, "field 'everyfridayRelativeLayout'", RelativeLayout.class);
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEveryFridayClick();
      }
    });
    target.everysaturdayImageView = Utils.findRequiredViewAsType(source, R.id.everysaturday_image_view, "field 'everysaturdayImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.everysaturday_relative_layout, "field 'everysaturdayRelativeLayout' and method 'onEverySaturdayClick'");
    target.everysaturdayRelativeLayout = Utils.castView(view, R.id.everysaturday_relative_layout, "field 'everysaturdayRelativeLayout'", RelativeLayout.class);
    view7f090221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEverySaturdayClick();
      }
    });
    // The done view is typed as a TextView and has no indicator image; its listener calls
    // onDoneClicked.
    view = Utils.findRequiredView(source, R.id.done_text_view, "field 'doneTextView' and method 'onDoneClicked'");
    target.doneTextView = Utils.castView(view, R.id.done_text_view, "field 'doneTextView'", TextView.class);
    view7f09033c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RepeatActivity target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets the rest of the method still reach the activity while the binding
    // already counts as released.
    this.target = null;

    // All twenty-four fields set in the constructor are nulled, so the activity no longer points
    // at views of a layout that may be discarded.
    target.backImageView = null;
    target.neverOkImageView = null;
    target.neverRelativeLayout = null;
    target.everydayOkImageView = null;
    target.everydayRelativeLayout = null;
    target.everyweekOkImageView = null;
    target.everyweekRelativeLayout = null;
    target.everymonthOkImageView = null;
    target.everymonthRelativeLayout = null;
    target.everysundayOkImageView = null;
    target.everysundayRelativeLayout = null;
    target.everymondayImageView = null;
    target.everymondayRelativeLayout = null;
    target.everytuesdayOkImageView = null;
    target.everytuesdayRelativeLayout = null;
    target.everywednesdayImageView = null;
    target.everywednesdayRelativeLayout = null;
    target.everythursdayImageView = null;
    target.everythursdayRelativeLayout = null;
    target.everyfridayImageView = null;
    target.everyfridayRelativeLayout = null;
    target.everysaturdayImageView = null;
    target.everysaturdayRelativeLayout = null;
    target.doneTextView = null;

    // Removing each listener drops the anonymous listener's reference to target from the view; the
    // stored View is then released as well.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090371.setOnClickListener(null);
    view7f090371 = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
    view7f090177.setOnClickListener(null);
    view7f090177 = null;
    view7f09014a.setOnClickListener(null);
    view7f09014a = null;
    view7f090223.setOnClickListener(null);
    view7f090223 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
    view7f09023e.setOnClickListener(null);
    view7f09023e = null;
    view7f090218.setOnClickListener(null);
    view7f090218 = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f090221.setOnClickListener(null);
    view7f090221 = null;
    view7f09033c.setOnClickListener(null);
    view7f09033c = null;
  }
}
