/*
 * Wires the edit-profile activity to its layout in the ButterKnife style. Each view is looked up
 * by id in the source view, cast to its expected type and stored in a field of the target
 * activity. Clickable views also get a debouncing listener that calls the matching handler on the
 * target. unbind reverses this by clearing the activity's fields and removing every listener, and
 * it may run only once.
 */
package com.prilavik.gayandyou.MyProfile.EditProfile;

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
import com.prilavik.gayandyou.Utils.NonScrollListView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the target only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class EditProfileActivity_ViewBinding implements Unbinder {
  private EditProfileActivity target;

  /**
   * These references exist so that unbind can remove the click listeners. The photos layout is
   * kept here even though the activity has no field for it.
   */
  private View backImageViewRef;
  private View maleImageViewRef;
  private View femaleImageViewRef;
  private View transImageViewRef;
  private View relationRelativeLayoutRef;
  private View noneRelativeLayoutRef;
  private View inRelationRelativeLayoutRef;
  private View singleRelativeLayoutRef;
  private View datingRelativeLayoutRef;
  private View saveButtonRef;
  private View addLocationRelativeLayoutRef;
  private View photosLinearLayoutRef;

  @UiThread
  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // With no explicit root, the activity's window decor view is the root, so all ids below are
    // searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditProfileActivity_ViewBinding(final EditProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view. The description string
    // names the field and handler so that the error points at the missing binding.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backImageViewRef = view;
    // The debouncing listener ignores repeat clicks that arrive while an earlier click is still
    // being handled, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    // Views bound with findRequiredViewAsType only fill fields and get no listener. A view whose
    // type does not match the requested class fails here rather than later in the activity.
    target.profileImage1 = Utils.findRequiredViewAsType(source, R.id.profile_image_1, "field 'profileImage1'", CircleImageView.class);
    target.profileImage2 = Utils.findRequiredViewAsType(source, R.id.profile_image_2, "field 'profileImage2'", CircleImageView.class);
    target.profileImage3 = Utils.findRequiredViewAsType(source, R.id.profile_image_3, "field 'profileImage3'", CircleImageView.class);
    target.profileImage4 = Utils.findRequiredViewAsType(source, R.id.profile_image_4, "field 'profileImage4'", CircleImageView.class);
    target.nameEt = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'nameEt'", EditText.class);
    target.ageEt = Utils.findRequiredViewAsType(source, R.id.age_et, "field 'ageEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.male_image_view, "field 'maleImageView' and method 'onMaleClick'");
    target.maleImageView = Utils.castView(view, R.id.male_image_view, "field 'maleImageView'", ImageView.class);
    maleImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMaleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.female_image_view, "field 'femaleImageView' and method 'onFemaleClick'");
    target.femaleImageView = Utils.castView(view, R.id.female_image_view, "field 'femaleImageView'", ImageView.class);
    femaleImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFemaleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.trans_image_view, "field 'transImageView' and method 'onTransClick'");
    target.transImageView = Utils.castView(view, R.id.trans_image_view, "field 'transImageView'", ImageView.class);
    transImageViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTransClick();
      }
    });
    // The relation header's title, icon text and arrow are display-only. Taps are handled by the
    // surrounding relative layout bound next.
    target.relationTitle = Utils.findRequiredViewAsType(source, R.id.relation_title, "field 'relationTitle'", TextView.class);
    target.relationLeftIconTv = Utils.findRequiredViewAsType(source, R.id.relation_left_icon_tv, "field 'relationLeftIconTv'", TextView.class);
    target.downIv = Utils.findRequiredViewAsType(source, R.id.down_iv, "field 'downIv'", ImageView.class);
    // The handler name OnRelationClick, capitalised as it stands, must match the activity's method
    // exactly.
    view = Utils.findRequiredView(source, R.id.relation_relative_layout, "field 'relationRelativeLayout' and method 'OnRelationClick'");
    target.relationRelativeLayout = Utils.castView(view, R.id.relation_relative_layout, "field 'relationRelativeLayout'", RelativeLayout.class);
    relationRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnRelationClick();
      }
    });
    // Each relationship option binds two views: the image as a plain field and its enclosing
    // relative layout as the tap target. The same pairing repeats for the in-relation, single and
    // dating options.
    target.noneImageView = Utils.findRequiredViewAsType(source, R.id.none_image_view, "field 'noneImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.none_relative_layout, "field 'noneRelativeLayout' and method 'onNoneClick'");
    target.noneRelativeLayout = Utils.castView(view, R.id.none_relative_layout, "field 'noneRelativeLayout'", RelativeLayout.class);
    noneRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoneClick();
      }
    });
    target.inRelationImageView = Utils.findRequiredViewAsType(source, R.id.in_relation_image_view, "field 'inRelationImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.in_relation_relative_layout, "field 'inRelationRelativeLayout' and method 'inRelationClick'");
    target.inRelationRelativeLayout = Utils.castView(view, R.id.in_relation_relative_layout, "field 'inRelationRelativeLayout'", RelativeLayout.class);
    inRelationRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.inRelationClick();
      }
    });
    target.singleImageView = Utils.findRequiredViewAsType(source, R.id.single_image_view, "field 'singleImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.single_relative_layout, "field 'singleRelativeLayout' and method 'onSingleClick'");
    target.singleRelativeLayout = Utils.castView(view, R.id.single_relative_layout, "field 'singleRelativeLayout'", RelativeLayout.class);
    singleRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSingleClick();
      }
    });
    target.datingImageView = Utils.findRequiredViewAsType(source, R.id.dating_image_view, "field 'datingImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dating_relative_layout, "field 'datingRelativeLayout' and method 'onDatingClick'");
    target.datingRelativeLayout = Utils.castView(view, R.id.dating_relative_layout, "field 'datingRelativeLayout'", RelativeLayout.class);
    datingRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDatingClick();
      }
    });
    target.relationsLinearLayout = Utils.findRequiredViewAsType(source, R.id.relations_linear_layout, "field 'relationsLinearLayout'", LinearLayout.class);
    // The locations list uses NonScrollListView, the list that updateUserObject later fills
    // through setAdapter.
    target.locationsListView = Utils.findRequiredViewAsType(source, R.id.locations_list_view, "field 'locationsListView'", NonScrollListView.class);
    target.aboutEt = Utils.findRequiredViewAsType(source, R.id.about_et, "field 'aboutEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    saveButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_location_relative_layout, "field 'addLocationRelativeLayout' and method 'onAddLocationClick'");
    target.addLocationRelativeLayout = Utils.castView(view, R.id.add_location_relative_layout, "field 'addLocationRelativeLayout'", RelativeLayout.class);
    addLocationRelativeLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAddLocationClick();
      }
    });
    // The photos layout is bound only for its click handler, so the target gets no field for it
    // and unbind does not null one.
    view = Utils.findRequiredView(source, R.id.photos_linear_layout, "method 'intentToPhotosActivity'");
    photosLinearLayoutRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.intentToPhotosActivity();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditProfileActivity target = this.target;
    // A second unbind fails fast instead of dereferencing listener refs that were already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even while the activity
    // object lives on.
    target.backImageView = null;
    target.profileImage1 = null;
    target.profileImage2 = null;
    target.profileImage3 = null;
    target.profileImage4 = null;
    target.nameEt = null;
    target.ageEt = null;
    target.maleImageView = null;
    target.femaleImageView = null;
    target.transImageView = null;
    target.relationTitle = null;
    target.relationLeftIconTv = null;
    target.downIv = null;
    target.relationRelativeLayout = null;
    target.noneImageView = null;
    target.noneRelativeLayout = null;
    target.inRelationImageView = null;
    target.inRelationRelativeLayout = null;
    target.singleImageView = null;
    target.singleRelativeLayout = null;
    target.datingImageView = null;
    target.datingRelativeLayout = null;
    target.relationsLinearLayout = null;
    target.locationsListView = null;
    target.aboutEt = null;
    target.saveButton = null;
    target.addLocationRelativeLayout = null;

    // The anonymous listeners capture the target, so removing them from each view breaks the link
    // from the view tree back to the activity. Each ref is then nulled to release the view itself.
    backImageViewRef.setOnClickListener(null);
    backImageViewRef = null;
    maleImageViewRef.setOnClickListener(null);
    maleImageViewRef = null;
    femaleImageViewRef.setOnClickListener(null);
    femaleImageViewRef = null;
    transImageViewRef.setOnClickListener(null);
    transImageViewRef = null;
    relationRelativeLayoutRef.setOnClickListener(null);
    relationRelativeLayoutRef = null;
    noneRelativeLayoutRef.setOnClickListener(null);
    noneRelativeLayoutRef = null;
    inRelationRelativeLayoutRef.setOnClickListener(null);
    inRelationRelativeLayoutRef = null;
    singleRelativeLayoutRef.setOnClickListener(null);
    singleRelativeLayoutRef = null;
    datingRelativeLayoutRef.setOnClickListener(null);
    datingRelativeLayoutRef = null;
    saveButtonRef.setOnClickListener(null);
    saveButtonRef = null;
    addLocationRelativeLayoutRef.setOnClickListener(null);
    addLocationRelativeLayoutRef = null;
    // This last ref belongs to the photos layout, which had no activity field to clear.
    photosLinearLayoutRef.setOnClickListener(null);
    photosLinearLayoutRef = null;
  }
}
