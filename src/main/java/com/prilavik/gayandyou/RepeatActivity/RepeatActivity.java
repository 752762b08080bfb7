/*
 * Lets the user pick repeat options, each shown by a checkmark image: every day, week or month,
 * each weekday, or never. The picks are kept as 0/1 flags on a Repeat object. onCreate binds the
 * views, attaches the presenter, and, when the cache holds a repeat object, loads it and shows its
 * flags through initialize. Each row click toggles its checkmark and flag; choosing never clears
 * every other option, and choosing any other option clears never. Done saves the Repeat to the
 * cache under Constants.REPEAT and closes the screen, while back closes without saving.
 */
package com.prilavik.gayandyou.RepeatActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Models.Repeat;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;

public class RepeatActivity extends BaseActivity implements RepeatActivityContract.View {

  @BindView(R.id.back_image_view) ImageView backImageView;
  @BindView(R.id.everyday_relative_layout) RelativeLayout everydayRelativeLayout;
  @BindView(R.id.everyday_ok_image_view) ImageView everydayOkImageView;
  @BindView(R.id.everyweek_relative_layout) RelativeLayout everyweekRelativeLayout;
  @BindView(R.id.everyweek_ok_image_view) ImageView everyweekOkImageView;
  @BindView(R.id.everymonth_relative_layout) RelativeLayout everymonthRelativeLayout;
  @BindView(R.id.everymonth_ok_image_view) ImageView everymonthOkImageView;
  @BindView(R.id.everymonday_relative_layout) RelativeLayout everymondayRelativeLayout;
  @BindView(R.id.everymonday_image_view) ImageView everymondayImageView;
  @BindView(R.id.everytuesday_relative_layout) RelativeLayout everytuesdayRelativeLayout;
  @BindView(R.id.everytuesday_ok_image_view) ImageView everytuesdayOkImageView;
  @BindView(R.id.everywednesday_relative_layout) RelativeLayout everywednesdayRelativeLayout;
  @BindView(R.id.everywednesday_image_view) ImageView everywednesdayImageView;

