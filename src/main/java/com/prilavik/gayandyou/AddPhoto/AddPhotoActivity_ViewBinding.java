/*
 * Wires the four-slot album editor. Each slot has a layout, a tappable image, a second image with
 * no listener, and a button calling setPhotoNAsFav; update, back, edit-mode and add-picture
 * controls sit alongside. The constructor binds fields and debounced listeners in one pass over
 * the source tree. unbind nulls the fields, removes all twelve listeners and refuses a second
 * call.
 */
package com.prilavik.gayandyou.AddPhoto;

import android.view.View;
import android.widget.Button;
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
 * Binds the album editor's fields and click handlers to AddPhotoActivity; unbind undoes every
 * listener set here.
 */
public class AddPhotoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  private AddPhotoActivity target;

  /**
   * Kept only for unbind. The four photo buttons and the add-picture view have no field on the
   * target, so these are their only references.
   */
  private View viewAlbumPhotoOneImageView;
  private View viewAlbumPhotoTwoImageView;
  private View viewAlbumPhotoThreeImageView;
  private View viewAlbumPhotoFourImageView;
  private View viewUpdateButton;
  private View viewBackImageView;
  private View viewEditImagesTextView;
  private View viewPhotoOneBt;
  private View viewPhotoTwoBt;
  private View viewPhotoThreeBt;
  private View viewPhotoFourBt;
  private View viewAdPictureTv;

  /**
   * The decor view holds the content only after setContentView, so construct after it or the first
   * required lookup throws.
   */
  @UiThread
  public AddPhotoActivity_ViewBinding(AddPhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and typed: a missing id or a wrong view class throws
   * IllegalStateException carrying the description text, so a successful bind never leaves a field
   * null.
   */
  @UiThread
  public AddPhotoActivity_ViewBinding(final AddPhotoActivity target, View source) {
    this.target = target;

    View view;
    target.photoOneLayout = Utils.findRequiredViewAsType(source, R.id.photo_one_Rl, "field 'photoOneLayout'", RelativeLayout.class);
    target.photoTwoLayout = Utils.findRequiredViewAsType(source, R.id.photo_two_Rl, "field 'photoTwoLayout'", RelativeLayout.class);
    target.photoThreeLayout = Utils.findRequiredViewAsType(source, R.id.photo_three_Rl, "field 'photoThreeLayout'", RelativeLayout.class);
    target.photoFourLayout = Utils.findRequiredViewAsType(source, R.id.photo_four_Rl, "field 'photoFourLayout'", RelativeLayout.class);
    // Looked up once, then cast for photoOneIv, so the same view fills the field and gets the
    // listener. The other three image slots repeat this with their own handlers.
    view = Utils.findRequiredView(source, R.id.album_photo_one_image_view, "field 'photoOneIv' and method 'imageOneClick'");
    target.photoOneIv = Utils.castView(view, R.id.album_photo_one_image_view, "field 'photoOneIv'", ImageView.class);
    viewAlbumPhotoOneImageView = view;
    // Debounced: after one tap, taps on any debounced view are ignored until the main thread has
    // handled it, so a double tap calls imageOneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_photo_two_image_view, "field 'photoTwoIv' and method 'imageTwoClick'");
    target.photoTwoIv = Utils.castView(view, R.id.album_photo_two_image_view, "field 'photoTwoIv'", ImageView.class);
    viewAlbumPhotoTwoImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_photo_three_image_view, "field 'photoThreeIv' and method 'imageThreeClick'");
    target.photoThreeIv = Utils.castView(view, R.id.album_photo_three_image_view, "field 'photoThreeIv'", ImageView.class);
    viewAlbumPhotoThreeImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageThreeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.album_photo_four_image_view, "field 'photoFourIv' and method 'imageFourClick'");
    target.photoFourIv = Utils.castView(view, R.id.album_photo_four_image_view, "field 'photoFourIv'", ImageView.class);
    viewAlbumPhotoFourImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imageFourClick();
      }
    });
    // These images are only looked up. They get no listener here, so tapping them triggers nothing
    // from this binding.
    target.favPhotoOneIv = Utils.findRequiredViewAsType(source, R.id.fav_photo_one_image_view, "field 'favPhotoOneIv'", ImageView.class);
    target.favPhotoTwoIv = Utils.findRequiredViewAsType(source, R.id.fav_photo_two_image_view, "field 'favPhotoTwoIv'", ImageView.class);
    target.favPhotoThreeIv = Utils.findRequiredViewAsType(source, R.id.fav_photo_three_image_view, "field 'favPhotoThreeIv'", ImageView.class);
    target.favPhotoFourIv = Utils.findRequiredViewAsType(source, R.id.fav_photo_four_image_view, "field 'favPhotoFourIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.update_button, "field 'updateButton' and method 'onUpdateClicked'");
    target.updateButton = Utils.castView(view, R.id.update_button, "field 'updateButton'", Button.class);
    viewUpdateButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClicked'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    viewBackImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_images_text_view, "field 'editTv' and method 'enterEditMode'");
    target.editTv = Utils.castView(view, R.id.edit_images_text_view, "field 'editTv'", TextView.class);
    viewEditImagesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterEditMode();
      }
    });
    // The buttons only forward to their handler; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.photo_one_Bt, "method 'setPhotoOneAsFav'");
    viewPhotoOneBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoOneAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_two_Bt, "method 'setPhotoTwoAsFav'");
    viewPhotoTwoBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoTwoAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_three_Bt, "method 'setPhotoThreeAsFav'");
    viewPhotoThreeBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoThreeAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_four_Bt, "method 'setPhotoFourAsFav'");
    viewPhotoFourBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setPhotoFourAsFav();
      }
    });
    view = Utils.findRequiredView(source, R.id.ad_picture_tv, "method 'addPicture'");
    viewAdPictureTv = view;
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
    AddPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulled so the activity stops holding its views. Reading these fields after unbind gives
    // null.
    target.photoOneLayout = null;
    target.photoTwoLayout = null;
    target.photoThreeLayout = null;
    target.photoFourLayout = null;
    target.photoOneIv = null;
    target.photoTwoIv = null;
    target.photoThreeIv = null;
    target.photoFourIv = null;
    target.favPhotoOneIv = null;
    target.favPhotoTwoIv = null;
    target.favPhotoThreeIv = null;
    target.favPhotoFourIv = null;
    target.updateButton = null;
    target.backImageView = null;
    target.editTv = null;

    // Each listener is removed before its view reference is dropped. The anonymous listeners
    // capture the activity, so a surviving view would otherwise still call into it.
    viewAlbumPhotoOneImageView.setOnClickListener(null);
    viewAlbumPhotoOneImageView = null;
    viewAlbumPhotoTwoImageView.setOnClickListener(null);
    viewAlbumPhotoTwoImageView = null;
    viewAlbumPhotoThreeImageView.setOnClickListener(null);
    viewAlbumPhotoThreeImageView = null;
    viewAlbumPhotoFourImageView.setOnClickListener(null);
    viewAlbumPhotoFourImageView = null;
    viewUpdateButton.setOnClickListener(null);
    viewUpdateButton = null;
    viewBackImageView.setOnClickListener(null);
    viewBackImageView = null;
    viewEditImagesTextView.setOnClickListener(null);
    viewEditImagesTextView = null;
    viewPhotoOneBt.setOnClickListener(null);
    viewPhotoOneBt = null;
    viewPhotoTwoBt.setOnClickListener(null);
    viewPhotoTwoBt = null;
    viewPhotoThreeBt.setOnClickListener(null);
    viewPhotoThreeBt = null;
    viewPhotoFourBt.setOnClickListener(null);
    viewPhotoFourBt = null;
    viewAdPictureTv.setOnClickListener(null);
    viewAdPictureTv = null;
  }
}
