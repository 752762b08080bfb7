/*
 * Connects an activity's layout to its fields and click handlers. The constructor looks up each
 * required view by id, checks it against the field's widget type and stores it on the target. It
 * then attaches debounced click listeners that call the matching target method. It keeps its own
 * reference to every clickable view so that unbind can strip their listeners later. Binding must
 * run after the activity has set its content, because lookups start from the window's decor view.
 * Unbind may run only once per binding.
 */
package com.prilavik.gayandyou.LogInGallery;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

/**
 * Holds the activity until unbind. A null target marks the binding as cleared.
 */
public class LogInGalleryActivity_ViewBinding implements Unbinder {
  private LogInGalleryActivity target;

  /**
   * Clickable views are kept apart from the target's fields because unbind nulls those fields
   * first and still needs these references to remove listeners. addPictureView has no matching
   * target field at all.
   */
  private View photoOneView;
  private View photoTwoView;
  private View photoThreeView;
  private View photoFourView;
  private View favPhotoOneView;
  private View favPhotoTwoView;
  private View favPhotoThreeView;
  private View favPhotoFourView;
  private View editTextView;
  private View backView;
  private View continueView;
  private View skipUploadView;
  private View addPictureView;

  @UiThread
  public LogInGalleryActivity_ViewBinding(LogInGalleryActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity content. The
    // content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogInGalleryActivity_ViewBinding(final LogInGalleryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names the field and method.
    // castView throws if the view found is not an ImageView. Either way, a broken layout fails
    // here at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.album_photo_one_image_view, "field 'photoOneIv' and method 'imageOneClick'");
    target.photoOneIv = Utils.castView(view, R.id.album_photo_one_image_view, "field 'photoOneIv'", ImageView.class);
    photoOneView = view;
    // DebouncingOnClickListener ignores further clicks, across all such listeners, until the
    // current click's post has run. A fast double tap therefore calls imageOneClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageOneClick();
      }
    });
    // Slots two to four repeat the same lookup, cast and listener steps, each with its own id and
    // click method.
    view = Utils.findRequiredView(source, R.id.album_photo_two_image_view, "field 'photoTwoIv' and method 'imageTwoClick'");
    target.photoTwoIv = Utils.castView(view, R.id.album_photo_two_image_view, "field 'photoTwoIv'", ImageView.class);
    photoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_photo_three_image_view, "field 'photoThreeIv' and method 'imageThreeClick'");
    target.photoThreeIv = Utils.castView(view, R.id.album_photo_three_image_view, "field 'photoThreeIv'", ImageView.class);
    photoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageThreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_photo_four_image_view, "field 'photoFourIv' and method 'imageFourClick'");
    target.photoFourIv = Utils.castView(view, R.id.album_photo_four_image_view, "field 'photoFourIv'", ImageView.class);
    photoFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageFourClick();
      }
    });
    // The four favourite markers follow the same pattern, each routing its click to its own
    // favourite-setting method on the target.
    view = Utils.findRequiredView(source, R.id.fav_photo_one_image_view, "field 'favPhotoOneIv' and method 'setPhotoOneAsFav'");
    target.favPhotoOneIv = Utils.castView(view, R.id.fav_photo_one_image_view, "field 'favPhotoOneIv'", ImageView.class);
    favPhotoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoOneAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.fav_photo_two_image_view, "field 'favPhotoTwoIv' and method 'setPhotoTwoAsFav'");
    target.favPhotoTwoIv = Utils.castView(view, R.id.fav_photo_two_image_view, "field 'favPhotoTwoIv'", ImageView.class);
    favPhotoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoTwoAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.fav_photo_three_image_view, "field 'favPhotoThreeIv' and method 'setPhotoThreeAsFav'");
    target.favPhotoThreeIv = Utils.castView(view, R.id.fav_photo_three_image_view, "field 'favPhotoThreeIv'", ImageView.class);
    favPhotoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoThreeAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.fav_photo_four_image_view, "field 'favPhotoFourIv' and method 'setPhotoFourAsFav'");
    target.favPhotoFourIv = Utils.castView(view, R.id.fav_photo_four_image_view, "field 'favPhotoFourIv'", ImageView.class);
    favPhotoFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoFourAsFav();
      }
    });
    // Views without listeners need only the combined lookup and type check, and no extra reference
    // is kept for them.
    target.photoOneLayout = Utils.findRequiredViewAsType(source, R.id.photo_one_Rl, "field 'photoOneLayout'", RelativeLayout.class);
    target.photoTwoLayout = Utils.findRequiredViewAsType(source, R.id.photo_two_Rl, "field 'photoTwoLayout'", RelativeLayout.class);
    target.photoThreeLayout = Utils.findRequiredViewAsType(source, R.id.photo_three_Rl, "field 'photoThreeLayout'", RelativeLayout.class);
    target.photoFourLayout = Utils.findRequiredViewAsType(source, R.id.photo_four_Rl, "field 'photoFourLayout'", RelativeLayout.class);
    // The edit label both fills editTv and triggers enterEditMode when clicked.
    view = Utils.findRequiredView(source, R.id.edit_images_text_view, "field 'editTv' and method 'enterEditMode'");
    target.editTv = Utils.castView(view, R.id.edit_images_text_view, "field 'editTv'", TextView.class);
    editTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterEditMode();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClicked'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    // The toolbar is the AndroidX appcompat class, so the layout must declare that class or the
    // type check throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.showSmileTextView = Utils.findRequiredViewAsType(source, R.id.show_smile_text_view, "field 'showSmileTextView'", TextView.class);
    target.photosLayout = Utils.findRequiredViewAsType(source, R.id.photos_layout, "field 'photosLayout'", LinearLayout.class);
    target.makeSureTextView = Utils.findRequiredViewAsType(source, R.id.make_sure_text_view, "field 'makeSureTextView'", TextView.class);
    // The continue and skip controls are bound like the photo slots: a field on the target plus a
    // debounced handler.
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'continueButton' and method 'onContinueClicked'");
    target.continueButton = Utils.castView(view, R.id.continue_button, "field 'continueButton'", Button.class);
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_upload_tv, "field 'skipUploadTv' and method 'skipUploadImages'");
    target.skipUploadTv = Utils.castView(view, R.id.skip_upload_tv, "field 'skipUploadTv'", TextView.class);
    skipUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipUploadImages();
      }
    });
    // This view is bound only for its click. The target gets no field for it, so unbind releases
    // just the listener and the reference kept here.
    view = Utils.findRequiredView(source, R.id.ad_picture_tv, "method 'addPicture'");
    addPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addPicture();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local lets the method clear this.target before touching fields. A second
    // unbind finds null and throws IllegalStateException.
    LogInGalleryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so it no longer holds widgets after unbinding.
    target.photoOneIv = null;
    target.photoTwoIv = null;
    target.photoThreeIv = null;
    target.photoFourIv = null;
    target.favPhotoOneIv = null;
    target.favPhotoTwoIv = null;
    target.favPhotoThreeIv = null;
    target.favPhotoFourIv = null;
    target.photoOneLayout = null;
    target.photoTwoLayout = null;
    target.photoThreeLayout = null;
    target.photoFourLayout = null;
    target.editTv = null;
    target.backImageView = null;
    target.toolbar = null;
    target.showSmileTextView = null;
    target.photosLayout = null;
    target.makeSureTextView = null;
    target.continueButton = null;
    target.skipUploadTv = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners hold
    // the activity, so a view that outlives it would otherwise keep it reachable.
    photoOneView.setOnClickListener(null);
    photoOneView = null;
    photoTwoView.setOnClickListener(null);
    photoTwoView = null;
    photoThreeView.setOnClickListener(null);
    photoThreeView = null;
    photoFourView.setOnClickListener(null);
    photoFourView = null;
    favPhotoOneView.setOnClickListener(null);
    favPhotoOneView = null;
    favPhotoTwoView.setOnClickListener(null);
    favPhotoTwoView = null;
    favPhotoThreeView.setOnClickListener(null);
    favPhotoThreeView = null;
    favPhotoFourView.setOnClickListener(null);
    favPhotoFourView = null;
    editTextView.setOnClickListener(null);
    editTextView = null;
    backView.setOnClickListener(null);
    backView = null;
    continueView.setOnClickListener(null);
    continueView = null;
    skipUploadView.setOnClickListener(null);
    skipUploadView = null;
    // The add-picture view is released like the others, so no listener set in the constructor
    // survives unbind.
    addPictureView.setOnClickListener(null);
    addPictureView = null;
  }
}
