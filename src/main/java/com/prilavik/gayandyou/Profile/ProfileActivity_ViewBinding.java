/*
 * Connects a profile screen's layout to its ProfileActivity. The constructor looks up each view by
 * id, stores it in the activity's package-visible fields, and attaches debounced click listeners
 * that call the activity's handler methods. Views that carry a listener are also kept in this
 * object's own fields so unbind can detach them later. A binding can be unbound only once, after
 * which the activity's view fields are null.
 */
package com.prilavik.gayandyou.Profile;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the other-user profile screen's fields and click handlers to ProfileActivity; unbind
 * undoes every listener set here.
 */
public class ProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private ProfileActivity target;

  /**
   * Each of these keeps a view that received a click listener, so unbind can remove the listener
   * even from views that have no field on the activity.
   */
  private View viewIcBack;
  private View viewAddFriendLayout;
  private View viewChatLayout;
  private View viewReportUserTv;
  private View viewBlockTv;
  private View viewPastActivitiesLayout;
  private View viewUpcomingActivitiesLayout;

  @UiThread
  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and the quoted field and
    // method names go into that message to show what failed. castView checks the view's type the
    // same way.
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'backBtnClicked'");
    target.icBack = Utils.castView(view, R.id.ic_back, "field 'icBack'", ImageView.class);
    viewIcBack = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a rapid
    // double tap calls backBtnClicked once. The anonymous listener holds the final target, which
    // is why unbind must detach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    // These display-only views are bound by type in one call each. None of them gets a listener,
    // so unbind only nulls their fields.
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_text_view, "field 'userNameTextView'", TextView.class);
    target.ageTextView = Utils.findRequiredViewAsType(source, R.id.age_text, "field 'ageTextView'", TextView.class);
    target.relationshipTextView = Utils.findRequiredViewAsType(source, R.id.relationship_text, "field 'relationshipTextView'", TextView.class);
    target.genderTextView = Utils.findRequiredViewAsType(source, R.id.gender_text, "field 'genderTextView'", TextView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.gender_image_view, "field 'genderImageView'", ImageView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_circle_image_view, "field 'profileImageView'", CircleImageView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.addFriendTv = Utils.findRequiredViewAsType(source, R.id.add_friend_tv, "field 'addFriendTv'", TextView.class);
    target.aboveTv = Utils.findRequiredViewAsType(source, R.id.above_tv, "field 'aboveTv'", TextView.class);
    // This view is both a field and a click target, so it is stored in target.addFriendLayout and
    // in viewAddFriendLayout.
    view = Utils.findRequiredView(source, R.id.add_friend_layout, "field 'addFriendLayout' and method 'onFriendButtonClick'");
    target.addFriendLayout = Utils.castView(view, R.id.add_friend_layout, "field 'addFriendLayout'", RelativeLayout.class);
    viewAddFriendLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFriendButtonClick();
      }
    });
    target.mutualFriendsRecyclerView = Utils.findRequiredViewAsType(source, R.id.mutual_friends_recycler_view, "field 'mutualFriendsRecyclerView'", RecyclerView.class);
    target.notMutualTv = Utils.findRequiredViewAsType(source, R.id.not_mutual_tv, "field 'notMutualTv'", TextView.class);
    target.wingIv = Utils.findRequiredViewAsType(source, R.id.wing_iv, "field 'wingIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.chat_layout, "field 'chatLayout' and method 'onChatClicked'");
    target.chatLayout = Utils.castView(view, R.id.chat_layout, "field 'chatLayout'", RelativeLayout.class);
    viewChatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChatClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_user_tv, "field 'reportUserTv' and method 'reportUser'");
    target.reportUserTv = Utils.castView(view, R.id.report_user_tv, "field 'reportUserTv'", TextView.class);
    viewReportUserTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.block_tv, "field 'blockTv' and method 'blockUser'");
    target.blockTv = Utils.castView(view, R.id.block_tv, "field 'blockTv'", TextView.class);
    viewBlockTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blockUser();
      }
    });
    // Bound only for its click: the activity has no field for this view, so
    // viewPastActivitiesLayout is the only reference kept; the upcoming layout below works the
    // same way.
    view = Utils.findRequiredView(source, R.id.past_activities_layout, "method 'openPastActivities'");
    viewPastActivitiesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPastActivities();
      }
    });
    view = Utils.findRequiredView(source, R.id.upcoming_activities_layout, "method 'openUpComingActivities'");
    viewUpcomingActivitiesLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openUpComingActivities();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileActivity target = this.target;
    // A second unbind fails here with IllegalStateException instead of touching views that were
    // already cleared. Clearing this.target right after the check is what makes the check work
    // next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.icBack = null;
    target.userNameTextView = null;
    target.ageTextView = null;
    target.relationshipTextView = null;
    target.genderTextView = null;
    target.genderImageView = null;
    target.locationTextView = null;
    target.profileImageView = null;
    target.adView = null;
    target.addFriendTv = null;
    target.aboveTv = null;
    target.addFriendLayout = null;
    target.mutualFriendsRecyclerView = null;
    target.notMutualTv = null;
    target.wingIv = null;
    target.chatLayout = null;
    target.reportUserTv = null;
    target.blockTv = null;

    // Detaching each listener removes the reference it captured to the activity, and the stored
    // view is then forgotten too. This relies on the check above, since these fields are not
    // null-checked and are only set once per binding.
    viewIcBack.setOnClickListener(null);
    viewIcBack = null;
    viewAddFriendLayout.setOnClickListener(null);
    viewAddFriendLayout = null;
    viewChatLayout.setOnClickListener(null);
    viewChatLayout = null;
    viewReportUserTv.setOnClickListener(null);
    viewReportUserTv = null;
    viewBlockTv.setOnClickListener(null);
    viewBlockTv = null;
    viewPastActivitiesLayout.setOnClickListener(null);
    viewPastActivitiesLayout = null;
    viewUpcomingActivitiesLayout.setOnClickListener(null);
    viewUpcomingActivitiesLayout = null;
  }
}
