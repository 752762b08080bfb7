/*
 * Finds each annotated view of MyProfileActivity in a root view and assigns it to the matching
 * field. For the five clickable views it also attaches a listener that calls the matching handler.
 * Those five views are kept in private fields so unbind can detach their listeners. unbind clears
 * every field and the target, and a second call fails.
 */
package com.prilavik.gayandyou.MyProfile;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled in unbind. Its null state is how unbind detects a repeated
   * call.
   */
  private MyProfileActivity target;

  /**
   * Keeps the back view so unbind can remove its listener. The other four view fields do the same
   * for edit, visitors, account settings and interests.
   */
  private View view7f090084;

  private View view7f09012e;

  private View view7f0900bb;

  private View view7f090281;

  private View view7f09027f;

  @UiThread
  public MyProfileActivity_ViewBinding(MyProfileActivity target) {
    // Searches from the window's decor view, so it finds the views only after setContentView has
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and its handler. It goes into the exception raised when the
    // id is not in the layout.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    // Casts the found view to ImageView and fails with the field description if the layout holds
    // another type.
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // The debouncing listener lets taps in quick succession run onBackClick once rather than
    // repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    // Views without a click handler are found and cast in one call and need no kept reference.
    target.yearsTv = Utils.findRequiredViewAsType(source, R.id.years_tv, "field 'yearsTv'", TextView.class);
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
    target.genderImageView = Utils.findRequiredViewAsType(source, R.id.gender_image_view, "field 'genderImageView'", ImageView.class);
    target.relationTv = Utils.findRequiredViewAsType(source, R.id.relation_tv, "field 'relationTv'", TextView.class);
    target.locationTv = Utils.findRequiredViewAsType(source, R.id.location_tv, "field 'locationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_image_view, "field 'editImageView' and method 'onEditClick'");
    target.editImageView = Utils.castView(view, R.id.edit_image_view, "field 'editImageView'", ImageView.class);
    view7f09012e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_profile_visitors_relative_layout, "field 'myProfleVisitorsRelativeLayout' and method 'onMyProfileVisitorsClick'");
    target.myProfleVisitorsRelativeLayout = Utils.castView(view, R.id.my_profile_visitors_relative_layout, "field 'myProfleVisitorsRelativeLayout'", RelativeLayout.class);
    view7f090281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyProfileVisitorsClick();
      }
    });
    target.writeSmthngRelativeLayout = Utils.findRequiredViewAsType(source, R.id.write_smthng_relative_layout, "field 'writeSmthngRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.change_account_settings_relative_layout, "field 'changeAccountSettingsRelativeLayout' and method 'onChangeClick'");
    target.changeAccountSettingsRelativeLayout = Utils.castView(view, R.id.change_account_settings_relative_layout, "field 'changeAccountSettingsRelativeLayout'", RelativeLayout.class);
    view7f0900bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    target.emailRelativeLayout = Utils.findRequiredViewAsType(source, R.id.email_relative_layout, "field 'emailRelativeLayout'", RelativeLayout.class);
    target.intersetsCounterTv = Utils.findRequiredViewAsType(source, R.id.intersets_counter_tv, "field 'intersetsCounterTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_interests_relative_layout, "field 'myInterestsRelativeLayout' and method 'onInterestsClick'");
    target.myInterestsRelativeLayout = Utils.castView(view, R.id.my_interests_relative_layout, "field 'myInterestsRelativeLayout'", RelativeLayout.class);
    view7f09027f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInterestsClick();
      }
    });
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.profileImageView = Utils.findRequiredViewAsType(source, R.id.profile_image_view, "field 'profileImageView'", CircleImageView.class);
    target.emailTv = Utils.findRequiredViewAsType(source, R.id.email_tv, "field 'emailTv'", TextView.class);
    target.aboutTv = Utils.findRequiredViewAsType(source, R.id.about_tv, "field 'aboutTv'", TextView.class);
    target.wingIv = Utils.findRequiredViewAsType(source, R.id.wing_iv, "field 'wingIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call hit the check above.
    this.target = null;

    // Nulls every bound field, so the activity must not use these views after unbind.
    target.backImageView = null;
    target.yearsTv = null;
    target.genderTv = null;
    target.genderImageView = null;
    target.relationTv = null;
    target.locationTv = null;
    target.editImageView = null;
    target.myProfleVisitorsRelativeLayout = null;
    target.writeSmthngRelativeLayout = null;
    target.changeAccountSettingsRelativeLayout = null;
    target.emailRelativeLayout = null;
    target.intersetsCounterTv = null;
    target.myInterestsRelativeLayout = null;
    target.nameTv = null;
    target.profileImageView = null;
    target.emailTv = null;
    target.aboutTv = null;
    target.wingIv = null;

    // Each listener calls back through target, so removing it stops the view tree from reaching
    // the activity.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09012e.setOnClickListener(null);
    view7f09012e = null;
    view7f090281.setOnClickListener(null);
    view7f090281 = null;
    view7f0900bb.setOnClickListener(null);
    view7f0900bb = null;
    view7f09027f.setOnClickListener(null);
    view7f09027f = null;
  }
}