  /**
   * Created and given this view in onCreate through BasePresenter's attachView.
   */
  RepeatActivityPresenter presenter;
  @BindView(R.id.everythursday_relative_layout) RelativeLayout everythursdayRelativeLayout;
  @BindView(R.id.everythursday_image_view) ImageView everythursdayImageView;
  @BindView(R.id.everyfriday_relative_layout) RelativeLayout everyfridayRelativeLayout;
  @BindView(R.id.everyfriday_image_view) ImageView everyfridayImageView;
  @BindView(R.id.everysaturday_relative_layout) RelativeLayout everysaturdayRelativeLayout;
  @BindView(R.id.everysaturday_image_view) ImageView everysaturdayImageView;
  @BindView(R.id.everysunday_relative_layout) RelativeLayout everysundayRelativeLayout;
  @BindView(R.id.everysunday_ok_image_view) ImageView everysundayOkImageView;
  @BindView(R.id.never_relative_layout) RelativeLayout neverRelativeLayout;
  @BindView(R.id.never_ok_image_view) ImageView neverOkImageView;
  @BindView(R.id.done_text_view) TextView doneTextView;
  /**
   * Built in onCreate with this activity. It is read at start and written only in onDoneClicked.
   */
  CacheHelper cacheHelper;
  /**
   * The working selection, where 1 means picked and 0 means not. It starts as a fresh Repeat and
   * is replaced by the cached copy when one exists; nothing is stored until Done.
   */
  Repeat repeat;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_repeat);
    // Views must be bound before initialize runs, because it sets their visibility.
    ButterKnife.bind(this);
    presenter = new RepeatActivityPresenter();
    presenter.attachView(this);
    cacheHelper = new CacheHelper(this);
    repeat = new Repeat();
    // With no cached object, initialize is skipped, so the checkmarks keep their layout visibility
    // and repeat keeps its defaults.
    if (cacheHelper.getRepeatObject() != null) {
      repeat = cacheHelper.getObject(Constants.REPEAT, Repeat.class);
      initialize();
    }
  }

  /**
   * Closes without writing repeat, so changes made on this screen are dropped.
   */
  @OnClick({ R.id.back_image_view }) void onBackClick() {
    finish();
  }

  /**
   * Each toggle reads the checkmark's visibility, not the flag, to decide the new state, so
   * checkmark and flag must stay in step. Anything not VISIBLE, including GONE, counts as
   * unchecked.
   */
  @OnClick(R.id.never_relative_layout) void onNeverClick() {
    if (neverOkImageView.getVisibility() == View.VISIBLE) {
      neverOkImageView.setVisibility(View.INVISIBLE);
      repeat.setNever(0);
    } else {
      neverOkImageView.setVisibility(View.VISIBLE);
      repeat.setNever(1);
      // Example: with Monday and Friday checked, tapping never sets never to 1 and hides both days
      // with their flags at 0. Tapping never again only clears never and does not restore them.
      makeUnSelectedExceptNever();
    }
  }

  @OnClick(R.id.everyday_relative_layout) void onEveryDayClick() {
    if (everydayOkImageView.getVisibility() == View.VISIBLE) {
      everydayOkImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryDay(0);
    } else {
      repeat.setEveryDay(1);
      everydayOkImageView.setVisibility(View.VISIBLE);
      // Picking any other option turns never off, so clicks alone cannot leave never and another
      // option both checked.
      makeNeverUnchecked();
    }
  }

  @OnClick(R.id.everyweek_relative_layout) void onEveryWeekClick() {
    if (everyweekOkImageView.getVisibility() == View.VISIBLE) {
      everyweekOkImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryWeek(0);
    } else {
      repeat.setEveryWeek(1);
      everyweekOkImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
    }
  }

  @OnClick(R.id.everymonth_relative_layout) void onEveryMonthClick() {
    if (everymonthOkImageView.getVisibility() == View.VISIBLE) {
      everymonthOkImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryMonth(0);
    } else {
      repeat.setEveryMonth(1);
      everymonthOkImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
    }
  }

  /**
   * The weekday rows use the same toggle but set the flag after makeNeverUnchecked rather than
   * before. The order does not change the result, since the two steps touch different fields.
   */
  @OnClick(R.id.everysunday_relative_layout) void onEverySundayClick() {
    if (everysundayOkImageView.getVisibility() == View.VISIBLE) {
      everysundayOkImageView.setVisibility(View.INVISIBLE);
      repeat.setEverySunday(0);
    } else {
      everysundayOkImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEverySunday(1);
    }
  }

  @OnClick(R.id.everymonday_relative_layout) void onEveryMondayClick() {
    if (everymondayImageView.getVisibility() == View.VISIBLE) {
      everymondayImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryMonday(0);
    } else {
      everymondayImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEveryMonday(1);
    }
  }

  @OnClick(R.id.everytuesday_relative_layout) void onEveryTuesdayClick() {
    if (everytuesdayOkImageView.getVisibility() == View.VISIBLE) {
      everytuesdayOkImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryTuesday(0);
    } else {
      everytuesdayOkImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEveryTuesday(1);
    }
  }

  @OnClick(R.id.everywednesday_relative_layout) void onEveryWednesdayClick() {
    if (everywednesdayImageView.getVisibility() == View.VISIBLE) {
      everywednesdayImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryWednesday(0);
    } else {
      everywednesdayImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEveryWednesday(1);
    }
  }

  @OnClick(R.id.everythursday_relative_layout) void onEveryThursdayClick() {
    if (everythursdayImageView.getVisibility() == View.VISIBLE) {
      everythursdayImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryThursday(0);
    } else {
      everythursdayImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEveryThursday(1);
    }
  }

  @OnClick(R.id.everyfriday_relative_layout) void onEveryFridayClick() {
    if (everyfridayImageView.getVisibility() == View.VISIBLE) {
      everyfridayImageView.setVisibility(View.INVISIBLE);
      repeat.setEveryFriday(0);
    } else {
      everyfridayImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEveryFriday(1);
    }
  }

  @OnClick(R.id.everysaturday_relative_layout) void onEverySaturdayClick() {
    if (everysaturdayImageView.getVisibility() == View.VISIBLE) {
      everysaturdayImageView.setVisibility(View.INVISIBLE);
      repeat.setEverySaturday(0);
    } else {
      everysaturdayImageView.setVisibility(View.VISIBLE);
      makeNeverUnchecked();
      repeat.setEverySaturday(1);
    }
  }

  /**
   * Clears the checkmarks and flags of all ten non-never options; it is called when never is
   * chosen.
   */
  @Override public void makeUnSelectedExceptNever() {

    everydayOkImageView.setVisibility(View.INVISIBLE);
    everyweekOkImageView.setVisibility(View.INVISIBLE);
    everymonthOkImageView.setVisibility(View.INVISIBLE);
    everysundayOkImageView.setVisibility(View.INVISIBLE);
    everymondayImageView.setVisibility(View.INVISIBLE);
    everytuesdayOkImageView.setVisibility(View.INVISIBLE);
    everywednesdayImageView.setVisibility(View.INVISIBLE);
    everythursdayImageView.setVisibility(View.INVISIBLE);
    everyfridayImageView.setVisibility(View.INVISIBLE);
    everysaturdayImageView.setVisibility(View.INVISIBLE);
    repeat.setEverySaturday(0);
    repeat.setEveryFriday(0);
    repeat.setEveryThursday(0);
    repeat.setEveryWednesday(0);
    repeat.setEveryTuesday(0);
    repeat.setEverySunday(0);
    repeat.setEveryMonth(0);
    repeat.setEveryWeek(0);
    repeat.setEveryDay(0);
    repeat.setEveryMonday(0);
  }

  /**
   * It only sets checkmarks visible, so any checkmark already visible stays so. When never is 1 it
   * shows only the never checkmark: a stored never=1 with everyDay=1 displays just never. everyDay
   * still stays 1 in repeat and is saved again on Done unless the user changes it.
   */
  @Override public void initialize() {
    if (repeat.getNever() == 1) {
      neverOkImageView.setVisibility(View.VISIBLE);
    } else {
      if (repeat.getEveryDay() == 1) {
        everydayOkImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryMonday() == 1) {
        everymondayImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryTuesday() == 1) {
        everytuesdayOkImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryWednesday() == 1) {
        everywednesdayImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryThursday() == 1) {
        everythursdayImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryFriday() == 1) {
        everyfridayImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEverySaturday() == 1) {
        everysaturdayImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEverySunday() == 1) {
        everysundayOkImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryWeek() == 1) {
        everyweekOkImageView.setVisibility(View.VISIBLE);
      }
      if (repeat.getEveryMonth() == 1) {
        everymonthOkImageView.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Called by each non-never row when it is turned on; it clears the never flag and hides its
   * checkmark.
   */
  @Override public void makeNeverUnchecked() {
    repeat.setNever(0);
    neverOkImageView.setVisibility(View.INVISIBLE);
  }

  /**
   * Saves the whole Repeat under Constants.REPEAT even if nothing changed, replacing what onCreate
   * loaded, then closes.
   */
  @OnClick({ R.id.done_text_view }) public void onDoneClicked() {
    cacheHelper.putObject(Constants.REPEAT, repeat);
    finish();
  }
}
