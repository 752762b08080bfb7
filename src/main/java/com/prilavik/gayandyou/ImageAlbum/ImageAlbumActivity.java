/*
 * Shows the secondary user's album in a bulleted pager and lets the user delete a picture or
 * caption it through dialogs. The album comes from the cache under Constants.SECONDARY_ALBUM_LIST.
 * The adapter and both dialogs work on profileAlbumList and on the pager's current page, so the
 * page index is the list index. Each change posts an EventBus event carrying that index for
 * subscribers. A caption is also written back to the cache, while a deletion is not written to the
 * cache here.
 */
package com.prilavik.gayandyou.ImageAlbum;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Adapters.AlbumPhotoAdapter;
import com.prilavik.gayandyou.Models.Event.AddImageTextEvent;
import com.prilavik.gayandyou.Models.Event.DeleteAlbumPhoto;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.robohorse.pagerbullet.PagerBullet;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ImageAlbumActivity extends BaseActivity implements ImageAlbumActivityContract.View {


    @BindView(R.id.bullet_view_pager)
    PagerBullet bulletViewPager;

    ImageAlbumActivityPresenter presenter;

    AlbumPhotoAdapter adapter;

    @BindView(R.id.description_layout)
    RelativeLayout descriptionLayout;

    @BindView(R.id.edit_caption_tv)
    TextView editCaptionTv;

    @BindView(R.id.delete_picture_tv)
    TextView deletePictureTv;

    @BindView(R.id.add_caption_iv)
    ImageView addCaptionIv;

    User_ secondaryUser;

    String pictureCaption;

    TextView photoDescriptionTv;

    User_ user;

    /**
     * Replaced in onCreate by the cached user's album list; the adapter reads from this same list.
     */
    List<ProfileAlbum> profileAlbumList = new ArrayList<>();

    CacheHelper cacheHelper;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_album);
        ButterKnife.bind(this);
        presenter = new ImageAlbumActivityPresenter();
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);
        bulletViewPager.invalidateBullets();
        bulletViewPager.setTextSeparatorOffset(1);
        user = cacheHelper.getUser();
        // The cache must hold this user before the screen opens; if it does not, getObject's null
        // makes the next line throw.
        secondaryUser = cacheHelper.getObject(Constants.SECONDARY_ALBUM_LIST, User_.class);
        profileAlbumList = secondaryUser.getProfileAlbum();
        adapter = new AlbumPhotoAdapter(ImageAlbumActivity.this, profileAlbumList);

        bulletViewPager.setAdapter(adapter);
    }

    /**
     * Asks for confirmation before deleting the current picture. In this layout the view with the
     * positive id is labelled Cancel and only dismisses, while the negative one is labelled
     * Delete.
     */
    public void deletePictureDialog() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(ImageAlbumActivity.this)
                .customView(R.layout.notifications_custom_view, false).show();
        final View customView = materialDialog.getCustomView();
        final TextView titleTv = customView.findViewById(R.id.dialog_title_tv);
        TextView positiveTv = customView.findViewById(R.id.positive_text_view);
        TextView negativeTv = customView.findViewById(R.id.negative_text_view);
        final TextView descriptionTv = customView.findViewById(R.id.dialog_description_tv);
        titleTv.setText("Are you sure you want to delete this picture?");
        descriptionTv.setVisibility(View.GONE);
        positiveTv.setText("Cancel");
        positiveTv.setTextColor(getResources().getColor(R.color.blue_text));
        positiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        negativeTv.setText("Delete");
        negativeTv.setTextColor(getResources().getColor(R.color.md_red_600));
        negativeTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                materialDialog.dismiss();
            }
        });
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The last remaining picture is never removed
                if (profileAlbumList.size() != 1) {
                    // The removal index is the page shown when Delete is tapped, read before a new
                    // adapter resets the pager to its first page.
                    int index = bulletViewPager.getCurrentItem();
                    // For example, deleting page 1 of 3 removes that entry from the shared list,
                    // rebuilds the pager with 2 pictures and posts DeleteAlbumPhoto(1).
                    profileAlbumList.remove(index);
                    adapter = new AlbumPhotoAdapter(ImageAlbumActivity.this, profileAlbumList);
                    bulletViewPager.setAdapter(adapter);
                    EventBus.getDefault().post(new DeleteAlbumPhoto(index));
                }
                // The dialog closes whether or not a picture was removed.
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Opens a caption dialog whose positive button applies the typed text to the current picture;
     * nothing here fills the field with the existing caption.
     */
    public void addCaptionDialog() {
        MaterialDialog materialDialog = new MaterialDialog.Builder(ImageAlbumActivity.this)
                .customView(R.layout.add_caption_dialog_view, false).show();
        final View customView = materialDialog.getCustomView();
        final TextView positiveTv = customView.findViewById(R.id.positive_text_view);
        final TextView negativeTv = customView.findViewById(R.id.negative_text_view);
        final EditText captionEt = customView.findViewById(R.id.caption_edit_text);
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                pictureCaption = captionEt.getText().toString();
                // The same current index is used for the adapter, the user model, the cache and
                // the event, so all four update the same picture.
                adapter.editCaption(pictureCaption, bulletViewPager.getCurrentItem());
                secondaryUser.getProfileAlbum().get(bulletViewPager.getCurrentItem()).setText(pictureCaption);
                // Storing the whole user keeps the cached album in step with the caption just set.
                cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST, secondaryUser);
                EventBus.getDefault().post(new AddImageTextEvent(pictureCaption, bulletViewPager.getCurrentItem()));
                materialDialog.dismiss();
            }
        });
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                materialDialog.dismiss();
            }
        });
    }

    @OnClick(R.id.add_caption_iv)
    public void addCaption() {
        addCaptionDialog();
    }

    /**
     * Adding and editing a caption open the same dialog.
     */
    @OnClick(R.id.edit_caption_tv)
    public void editCaption() {
        addCaptionDialog();
    }

    @OnClick(R.id.delete_picture_tv)
    public void deletePicture() {
        deletePictureDialog();
    }

    /**
     * Shows exactly one of the add icon or the edit-caption text: edit when the picture already
     * has a caption, add otherwise.
     */
    public void setAddIconVisibility(boolean hasCaption) {
        if (hasCaption) {
            addCaptionIv.setVisibility(View.GONE);
            editCaptionTv.setVisibility(View.VISIBLE);
        } else {
            addCaptionIv.setVisibility(View.VISIBLE);
            editCaptionTv.setVisibility(View.GONE);
        }


    }

}
