/*
 * Connects the category screen's layout to its activity: for each of fourteen ids it finds the
 * view, checks its type, assigns it to the activity's matching field and installs a click listener
 * that calls the matching handler. The views are also kept in fields here so that unbind can later
 * remove every listener and null every field, after which this object rejects any further unbind.
 * The one-argument constructor searches from the activity window's decor view, so it must run
 * after the content view has been set.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class AdditionalDetailsCategoriesActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields and handlers are wired; unbind sets it to null, and that null is how
   * a second unbind is detected.
   */
  private AdditionalDetailsCategoriesActivity target;

  /**
   * Each ...Clickable field keeps the exact view the listener was set on, so unbind can remove
   * that listener without looking the view up again.
   */
  private View backImageViewClickable;

  private View noneRelativeLayoutClickable;

  private View activityCreateRelativeLayoutClickable;

  private View notificationsRelativeLayoutClickable;

  private View represantationRelativeLayoutClickable;

  private View recommendationRelativeLayoutClickable;

  private View filterRelativeLayoutClickable;

  private View friendsRelativeLayoutClickable;

  private View criticismRelativeLayoutClickable;

  private View confirmerRelativeLayoutClickable;

  private View newsRelativeLayoutClickable;

  private View profileRelativeLayoutClickable;

  private View othersRelativeLayoutClickable;

  private View pastActivitiesRelativeLayoutClickable;

  @UiThread
  public AdditionalDetailsCategoriesActivity_ViewBinding(
      AdditionalDetailsCategoriesActivity target) {
    // Uses the decor view as the search root, which covers the whole window, including the content
    // set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdditionalDetailsCategoriesActivity_ViewBinding(final AdditionalDetailsCategoriesActivity target,
      View source) {
    this.target = target;

    // The variable is reused for each of the fourteen lookups in turn, and every block follows the
    // same four steps: find, cast, remember, listen.
    View view;
    // findRequiredView throws when the id is absent under source; the text names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    // castView throws if the found view is not an ImageView, so a change of widget type in the
    // layout fails here at bind time instead of later.
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backImageViewClickable = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any such
    // listener is still pending, until the main thread runs its re-enable step; because every row
    // handler finishes the screen, this stops a quick second tap from running another handler and
    // overwriting the stored choice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back arrow: closes the screen without a new cache write.
        target.onBackClick();
      }
    });
    // None row: its handler stores the name None with id 0.
    view = Utils.findRequiredView(source, R.id.none_relative_layout, "field 'noneRelativeLayout' and method 'onNoneClick'");
    target.noneRelativeLayout = Utils.castView(view, R.id.none_relative_layout, "field 'noneRelativeLayout'", RelativeLayout.class);
    noneRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNoneClick();
      }
    });
    // Row whose handler stores Activity Create with id 1.
    view = Utils.findRequiredView(source, R.id.activity_create_relative_layout, "field 'activityCreateRelativeLayout' and method 'onActivityCreateClick'");
    target.activityCreateRelativeLayout = Utils.castView(view, R.id.activity_create_relative_layout, "field 'activityCreateRelativeLayout'", RelativeLayout.class);
    activityCreateRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivityCreateClick();
      }
    });
    // Row whose handler stores Notifications with id 2.
    view = Utils.findRequiredView(source, R.id.notifications_relative_layout, "field 'notificationsRelativeLayout' and method 'onNotificationsClick'");
    target.notificationsRelativeLayout = Utils.castView(view, R.id.notifications_relative_layout, "field 'notificationsRelativeLayout'", RelativeLayout.class);
    notificationsRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsClick();
      }
    });
    // Row whose handler stores id 3 with its label.
    view = Utils.findRequiredView(source, R.id.represantation_relative_layout, "field 'represantationRelativeLayout' and method 'onRepresantationClick'");
    target.represantationRelativeLayout = Utils.castView(view, R.id.represantation_relative_layout, "field 'represantationRelativeLayout'", RelativeLayout.class);
    represantationRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepresantationClick();
      }
    });
    // Row whose handler stores Recommendations/Invitations with id 4.
    view = Utils.findRequiredView(source, R.id.recommendation_relative_layout, "field 'recommendationRelativeLayout' and method 'onRecommendationClick'");
    target.recommendationRelativeLayout = Utils.castView(view, R.id.recommendation_relative_layout, "field 'recommendationRelativeLayout'", RelativeLayout.class);
    recommendationRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRecommendationClick();
      }
    });
    // Row whose handler stores Filter function and Sorting with id 5.
    view = Utils.findRequiredView(source, R.id.filter_relative_layout, "field 'filterRelativeLayout' and method 'onFilterClick'");
    target.filterRelativeLayout = Utils.castView(view, R.id.filter_relative_layout, "field 'filterRelativeLayout'", RelativeLayout.class);
    filterRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClick();
      }
    });
    // Row whose handler stores Friends with id 6.
    view = Utils.findRequiredView(source, R.id.friends_relative_layout, "field 'friendsRelativeLayout' and method 'onFriendsClick'");
    target.friendsRelativeLayout = Utils.castView(view, R.id.friends_relative_layout, "field 'friendsRelativeLayout'", RelativeLayout.class);
    friendsRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendsClick();
      }
    });
    // Row whose handler stores id 7 with its label.
    view = Utils.findRequiredView(source, R.id.criticism_relative_layout, "field 'criticismRelativeLayout' and method 'onCriticismClick'");
    target.criticismRelativeLayout = Utils.castView(view, R.id.criticism_relative_layout, "field 'criticismRelativeLayout'", RelativeLayout.class);
    criticismRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCriticismClick();
      }
    });
    // Row whose handler stores Confirmer Manage with id 8.
    view = Utils.findRequiredView(source, R.id.confirmer_relative_layout, "field 'confirmerRelativeLayout' and method 'onConfirmerClick'");
    target.confirmerRelativeLayout = Utils.castView(view, R.id.confirmer_relative_layout, "field 'confirmerRelativeLayout'", RelativeLayout.class);
    confirmerRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmerClick();
      }
    });
    // Row whose handler stores News with id 9.
    view = Utils.findRequiredView(source, R.id.news_relative_layout, "field 'newsRelativeLayout' and method 'onNewsClick'");
    target.newsRelativeLayout = Utils.castView(view, R.id.news_relative_layout, "field 'newsRelativeLayout'", RelativeLayout.class);
    newsRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsClick();
      }
    });
    // Row whose handler stores Profile with id 10.
    view = Utils.findRequiredView(source, R.id.profile_relative_layout, "field 'profileRelativeLayout' and method 'onProfileClick'");
    target.profileRelativeLayout = Utils.castView(view, R.id.profile_relative_layout, "field 'profileRelativeLayout'", RelativeLayout.class);
    profileRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClick();
      }
    });
    // Row whose handler stores Others with id 11.
    view = Utils.findRequiredView(source, R.id.others_relative_layout, "field 'othersRelativeLayout' and method 'onOthersClick'");
    target.othersRelativeLayout = Utils.castView(view, R.id.others_relative_layout, "field 'othersRelativeLayout'", RelativeLayout.class);
    othersRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOthersClick();
      }
    });
    // Last row, whose handler stores Past Activities with id 12; a new row needs a block like
    // this, a field above and matching lines in unbind.
    view = Utils.findRequiredView(source, R.id.past_activities_relative_layout, "field 'pastActivitiesRelativeLayout' and method 'onPastActivitiesClick'");
    target.pastActivitiesRelativeLayout = Utils.castView(view, R.id.past_activities_relative_layout, "field 'pastActivitiesRelativeLayout'", RelativeLayout.class);
    pastActivitiesRelativeLayoutClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPastActivitiesClick();
      }
    });
  }

  /**
   * Releases the bindings once; a second call throws IllegalStateException because target is
   * already null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    AdditionalDetailsCategoriesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before any other step, so a repeated call is rejected even if a later step
    // here fails.
    this.target = null;

    // Null the activity's view fields so that it no longer holds the views once unbound.
    target.backImageView = null;
    target.noneRelativeLayout = null;
    target.activityCreateRelativeLayout = null;
    target.notificationsRelativeLayout = null;
    target.represantationRelativeLayout = null;
    target.recommendationRelativeLayout = null;
    target.filterRelativeLayout = null;
    target.friendsRelativeLayout = null;
    target.criticismRelativeLayout = null;
    target.confirmerRelativeLayout = null;
    target.newsRelativeLayout = null;
    target.profileRelativeLayout = null;
    target.othersRelativeLayout = null;
    target.pastActivitiesRelativeLayout = null;

    // Remove each listener from the view it was set on, then drop the reference; the anonymous
    // listeners hold the activity, so this stops the views from keeping it reachable.
    backImageViewClickable.setOnClickListener(null);
    backImageViewClickable = null;
    noneRelativeLayoutClickable.setOnClickListener(null);
    noneRelativeLayoutClickable = null;
    activityCreateRelativeLayoutClickable.setOnClickListener(null);
    activityCreateRelativeLayoutClickable = null;
    notificationsRelativeLayoutClickable.setOnClickListener(null);
    notificationsRelativeLayoutClickable = null;
    represantationRelativeLayoutClickable.setOnClickListener(null);
    represantationRelativeLayoutClickable = null;
    recommendationRelativeLayoutClickable.setOnClickListener(null);
    recommendationRelativeLayoutClickable = null;
    filterRelativeLayoutClickable.setOnClickListener(null);
    filterRelativeLayoutClickable = null;
    friendsRelativeLayoutClickable.setOnClickListener(null);
    friendsRelativeLayoutClickable = null;
    criticismRelativeLayoutClickable.setOnClickListener(null);
    criticismRelativeLayoutClickable = null;
    confirmerRelativeLayoutClickable.setOnClickListener(null);
    confirmerRelativeLayoutClickable = null;
    newsRelativeLayoutClickable.setOnClickListener(null);
    newsRelativeLayoutClickable = null;
    profileRelativeLayoutClickable.setOnClickListener(null);
    profileRelativeLayoutClickable = null;
    othersRelativeLayoutClickable.setOnClickListener(null);
    othersRelativeLayoutClickable = null;
    // Last of the fourteen pairs; every view wired in the constructor is released in the same
    // order here.
    pastActivitiesRelativeLayoutClickable.setOnClickListener(null);
    pastActivitiesRelativeLayoutClickable = null;
  }
}
