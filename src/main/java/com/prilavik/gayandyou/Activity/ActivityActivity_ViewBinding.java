/*
 * Connects ActivityActivity's layout to the activity: the constructor looks up each required view
 * in the source tree, stores it in the matching field on the target, and for clickable views
 * attaches a debounced listener that calls one handler method on the target. unbind reverses both
 * halves: it nulls the target's view fields, removes each listener, and may run only once per
 * binding. Thirteen views get listeners, and eight of those have no field on the target, so the
 * private view fields here are their only references.
 */
package com.prilavik.gayandyou.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds the activity detail screen's fields and click handlers to ActivityActivity; unbind
 * undoes every listener set here.
 */
public class ActivityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ActivityActivity target;

  /**
   * Each of these holds a view that received a click listener, kept so unbind can clear the
   * listener even where the target has no field for that view.
   */
  private View viewEditButton;
  private View viewOrganiserPictureImageView;
  private View viewCancelRelativeLayout;
  private View viewInviteRelativeLayout;
  private View viewShowAllCommentsTv;
  private View viewBackBtnImageView;
  private View viewUploadAPhotoTextView;
  private View viewReportActivityIv;
  private View viewCreateActivityCv;
  private View viewPrivacyIv;
  private View viewMeetingPointCard;
  private View viewAddNewCommentTv;
  private View viewAddToCalendarCard;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * view is set. Before that, the required views are not in the tree and the first lookup throws.
   */
  @UiThread
  public ActivityActivity_ViewBinding(ActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view tree that contains these ids, which lets a caller pass a root other
   * than the decor view. Every lookup is required: a missing id, or a view of another class,
   * throws IllegalStateException naming the field or method from the description string, so a
   * successful bind never leaves a field null.
   */
  @UiThread
  public ActivityActivity_ViewBinding(final ActivityActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so one lookup can be cast for
    // the field and also stored for unbind.
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.photosEmptyTv = Utils.findRequiredViewAsType(source, R.id.photos_empty_text_view, "field 'photosEmptyTv'", TextView.class);
    // The class given must match the view in the layout, here ExpandableHeightListView, or the
    // typed lookup throws.
    target.commentsRecyclerView = Utils.findRequiredViewAsType(source, R.id.comments_recycler_view, "field 'commentsRecyclerView'", ExpandableHeightListView.class);
    target.attendeesCounterTextView = Utils.findRequiredViewAsType(source, R.id.attendees_text_view, "field 'attendeesCounterTextView'", TextView.class);
    target.commentsTextView = Utils.findRequiredViewAsType(source, R.id.comments_text_view, "field 'commentsTextView'", TextView.class);
    target.interestedTextView = Utils.findRequiredViewAsType(source, R.id.interested_text_view, "field 'interestedTextView'", TextView.class);
    target.activityTitleTextView = Utils.findRequiredViewAsType(source, R.id.activity_title_text_view, "field 'activityTitleTextView'", TextView.class);
    target.attendeesRecyclerView = Utils.findRequiredViewAsType(source, R.id.attendees_recycler_view, "field 'attendeesRecyclerView'", RecyclerView.class);
    target.photosRecyclerView = Utils.findRequiredViewAsType(source, R.id.photos_recycler_view, "field 'photosRecyclerView'", RecyclerView.class);
    target.cancelActivityText = Utils.findRequiredViewAsType(source, R.id.cancel_activity_text, "field 'cancelActivityText'", TextView.class);
    target.coverImageRecyclerView = Utils.findRequiredViewAsType(source, R.id.cover_image_recycler_view, "field 'coverImageRecyclerView'", RecyclerView.class);
    target.coverPhotoImageView = Utils.findRequiredViewAsType(source, R.id.cover_photo_image_view, "field 'coverPhotoImageView'", ImageView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.activity_description_text_view, "field 'descriptionTextView'", TextView.class);
    target.inviteTextView = Utils.findRequiredViewAsType(source, R.id.invite_text_view, "field 'inviteTextView'", TextView.class);
    target.cancelImageView = Utils.findRequiredViewAsType(source, R.id.cancel_image_view, "field 'cancelImageView'", ImageView.class);
    target.inviteImageView = Utils.findRequiredViewAsType(source, R.id.invite_image_view, "field 'inviteImageView'", ImageView.class);
    // Looked up once untyped and then cast, so a single lookup serves both the editButton field
    // and its listener. The description names both so an error points at either use.
    view = Utils.findRequiredView(source, R.id.edit_button, "field 'editButton' and method 'OnEditClick'");
    target.editButton = Utils.castView(view, R.id.edit_button, "field 'editButton'", Button.class);
    viewEditButton = view;
    // DebouncingOnClickListener ignores taps on any debounced view until the main thread has
    // handled the current one, so a quick double tap calls OnEditClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnEditClick();
      }
    });
    // Same pattern as the edit button. The cast target is CircleImageView, so the layout must
    // declare that class for this id.
    view = Utils.findRequiredView(source, R.id.organiser_picture_image_view, "field 'organiserPictureImageView' and method 'onOrganiserImageClick'");
    target.organiserPictureImageView = Utils.castView(view, R.id.organiser_picture_image_view, "field 'organiserPictureImageView'", CircleImageView.class);
    viewOrganiserPictureImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOrganiserImageClick();
      }
    });
    target.meetingPointTextView = Utils.findRequiredViewAsType(source, R.id.meeting_point_text_view, "field 'meetingPointTextView'", TextView.class);
    target.attendeesCounter = Utils.findRequiredViewAsType(source, R.id.attendees_counter_text_view, "field 'attendeesCounter'", TextView.class);
    target.commentsCounter = Utils.findRequiredViewAsType(source, R.id.comments_counter_text_view, "field 'commentsCounter'", TextView.class);
    // The field and the listener share one lookup. This binding only forwards the tap, and which
    // action follows is left to the activity's handler.
    view = Utils.findRequiredView(source, R.id.cancel_relative_layout, "field 'cancelRelativeLayout' and method 'cancelActivityOrInterestedClick'");
    target.cancelRelativeLayout = Utils.castView(view, R.id.cancel_relative_layout, "field 'cancelRelativeLayout'", RelativeLayout.class);
    viewCancelRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelActivityOrInterestedClick();
      }
    });
    target.organiserNameTextView = Utils.findRequiredViewAsType(source, R.id.organiser_name_text_view, "field 'organiserNameTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invite_relative_layout, "field 'inviteRelativeLayout' and method 'inviteFriendOrShareActivityClick'");
    target.inviteRelativeLayout = Utils.castView(view, R.id.invite_relative_layout, "field 'inviteRelativeLayout'", RelativeLayout.class);
    viewInviteRelativeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriendOrShareActivityClick();
      }
    });
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'dateTextView'", TextView.class);
    target.dateUnderCalendar = Utils.findRequiredViewAsType(source, R.id.date_under_calendar, "field 'dateUnderCalendar'", TextView.class);
    target.creationDateTextView = Utils.findRequiredViewAsType(source, R.id.activity_creation_date_text_view, "field 'creationDateTextView'", TextView.class);
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
    target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
    target.wingIv = Utils.findRequiredViewAsType(source, R.id.wing_iv, "field 'wingIv'", ImageView.class);
    // The field is showAllTv while the id is show_all_comments_tv. The description string uses the
    // field name, so an error message points at the Java field.
    view = Utils.findRequiredView(source, R.id.show_all_comments_tv, "field 'showAllTv' and method 'showAllComments'");
    target.showAllTv = Utils.castView(view, R.id.show_all_comments_tv, "field 'showAllTv'", TextView.class);
    viewShowAllCommentsTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAllComments();
      }
    });
    // From here on, views only forward taps. Nothing is stored on the target, so the private field
    // is the only reference kept for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn_image_view, "method 'backBtnClicked'");
    viewBackBtnImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.upload_a_photo_text_view, "method 'uploadPhoto'");
    viewUploadAPhotoTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.report_activity_iv, "method 'handleReportActivityBtn'");
    viewReportActivityIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleReportActivityBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.create_activity_cv, "method 'createActivityIntent'");
    viewCreateActivityCv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createActivityIntent();
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_iv, "method 'showPrivacyPolicy'");
    viewPrivacyIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, R.id.meeting_point_card, "method 'seeLocation'");
    viewMeetingPointCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_new_comment_tv, "method 'addNewComment'");
    viewAddNewCommentTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_calendar_card, "method 'addToCalendarClick'");
    viewAddToCalendarCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addToCalendarClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the activity drop its views. Activity code that reads these
    // fields afterwards sees null.
    target.toolbarTitle = null;
    target.photosEmptyTv = null;
    target.commentsRecyclerView = null;
    target.attendeesCounterTextView = null;
    target.commentsTextView = null;
    target.interestedTextView = null;
    target.activityTitleTextView = null;
    target.attendeesRecyclerView = null;
    target.photosRecyclerView = null;
    target.cancelActivityText = null;
    target.coverImageRecyclerView = null;
    target.coverPhotoImageView = null;
    target.descriptionTextView = null;
    target.inviteTextView = null;
    target.cancelImageView = null;
    target.inviteImageView = null;
    target.editButton = null;
    target.organiserPictureImageView = null;
    target.meetingPointTextView = null;
    target.attendeesCounter = null;
    target.commentsCounter = null;
    target.cancelRelativeLayout = null;
    target.organiserNameTextView = null;
    target.inviteRelativeLayout = null;
    target.dateTextView = null;
    target.dateUnderCalendar = null;
    target.creationDateTextView = null;
    target.locationTextView = null;
    target.adView = null;
    target.wingIv = null;
    target.showAllTv = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // the activity, so a view that outlived the binding would otherwise keep calling into it.
    viewEditButton.setOnClickListener(null);
    viewEditButton = null;
    viewOrganiserPictureImageView.setOnClickListener(null);
    viewOrganiserPictureImageView = null;
    viewCancelRelativeLayout.setOnClickListener(null);
    viewCancelRelativeLayout = null;
    viewInviteRelativeLayout.setOnClickListener(null);
    viewInviteRelativeLayout = null;
    viewShowAllCommentsTv.setOnClickListener(null);
    viewShowAllCommentsTv = null;
    viewBackBtnImageView.setOnClickListener(null);
    viewBackBtnImageView = null;
    viewUploadAPhotoTextView.setOnClickListener(null);
    viewUploadAPhotoTextView = null;
    viewReportActivityIv.setOnClickListener(null);
    viewReportActivityIv = null;
    viewCreateActivityCv.setOnClickListener(null);
    viewCreateActivityCv = null;
    viewPrivacyIv.setOnClickListener(null);
    viewPrivacyIv = null;
    viewMeetingPointCard.setOnClickListener(null);
    viewMeetingPointCard = null;
    viewAddNewCommentTv.setOnClickListener(null);
    viewAddNewCommentTv = null;
    viewAddToCalendarCard.setOnClickListener(null);
    viewAddToCalendarCard = null;
  }
}
