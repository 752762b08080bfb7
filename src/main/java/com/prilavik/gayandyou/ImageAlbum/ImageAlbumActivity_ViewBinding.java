/*
 * Connects ImageAlbumActivity's pager, description layout and three caption or delete controls to
 * views in its layout, and later releases them. The constructor finds each view by id and stores
 * it in the activity. The three clickable views also get a debouncing listener that calls
 * editCaption, deletePicture or addCaption. unbind reverses all of it.
 */
package com.prilavik.gayandyou.ImageAlbum;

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
import com.robohorse.pagerbullet.PagerBullet;

public class ImageAlbumActivity_ViewBinding implements Unbinder {
  private ImageAlbumActivity target;

  private View editCaptionClickView;

  private View deletePictureClickView;

  private View addCaptionClickView;

  @UiThread
  public ImageAlbumActivity_ViewBinding(ImageAlbumActivity target) {
    // Lookups start from the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageAlbumActivity_ViewBinding(final ImageAlbumActivity target, View source) {
    this.target = target;

    View view;
    // The pager and the description layout are bound without click handlers; a missing id or a
    // wrong view type throws here.
    target.bulletViewPager = Utils.findRequiredViewAsType(source, R.id.bullet_view_pager, "field 'bulletViewPager'", PagerBullet.class);
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'descriptionLayout'", RelativeLayout.class);
    // One lookup serves both the field and its click method, so the error message names both.
    view = Utils.findRequiredView(source, R.id.edit_caption_tv, "field 'editCaptionTv' and method 'editCaption'");
    target.editCaptionTv = Utils.castView(view, R.id.edit_caption_tv, "field 'editCaptionTv'", TextView.class);
    editCaptionClickView = view;
    // The debouncing listener drops a tap that comes before the previous one has been processed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.editCaption();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_picture_tv, "field 'deletePictureTv' and method 'deletePicture'");
    target.deletePictureTv = Utils.castView(view, R.id.delete_picture_tv, "field 'deletePictureTv'", TextView.class);
    deletePictureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.deletePicture();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_caption_iv, "field 'addCaptionIv' and method 'addCaption'");
    target.addCaptionIv = Utils.castView(view, R.id.add_caption_iv, "field 'addCaptionIv'", ImageView.class);
    addCaptionClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addCaption();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageAlbumActivity target = this.target;
    // unbind may run once; calling it again throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.bulletViewPager = null;
    target.descriptionLayout = null;
    target.editCaptionTv = null;
    target.deletePictureTv = null;
    target.addCaptionIv = null;

    // Each listener holds the activity, so clearing them breaks the link from the views back to
    // the activity.
    editCaptionClickView.setOnClickListener(null);
    editCaptionClickView = null;
    deletePictureClickView.setOnClickListener(null);
    deletePictureClickView = null;
    addCaptionClickView.setOnClickListener(null);
    addCaptionClickView = null;
  }
}
