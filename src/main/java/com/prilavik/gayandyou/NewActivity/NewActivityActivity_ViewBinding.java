/*
 * Connects the views of a NewActivityActivity layout to that activity's fields and sends their
 * clicks to its handler methods, then undoes both on request. The two-argument constructor looks
 * up each id under a root view and stores the result in the matching field on the target. For each
 * control that gets a listener, it also keeps its own reference to the same view so the listener
 * can be removed later. The listeners only forward to target methods, so every user action ends in
 * the activity. unbind may run once after construction; it clears the activity's fields, detaches
 * every listener and drops this object's own references.
 */
package com.prilavik.gayandyou.NewActivity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.kyleduo.switchbutton.SwitchButton;

/**
 * Implements Unbinder so the activity can keep this object after binding and later release
 * everything through unbind.
 */
public class NewActivityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; the constructor sets it and unbind sets it to null, which unbind also
   * uses to detect a second call.
   */
  private NewActivityActivity target;

  /**
   * Each private View field from here down holds a view that was given a listener. It is kept only
   * so unbind can detach that listener; views bound without a listener get no such field.
   */
  private View whereRelativeLayoutView;

  private View categoryRelativeLayoutView;

  private View visibleToRelativeLayoutView;

  private View allAttendeesRelativeLayoutView;

  private View privateRelativeLayoutView;

  private View womanRelativeLayoutView;

  private View menRelativeLayoutView;

  private View transgenderRelativeLayoutView;

  private View numberOfAttendeesRelativeLayoutView;

  /**
   * Holds the same view as the activity's doneTextView field under a different name, and unbind
   * refers to it by this name.
   */
  private View doneView;

  /**
   * Typed as a plain View even though it is a switch; unbind casts it back to CompoundButton to
   * clear its listener.
   */
  private View faceSwitchButtonView;

  private View repeatRelativeLayoutView;

  private View startRelativeLayoutView;

  private View endRelativeLayoutView;

  private View uploadChangeImageLayoutView;

  /**
   * The back control has a listener but no field on the activity, so this is the only reference
   * that lets unbind remove its listener.
   */
  private View backView;

  @UiThread
  public NewActivityActivity_ViewBinding(NewActivityActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window. The layout must already be set on the activity, or the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewActivityActivity_ViewBinding(final NewActivityActivity target, View source) {
    this.target = target;

    // Scratch variable reused by every step that needs both a typed field and a listener: the
    // untyped view is found here first, then cast, stored and given its listener.
    View view;
    // Utils.findRequiredView throws when no view has this id, and the quoted text naming the field
    // and method goes into that error. Fields bound before a failure stay set on the target.
    view = Utils.findRequiredView(source, R.id.where_relative_layout, "field 'whereRelativeLayout' and method 'onWhereClick'");
    // castView throws if the found view is not a RelativeLayout, so the layout and the field type
    // must agree.
    target.whereRelativeLayout = Utils.castView(view, R.id.where_relative_layout, "field 'whereRelativeLayout'", RelativeLayout.class);
    whereRelativeLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before handling of the previous click
    // has been released on the main thread, so a fast double tap normally runs onWhereClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhereClick();
      }
    });
    // Views with no listener are found and cast in one call and need no private copy, since unbind
    // only has to null the activity's field.
    target.locationTextView = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'locationTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.category_relative_layout, "field 'categoriesRelativeLayout' and method 'onCategoryClick'");
    target.categoriesRelativeLayout = Utils.castView(view, R.id.category_relative_layout, "field 'categoriesRelativeLayout'", RelativeLayout.class);
    categoryRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCategoryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.visibleTo_relative_layout, "field 'visibleToRelativeLayout' and method 'onVisibleToClick'");
    target.visibleToRelativeLayout = Utils.castView(view, R.id.visibleTo_relative_layout, "field 'visibleToRelativeLayout'", RelativeLayout.class);
    visibleToRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVisibleToClick();
      }
    });
    target.allAttendeesImageView = Utils.findRequiredViewAsType(source, R.id.all_attendees_image_view, "field 'allAttendeesImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.all_attendees_relative_layout, "field 'allAttendeesRelativeLayout' and method 'onAllAttendeesClick'");
    target.allAttendeesRelativeLayout = Utils.castView(view, R.id.all_attendees_relative_layout, "field 'allAttendeesRelativeLayout'", RelativeLayout.class);
    allAttendeesRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllAttendeesClick();
      }
    });
    target.privateImageView = Utils.findRequiredViewAsType(source, R.id.private_image_view, "field 'privateImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.private_relative_layout, "field 'privateRelativeLayout' and method 'onPrivateClick'");
    target.privateRelativeLayout = Utils.castView(view, R.id.private_relative_layout, "field 'privateRelativeLayout'", RelativeLayout.class);
    privateRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivateClick();
      }
    });
    target.womanImageView = Utils.findRequiredViewAsType(source, R.id.woman_image_view, "field 'womanImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.woman_relative_layout, "field 'womanRelativeLayout' and method 'onWomanClick'");
    target.womanRelativeLayout = Utils.castView(view, R.id.woman_relative_layout, "field 'womanRelativeLayout'", RelativeLayout.class);
    womanRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWomanClick();
      }
    });
    target.menImageView = Utils.findRequiredViewAsType(source, R.id.men_image_view, "field 'menImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.men_relative_layout, "field 'menRelativeLayout' and method 'onMenClick'");
    target.menRelativeLayout = Utils.castView(view, R.id.men_relative_layout, "field 'menRelativeLayout'", RelativeLayout.class);
    menRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenClick();
      }
    });
    target.transgenderImageView = Utils.findRequiredViewAsType(source, R.id.transgender_image_view, "field 'transgenderImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.transgender_relative_layout, "field 'transgenderRelativeLayout' and method 'onTransClick'");
    target.transgenderRelativeLayout = Utils.castView(view, R.id.transgender_relative_layout, "field 'transgenderRelativeLayout'", RelativeLayout.class);
    transgenderRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTransClick();
      }
    });
    target.visibleToLinearLayout = Utils.findRequiredViewAsType(source, R.id.visibleTo_linear_layout, "field 'visibleToLinearLayout'", LinearLayout.class);
    target.visibleToTextView = Utils.findRequiredViewAsType(source, R.id.visibleTo_text_view, "field 'visibleToTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.number_of_attendees_relative_layout, "field 'numberOfAttendeesRelativeLayout' and method 'onAttendeesClick'");
    target.numberOfAttendeesRelativeLayout = Utils.castView(view, R.id.number_of_attendees_relative_layout, "field 'numberOfAttendeesRelativeLayout'", RelativeLayout.class);
    numberOfAttendeesRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAttendeesClick();
      }
    });
    target.selectDateTextView = Utils.findRequiredViewAsType(source, R.id.select_date_text_view, "field 'selectDateTextView'", TextView.class);
    target.selectTimeTextV = Utils.findRequiredViewAsType(source, R.id.select_time_text_view, "field 'selectTimeTextV'", TextView.class);
    // Bound as a plain View with no cast, so any widget type under this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    // The field is a TextView but the handler is attached to the same object, so taps on the text
    // run onDoneTextClick.
    view = Utils.findRequiredView(source, R.id.done_text_view, "field 'doneTextView' and method 'onDoneTextClick'");
    target.doneTextView = Utils.castView(view, R.id.done_text_view, "field 'doneTextView'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneTextClick();
      }
    });
    target.activityNameEditText = Utils.findRequiredViewAsType(source, R.id.activity_name_edit_text, "field 'activityNameEditText'", EditText.class);
    target.activityDetailEditText = Utils.findRequiredViewAsType(source, R.id.activity_detail_edit_text, "field 'activityDetailEditText'", EditText.class);
    target.categoryTextView = Utils.findRequiredViewAsType(source, R.id.category_text_view, "field 'categoryTextView'", TextView.class);
    // The only control here that reports state changes instead of clicks, so no debouncing applies
    // and every toggle reaches the activity.
    view = Utils.findRequiredView(source, R.id.face_switch_button, "field 'faceSwitchButton' and method 'onFaceCheckedChange'");
    target.faceSwitchButton = Utils.castView(view, R.id.face_switch_button, "field 'faceSwitchButton'", SwitchButton.class);
    // The cast to CompoundButton must succeed for the bound SwitchButton class, or binding stops
    // here with a ClassCastException.
    faceSwitchButtonView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes both the button and its new checked value, so the handler can tell on from off
        // without reading the switch again.
        target.onFaceCheckedChange(p0, p1);
      }
    });
    target.facebookRelativeLayout = Utils.findRequiredViewAsType(source, R.id.facebook_relative_layout, "field 'facebookRelativeLayout'", RelativeLayout.class);
    target.repeatTextView = Utils.findRequiredViewAsType(source, R.id.repeat_text_view, "field 'repeatTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.repeat_relative_layout, "field 'repeatRelativeLayout' and method 'onRepeatClick'");
    target.repeatRelativeLayout = Utils.castView(view, R.id.repeat_relative_layout, "field 'repeatRelativeLayout'", RelativeLayout.class);
    repeatRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepeatClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.start_relative_layout, "field 'startRelativeLayout' and method 'onStartClick'");
    target.startRelativeLayout = Utils.castView(view, R.id.start_relative_layout, "field 'startRelativeLayout'", RelativeLayout.class);
    startRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartClick();
      }
    });
    target.selectEndTimeTextView = Utils.findRequiredViewAsType(source, R.id.select_end_time_text_view, "field 'selectEndTimeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_relative_layout, "field 'endRelativeLayout' and method 'onEndClick'");
    target.endRelativeLayout = Utils.castView(view, R.id.end_relative_layout, "field 'endRelativeLayout'", RelativeLayout.class);
    endRelativeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndClick();
      }
    });
    target.selectEndDateTextView = Utils.findRequiredViewAsType(source, R.id.select_end_date_text_view, "field 'selectEndDateTextView'", TextView.class);
    // The RecyclerView is only bound here; its adapter and layout manager are left to the
    // activity.
    target.addImagesRv = Utils.findRequiredViewAsType(source, R.id.add_image_rv, "field 'addImagesRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.upload_change_image_layout, "field 'uploadChangeImageLayout' and method 'onPhotoClicked'");
    target.uploadChangeImageLayout = Utils.castView(view, R.id.upload_change_image_layout, "field 'uploadChangeImageLayout'", RelativeLayout.class);
    uploadChangeImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhotoClicked();
      }
    });
    // Last field binding; after this only the back control remains, which gets a listener but no
    // field.
    target.attendeeNumberTv = Utils.findRequiredViewAsType(source, R.id.attendee_number_tv, "field 'attendeeNumberTv'", TextView.class);
    // Only a method is bound, so the description names no field and the activity gets no reference
    // to this view.
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    backView = view;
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
    // Copied into a local so the code below can still clear the activity's fields after
    // this.target is set to null.
    NewActivityActivity target = this.target;
    // A second call finds target null and throws here, so unbind must be paired with exactly one
    // successful constructor call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so even if a later step throws, a repeat call still fails fast
    // instead of clearing twice.
    this.target = null;

    // After these assignments the activity holds none of the bound views, and any of its code that
    // touches them later gets a NullPointerException.
    target.whereRelativeLayout = null;
    target.locationTextView = null;
    target.categoriesRelativeLayout = null;
    target.visibleToRelativeLayout = null;
    target.allAttendeesImageView = null;
    target.allAttendeesRelativeLayout = null;
    target.privateImageView = null;
    target.privateRelativeLayout = null;
    target.womanImageView = null;
    target.womanRelativeLayout = null;
    target.menImageView = null;
    target.menRelativeLayout = null;
    target.transgenderImageView = null;
    target.transgenderRelativeLayout = null;
    target.visibleToLinearLayout = null;
    target.visibleToTextView = null;
    target.numberOfAttendeesRelativeLayout = null;
    target.selectDateTextView = null;
    target.selectTimeTextV = null;
    // The plain View bound without a cast is released like the typed ones.
    target.view = null;
    target.doneTextView = null;
    target.activityNameEditText = null;
    target.activityDetailEditText = null;
    target.categoryTextView = null;
    target.faceSwitchButton = null;
    target.facebookRelativeLayout = null;
    target.repeatTextView = null;
    target.repeatRelativeLayout = null;
    target.startRelativeLayout = null;
    target.selectEndTimeTextView = null;
    target.endRelativeLayout = null;
    target.selectEndDateTextView = null;
    target.addImagesRv = null;
    target.uploadChangeImageLayout = null;
    // The back view is not in this list because it was never stored on the activity.
    target.attendeeNumberTv = null;

    // Each listener captured the activity through the final target parameter, so removing it cuts
    // the link from the view back to the activity; each handle is then set to null so this object
    // holds no views either.
    whereRelativeLayoutView.setOnClickListener(null);
    whereRelativeLayoutView = null;
    categoryRelativeLayoutView.setOnClickListener(null);
    categoryRelativeLayoutView = null;
    visibleToRelativeLayoutView.setOnClickListener(null);
    visibleToRelativeLayoutView = null;
    allAttendeesRelativeLayoutView.setOnClickListener(null);
    allAttendeesRelativeLayoutView = null;
    privateRelativeLayoutView.setOnClickListener(null);
    privateRelativeLayoutView = null;
    womanRelativeLayoutView.setOnClickListener(null);
    womanRelativeLayoutView = null;
    menRelativeLayoutView.setOnClickListener(null);
    menRelativeLayoutView = null;
    transgenderRelativeLayoutView.setOnClickListener(null);
    transgenderRelativeLayoutView = null;
    numberOfAttendeesRelativeLayoutView.setOnClickListener(null);
    numberOfAttendeesRelativeLayoutView = null;
    // Uses the doneView handle, the same object as the activity's doneTextView field that was
    // cleared above.
    doneView.setOnClickListener(null);
    doneView = null;
    ((CompoundButton) faceSwitchButtonView).setOnCheckedChangeListener(null);
    faceSwitchButtonView = null;
    repeatRelativeLayoutView.setOnClickListener(null);
    repeatRelativeLayoutView = null;
    startRelativeLayoutView.setOnClickListener(null);
    startRelativeLayoutView = null;
    endRelativeLayoutView.setOnClickListener(null);
    endRelativeLayoutView = null;
    uploadChangeImageLayoutView.setOnClickListener(null);
    uploadChangeImageLayoutView = null;
    // The back view is released only here, since no activity field pointed to it.
    backView.setOnClickListener(null);
    backView = null;
  }
}
