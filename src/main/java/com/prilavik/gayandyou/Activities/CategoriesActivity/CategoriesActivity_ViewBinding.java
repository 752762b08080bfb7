/*
 * Connects CategoriesActivity to its layout. The constructor looks up each view by id and stores
 * it in the activity's matching field. For the back icon and the nine category rows, it also
 * installs a click listener that calls the activity's handler. unbind undoes this: it nulls the
 * twenty fields, removes the ten listeners, and can run only once per binding. The private View
 * fields exist so unbind can still reach the clickable views after the activity's own fields are
 * cleared.
 */
package com.prilavik.gayandyou.Activities.CategoriesActivity;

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

public class CategoriesActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private CategoriesActivity target;

  /**
   * These hold the same objects as the activity's back icon and row fields. They are kept here
   * because unbind nulls those fields before it removes the listeners. The check marks and the
   * title have no listener and so have no such field.
   */
  private View backView;

  private View festivalsView;

  private View foodDrinksView;

  private View barClubView;

  private View healthWellnessesView;

  private View travelOutdoorView;

  private View sportView;

  private View educationView;

  private View cultureArtView;

  private View othersView;

  /**
   * Searches the whole window, through its decor view, for the ids. setContentView must already
   * have run, as it does in onCreate before ButterKnife.bind, or the lookups below find nothing.
   */
  @UiThread
  public CategoriesActivity_ViewBinding(CategoriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoriesActivity_ViewBinding(final CategoriesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the description string, and castView
    // throws if the view has another class. So a layout that lacks any of these views stops
    // binding here.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backView = view;
    // The debouncing listener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A quick double tap therefore runs a handler once, which keeps
    // a single-choice tap from toggling twice before finish. Each listener captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick();
      }
    });
    // Check marks are found and cast in one call because they need no listener; each row after
    // them is fetched as a plain View first so the listener can be attached to it.
    target.festivalsOkImageView = Utils.findRequiredViewAsType(source, R.id.festivals_ok_image_view, "field 'festivalsOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.festivals_relative_layout, "field 'festivalsRelativeLayout' and method 'onFestivalsClick'");
    target.festivalsRelativeLayout = Utils.castView(view, R.id.festivals_relative_layout, "field 'festivalsRelativeLayout'", RelativeLayout.class);
    festivalsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFestivalsClick();
      }
    });
    target.foodAndDrinksOkImageView = Utils.findRequiredViewAsType(source, R.id.food_and_drinks_ok_image_view, "field 'foodAndDrinksOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.food_and_drinks_relative_layout, "field 'foodAndDrinksRelativeLayout' and method 'onFoodDrinksClick'");
    target.foodAndDrinksRelativeLayout = Utils.castView(view, R.id.food_and_drinks_relative_layout, "field 'foodAndDrinksRelativeLayout'", RelativeLayout.class);
    foodDrinksView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFoodDrinksClick();
      }
    });
    target.barAndClubOkImageView = Utils.findRequiredViewAsType(source, R.id.bar_and_club_ok_image_view, "field 'barAndClubOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bar_and_club_relative_layout, "field 'barAndClubRelativeLayout' and method 'onBarClubClick'");
    target.barAndClubRelativeLayout = Utils.castView(view, R.id.bar_and_club_relative_layout, "field 'barAndClubRelativeLayout'", RelativeLayout.class);
    barClubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBarClubClick();
      }
    });
    target.healthAndWellnessesOkImageView = Utils.findRequiredViewAsType(source, R.id.health_and_wellnesses_ok_image_view, "field 'healthAndWellnessesOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.health_and_wellnesses_relative_layout, "field 'healthAndWellnessesRelativeLayout' and method 'onHealtWellnessesClick'");
    target.healthAndWellnessesRelativeLayout = Utils.castView(view, R.id.health_and_wellnesses_relative_layout, "field 'healthAndWellnessesRelativeLayout'", RelativeLayout.class);
    healthWellnessesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onHealtWellnessesClick();
      }
    });
    target.travelAndOutdoorOkImageView = Utils.findRequiredViewAsType(source, R.id.travel_and_outdoor_ok_image_view, "field 'travelAndOutdoorOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.travel_and_outdoor_relative_layout, "field 'travelAndOutdoorRelativeLayout' and method 'onTravelOutdoorClick'");
    target.travelAndOutdoorRelativeLayout = Utils.castView(view, R.id.travel_and_outdoor_relative_layout, "field 'travelAndOutdoorRelativeLayout'", RelativeLayout.class);
    travelOutdoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTravelOutdoorClick();
      }
    });
    target.sporOkImageView = Utils.findRequiredViewAsType(source, R.id.spor_ok_image_view, "field 'sporOkImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.spor_relative_layout, "field 'sporRelativeLayout' and method 'onSportClick'");
    target.sporRelativeLayout = Utils.castView(view, R.id.spor_relative_layout, "field 'sporRelativeLayout'", RelativeLayout.class);
    sportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSportClick();
      }
    });
    target.educationImageView = Utils.findRequiredViewAsType(source, R.id.education_image_view, "field 'educationImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.education_relative_layout, "field 'educationRelativeLayout' and method 'onEducationClick'");
    target.educationRelativeLayout = Utils.castView(view, R.id.education_relative_layout, "field 'educationRelativeLayout'", RelativeLayout.class);
    educationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEducationClick();
      }
    });
    target.cultureAndArtImageView = Utils.findRequiredViewAsType(source, R.id.culture_and_art_image_view, "field 'cultureAndArtImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.culture_and_art_relative_layout, "field 'cultureAndArtRelativeLayout' and method 'onCultureArtClick'");
    target.cultureAndArtRelativeLayout = Utils.castView(view, R.id.culture_and_art_relative_layout, "field 'cultureAndArtRelativeLayout'", RelativeLayout.class);
    cultureArtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCultureArtClick();
      }
    });
    target.othersImageView = Utils.findRequiredViewAsType(source, R.id.others_image_view, "field 'othersImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.others_relative_layout, "field 'othersRelativeLayout' and method 'onOthersClick'");
    target.othersRelativeLayout = Utils.castView(view, R.id.others_relative_layout, "field 'othersRelativeLayout'", RelativeLayout.class);
    othersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOthersClick();
      }
    });
    // The title is bound last and has no listener; the activity sets its text only for launch
    // types 1 and 2.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and clearing target first means a repeated call throws IllegalStateException instead
    // of running the nulling again.
    CategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these twenty fields are nulled the activity no longer holds its views, and the click
    // handlers, which use these fields, must not fire afterwards.
    target.backImageView = null;
    target.festivalsOkImageView = null;
    target.festivalsRelativeLayout = null;
    target.foodAndDrinksOkImageView = null;
    target.foodAndDrinksRelativeLayout = null;
    target.barAndClubOkImageView = null;
    target.barAndClubRelativeLayout = null;
    target.healthAndWellnessesOkImageView = null;
    target.healthAndWellnessesRelativeLayout = null;
    target.travelAndOutdoorOkImageView = null;
    target.travelAndOutdoorRelativeLayout = null;
    target.sporOkImageView = null;
    target.sporRelativeLayout = null;
    target.educationImageView = null;
    target.educationRelativeLayout = null;
    target.cultureAndArtImageView = null;
    target.cultureAndArtRelativeLayout = null;
    target.othersImageView = null;
    target.othersRelativeLayout = null;
    target.titleTextView = null;

    // Removing each listener matters because every anonymous listener holds the activity through
    // the captured target. Once the listeners are removed, the views no longer reach the activity,
    // and the local fields are dropped too.
    backView.setOnClickListener(null);
    backView = null;
    festivalsView.setOnClickListener(null);
    festivalsView = null;
    foodDrinksView.setOnClickListener(null);
    foodDrinksView = null;
    barClubView.setOnClickListener(null);
    barClubView = null;
    healthWellnessesView.setOnClickListener(null);
    healthWellnessesView = null;
    travelOutdoorView.setOnClickListener(null);
    travelOutdoorView = null;
    sportView.setOnClickListener(null);
    sportView = null;
    educationView.setOnClickListener(null);
    educationView = null;
    cultureArtView.setOnClickListener(null);
    cultureArtView = null;
    othersView.setOnClickListener(null);
    othersView = null;
  }
}
