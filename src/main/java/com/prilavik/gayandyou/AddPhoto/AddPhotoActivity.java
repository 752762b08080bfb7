/*
 * Lets the user manage four profile album slots: choosing which picture is the profile picture,
 * deleting pictures in edit mode and adding picked images. All of these changes are collected in
 * one AddImageArray, which the Update button hands to the presenter. On start the cached user's
 * album fills the slots through fetchPhotos, setPhotos and decideFav, and each album item gets an
 * entry in addImageDataList at its slot index. In normal mode the slot buttons mark a favourite,
 * which setFavPhoto and makeUnFavedOthers write into the entries' profile flags. In edit mode they
 * delete instead, which deleteImage records as operation key 2 and which also removes existing
 * items from the cached secondary album. Picked images come back through onActivityResult, and
 * EventBus events delete a slot or set a picture's text by mapping cached album positions back to
 * slots.
 */
package com.prilavik.gayandyou.AddPhoto;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.ImageAlbum.ImageAlbumActivity;
import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.Event.AddImageTextEvent;
import com.prilavik.gayandyou.Models.Event.DeleteAlbumPhoto;
import com.prilavik.gayandyou.Models.Event.RefreshProfileImageEvent;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the View side of the contract; the presenter is attached in onCreate and is used here
 * for image encoding and for the update request.
 */
public class AddPhotoActivity extends BaseActivity implements AddPhotoActivityContract.View{
    @BindView(R.id.photo_one_Rl)
    RelativeLayout photoOneLayout;
    @BindView(R.id.photo_two_Rl)
    RelativeLayout photoTwoLayout;
    @BindView(R.id.photo_three_Rl)
    RelativeLayout photoThreeLayout;
    @BindView(R.id.photo_four_Rl)
    RelativeLayout photoFourLayout;
    /**
     * The four slot ImageViews in order; slot 1 to 4 matches index 0 to 3 in addImageDataList and
     * in the handlers' deleteImage and makeUnFavedOthers calls.
     */
    @BindView(R.id.album_photo_one_image_view)
    ImageView photoOneIv;
    @BindView(R.id.album_photo_two_image_view)
    ImageView photoTwoIv;
    @BindView(R.id.album_photo_three_image_view)
    ImageView photoThreeIv;
    @BindView(R.id.album_photo_four_image_view)
    ImageView photoFourIv;
    /**
     * Badges over each slot: setFavPhoto shows a filled or unfilled star on them in normal mode
     * and a delete icon in edit mode.
     */
    @BindView(R.id.fav_photo_one_image_view)
    ImageView favPhotoOneIv;
    @BindView(R.id.fav_photo_two_image_view)
    ImageView favPhotoTwoIv;
    @BindView(R.id.fav_photo_three_image_view)
    ImageView favPhotoThreeIv;
    @BindView(R.id.fav_photo_four_image_view)
    ImageView favPhotoFourIv;
    @BindView(R.id.update_button)
    Button updateButton;
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.edit_images_text_view)
    TextView editTv;
    CacheHelper cacheHelper;
    AddPhotoActivityPresenter presenter;
    /**
     * Replaced in onCreate by the cached user; its picture URL fills slot 1 when the first album
     * item has no URL.
     */
    User_ user = new User_();
    /**
     * After onCreate this is the same object as user; edit-mode deletions of existing items remove
     * them through its getProfileAlbum() and write it back to the cache under
     * SECONDARY_ALBUM_LIST.
     */
    User_ secondaryUser = new User_();
    /**
     * The album as loaded at start. Its size tells a slot handler whether the slot holds an
     * existing item (slot index below the size) or a newly picked image.
     */
    List<ProfileAlbum> profileAlbumList = new ArrayList<>();
    /**
     * Entries are appended in order: one per existing album item in fetchPhotos, then one per
     * picked image, which takes its slot's index. Slot, delete and text handlers all index into
     * this list by position.
     */
    ArrayList<AddImageArray.ImageData> addImageDataList = new ArrayList<>();
    /**
     * Request body sent on Update; setImageData is called with addImageDataList after each append,
     * and the handlers then read entries back through getImageData().
     */
    AddImageArray addImage =  new AddImageArray();
    /**
     * Picture URLs in album order, handed to setPhotos.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Marks the slot chosen as profile picture. A slot handler sets one flag and clears the
     * others, but fetchPhotos can set several, and setFavPhoto then takes the first filled one.
     */
    boolean favPhotoOne = false;
    boolean favPhotoTwo = false;
    boolean favPhotoThree = false;
    boolean favPhotoFour = false;
    /**
     * Whether each slot currently shows a picture; the badge buttons act only on a filled slot,
     * and a tap on a filled slot's picture opens the album instead of the picker.
     */
    boolean photoOne = false;
    boolean photoTwo = false;
    boolean photoThree = false;
    boolean photoFour = false;
    /**
     * Always the opposite of edit; enterEditMode flips both together.
     */
    boolean isEditClick = true;
    /**
     * Edit mode: slot buttons delete instead of choosing the favourite, taps on slot pictures do
     * nothing, and every badge shows a delete icon.
     */
    boolean edit = false;
    /**
     * Set once all four slots are filled and cleared by any deletion in edit mode. While true,
     * addPicture shows the premium dialog instead of the picker.
     */
    boolean askForPremium = false;
    /**
     * The last picked image as encoded by the presenter, stored in the new entry.
     */
    String encImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_photo);
        ButterKnife.bind(this);
        presenter = new AddPhotoActivityPresenter();
        // The view is attached before anything below can reach the presenter.
        presenter.attachView(this);
        // Registration lets onDeleteEvent and onTextEvent receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        cacheHelper = new CacheHelper(this);
        user  = cacheHelper.getUser();
        // A copy in slot order: removals from the cached album below do not shift it.
        profileAlbumList = new ArrayList<>(user.getProfileAlbum());
        secondaryUser =  user;
        // The cache entry under SECONDARY_ALBUM_LIST starts as the full album and shrinks as
        // edit-mode deletions are written back.
        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);

        // Builds one entry per album item at the same index as profileAlbumList, so that index
        // also names the slot.
        fetchPhotos(profileAlbumList);

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
            // Only successful picker results are handled; a cancelled pick leaves every slot and
            // entry as it was.
            if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {

                // The picker allows several images, but only the first returned path is used.
                List<String> imagePath = data.getStringArrayListExtra("EXTRA_IMAGE_PATH");
                File file = new File(imagePath.get(0));
                if (file.exists() && !(photoOne && photoTwo && photoThree && photoFour)) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    // The picked image goes into the first empty slot, whichever slot was tapped.
                    // If all four are filled, or the file is missing, nothing changes.
                    int slot = !photoOne ? 0 : !photoTwo ? 1 : !photoThree ? 2 : 3;
                    if(!photoOne) {
                        photoOne = true;
                        photoOneIv.setImageBitmap(myBitmap);
                    }
                    else if(!photoTwo) {
                        photoTwo = true;
                        photoTwoIv.setImageBitmap(myBitmap);
                    }
                    else if(!photoThree) {
                        photoThree = true;
                        photoThreeIv.setImageBitmap(myBitmap);
                    }
                    else if(!photoFour) {
                        photoFour = true;
                        photoFourIv.setImageBitmap(myBitmap);
                        // Filling the fourth slot here turns on the premium prompt for the add
                        // button.
                        askForPremium = true;
                    }
                    // Encoding is delegated to the presenter; the result travels in the entry's
                    // data string.
                    encImage = presenter.encodeImage(imagePath.get(0));
                    // A new image has id 0 and profile flag 0 and carries the encoded data. Existing
                    // album items carry an empty string instead. It takes the entry at its slot's
                    // index; an entry deleted from that slot moves to the end.
                    addImageDataList.add(new AddImageArray.ImageData(0,0,encImage));
                    // Example: album of 3 with slot 2 deleted gives entries [a, b(key 2), c]; the
                    // pick goes to slot 2 and is appended at index 3, and swap(1, 3) yields [a,
                    // new, c, b], so slot 2's handlers now reach the new entry. With no gap before
                    // it, slot equals the last index and the swap changes nothing.
                    Collections.swap(addImageDataList, slot, addImageDataList.size() - 1);
                    // Republishes the list after the append and swap.
                    addImage.setImageData(addImageDataList);
                }
            }
    }

    @Override
    public void fetchPhotos(List<ProfileAlbum> profileAlbumList) {
        // Stays true unless some album item carries profile flag 1.
        boolean noFav = true;
        for (int i = 0; i < profileAlbumList.size(); i++) {
            imageList.add(profileAlbumList.get(i).getPictureUrl());
            // Existing items enter with their server id, their current profile flag and an empty
            // data string.
            addImageDataList.add(new AddImageArray.ImageData(profileAlbumList.get(i).getId(),profileAlbumList.get(i).getIsprofilepicture(),""));
            if(profileAlbumList.get(i).getIsprofilepicture() == 1) {
                // A flagged item at index 4 or beyond marks slot 1 instead.
                switch (i){
                    case 0 :
                        favPhotoOne =true; break;
                    case 1 :
                        favPhotoTwo =true; break;
                    case 2 :
                        favPhotoThree =true; break;
                    case 3 :
                        favPhotoFour =true; break;
                    default:
                        favPhotoOne =true;
                }
                noFav = false;
            }
        }
        // With no flagged item, slot 1 becomes favourite only if the cached user has a thumbnail;
        // otherwise no flag is set, decideFav calls no handler and no star is drawn.
        if (noFav){
            if (!TextUtils.isEmpty(cacheHelper.getUser().getThumb())) {
                favPhotoOne = true;
            }
        }
        // The entries must be in the request body before decideFav, since makeUnFavedOthers reads
        // them through getImageData().
        addImage.setImageData(addImageDataList);
        setPhotos(imageList);
    }

    @Override
    public void setPhotos(List<String> imageUrl) {
        // Slot 1 counts as filled whenever the list has an item, falling back to the user's
        // picture URL when the first URL is null or empty; slots 2 to 4 stay empty for such a URL.
        if (imageUrl.size()>=1){
            if(imageUrl.get(0)==null || imageUrl.get(0).isEmpty()){
                photoOne = true;
                Picasso.get().load(user.getPictureUrl()).into(photoOneIv);
            }
            else {
                photoOne = true;
                Picasso.get().load(imageUrl.get(0)).into(photoOneIv);
            }
        }
        if (imageUrl.size()>=2){
            if(imageUrl.get(1)==null || imageUrl.get(1).isEmpty()){
            }
            else {
                photoTwo = true;
                Picasso.get().load(imageUrl.get(1)).into(photoTwoIv);
            }
        }
        if (imageUrl.size()>=3){
            if(imageUrl.get(2)==null || imageUrl.get(2).isEmpty()){
            }
            else {
                photoThree = true;
                Picasso.get().load(imageUrl.get(2)).into(photoThreeIv);
            }
        }
        if (imageUrl.size()>=4){
            if(imageUrl.get(3)==null || imageUrl.get(3).isEmpty()){
            }
            else {
                photoFour = true;
                // A fourth picture present at load means the add button shows the premium dialog
                // from the start.
                askForPremium = true;
                Picasso.get().load(imageUrl.get(3)).into(photoFourIv);
            }
        }
        // Applies the favourite only after the photo flags are set, because the handlers do
        // nothing on an empty slot.
        decideFav();
    }
    /**
     * Badge button of slot 1. In normal mode it makes slot 1 the only favourite and redraws the
     * stars; in edit mode it deletes slot 1's picture unless it is the last one not yet marked for
     * deletion.
     */
    @OnClick(R.id.photo_one_Bt)
    public void setPhotoOneAsFav(){
        if(photoOne){
            if(!edit){
                favPhotoOne = true;
                favPhotoTwo = false;
                favPhotoThree = false;
                favPhotoFour = false;
                setFavPhoto();
            }
            else {
                // isOnePhoto stops the last remaining picture from being deleted; the tap is then
                // ignored without a message.
                if(!isOnePhoto()){
                    Toast.makeText(this, "you are in edit mood", Toast.LENGTH_SHORT).show();
                    // Fewer than one album item means this slot holds a newly picked image: the
                    // slot and its addImage entry are reset, the cache is left alone.
                    if(profileAlbumList.size()<1){
                        photoOneIv.setImageResource(R.drawable.ic_camera_with_white_background);
                        deleteImage(0);
                        photoOne = false;
                        favPhotoOne = false;
                    }
                    else {
                        // The slot's own album item is removed, found in the copy taken at start,
                        // so earlier removals do not shift it.
                        secondaryUser.getProfileAlbum().remove(profileAlbumList.get(0));
                        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                        deleteImage(0);
                        // Only this branch, for an existing album item, turns off the premium
                        // prompt; removing a newly picked image leaves it as it was.
                        askForPremium = false;
                        photoOne = false;
                        favPhotoOne = false;
                        photoOneIv.setImageResource(R.drawable.ic_camera_with_white_background);
                    }
                }
            }
        }
    }
    /**
     * Same as slot 1 for slot 2 and entry index 1; an album smaller than 2 means the slot holds a
     * picked image.
     */
    @OnClick(R.id.photo_two_Bt)
    public void setPhotoTwoAsFav(){
        if(photoTwo) {
            if(!edit){
                favPhotoOne = false;
                favPhotoTwo = true;
                favPhotoThree = false;
                favPhotoFour = false;
                setFavPhoto();
            }
            else {
                if(!isOnePhoto()){
                    Toast.makeText(this, "you are in edit mood", Toast.LENGTH_SHORT).show();
                    if(profileAlbumList.size()<2){
                        photoTwoIv.setImageResource(R.drawable.ic_camera_with_white_background);
                        deleteImage(1);
                        photoTwo = false;
                        favPhotoTwo = false;
                    }
                    else {
                        secondaryUser.getProfileAlbum().remove(profileAlbumList.get(1));
                        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                        deleteImage(1);
                        askForPremium = false;
                        photoTwo = false;
                        favPhotoTwo = false;
                        photoTwoIv.setImageResource(R.drawable.ic_camera_with_white_background);
                    }
                }
            }
        }
    }
    /**
     * Same as slot 1 for slot 3 and entry index 2; an album smaller than 3 means the slot holds a
     * picked image.
     */
    @OnClick(R.id.photo_three_Bt)
    public void setPhotoThreeAsFav(){
        if(photoThree){
            if(!edit){
                favPhotoOne = false;
                favPhotoTwo = false;
                favPhotoThree = true;
                favPhotoFour = false;
                setFavPhoto();
            }
            else {
                if(!isOnePhoto()){
                    Toast.makeText(this, "you are in edit mood", Toast.LENGTH_SHORT).show();
                    if(profileAlbumList.size()<3){
                        photoThreeIv.setImageResource(R.drawable.ic_camera_with_white_background);
                        deleteImage(2);
                        photoThree = false;
                        favPhotoThree = false;
                    }
                    else {
                        secondaryUser.getProfileAlbum().remove(profileAlbumList.get(2));
                        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                        deleteImage(2);
                        askForPremium = false;
                        photoThree = false;
                        favPhotoThree = false;
                        photoThreeIv.setImageResource(R.drawable.ic_camera_with_white_background);
                    }
                }
            }
        }

    }
    /**
     * Same as slot 1 for slot 4 and entry index 3; an album smaller than 4 means the slot holds a
     * picked image.
     */
    @OnClick(R.id.photo_four_Bt)
    public void setPhotoFourAsFav(){
        if(photoFour) {
            if(!edit){
                favPhotoOne = false;
                favPhotoTwo = false;
                favPhotoThree = false;
                favPhotoFour = true;
                setFavPhoto();

            }
            else {
                if(!isOnePhoto()){
                    Toast.makeText(this, "you are in edit mood", Toast.LENGTH_SHORT).show();
                    if(profileAlbumList.size()<4){
                        photoFourIv.setImageResource(R.drawable.ic_camera_with_white_background);
                        deleteImage(3);
                        photoFour = false;
                        favPhotoFour = false;
                    }
                    else {
                        secondaryUser.getProfileAlbum().remove(profileAlbumList.get(3));
                        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                        deleteImage(3);
                        askForPremium = false;
                        photoFour = false;
                        favPhotoFour = false;
                        photoFourIv.setImageResource(R.drawable.ic_camera_with_white_background);
                    }
                }
            }
        }
    }
    /**
     * Redraws all four badges. In normal mode the first slot, in order 1 to 4, that is both filled
     * and flagged gets the filled star, else the first filled slot does; example: slots 1 and 2
     * filled, only favPhotoThree set, gives slot 1. makeUnFavedOthers writes that choice into the
     * entries, and with no filled slot nothing changes.
     */
    @Override
    public void setFavPhoto(){
        // In edit mode every badge gets a delete icon, whether its slot is filled or not.
        if(edit){
            favPhotoOneIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoTwoIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoThreeIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoFourIv.setImageResource(R.drawable.ic_delete_picture);
        }
        else {
            if (photoOne && favPhotoOne) {
                makeUnFavedOthers(0);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoTwo && favPhotoTwo) {
                makeUnFavedOthers(1);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoThree && favPhotoThree) {
                makeUnFavedOthers(2);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoFour && favPhotoFour) {
                makeUnFavedOthers(3);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_filled);
            } else if (photoOne) {
                makeUnFavedOthers(0);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoTwo) {
                makeUnFavedOthers(1);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoThree) {
                makeUnFavedOthers(2);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_filled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
            } else if (photoFour) {
                makeUnFavedOthers(3);
                favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                favPhotoFourIv.setImageResource(R.drawable.ic_star_filled);
            }
        }

    }
    /**
     * Tap on slot 1's picture in normal mode: a filled slot opens ImageAlbumActivity, an empty one
     * opens the picker, whose result fills the first empty slot in onActivityResult, not
     * necessarily this one. In edit mode the tap does nothing.
     */
    @OnClick(R.id.album_photo_one_image_view)
    public void imageOneClick(){
        if(!edit){
            if(photoOne){
                Intent i = new Intent(this,ImageAlbumActivity.class);
                startActivity(i);
            }
            else {
                new ImagePicker.Builder(this)
                        .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                        .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                        .directory(ImagePicker.Directory.DEFAULT)
                        .extension(ImagePicker.Extension.PNG)
                        .scale(600, 600)
                        .allowMultipleImages(true)
                        .enableDebuggingMode(true)
                        .build();
            }
        }
    }
    /**
     * Same as imageOneClick for slot 2.
     */
    @OnClick(R.id.album_photo_two_image_view)
    public void imageTwoClick(){
        if(!edit){
            if(photoTwo){
                startActivity(new Intent(this,ImageAlbumActivity.class));
            }
            else {
                new ImagePicker.Builder(this)
                        .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                        .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                        .directory(ImagePicker.Directory.DEFAULT)
                        .extension(ImagePicker.Extension.PNG)
                        .scale(600, 600)
                        .allowMultipleImages(true)
                        .enableDebuggingMode(true)
                        .build();
            }
        }
    }

    /**
     * Same as imageOneClick for slot 3.
     */
    @OnClick(R.id.album_photo_three_image_view)
    public void imageThreeClick(){
        if(!edit){
            if(photoThree){
                startActivity(new Intent(this,ImageAlbumActivity.class));
            }
            else {
                new ImagePicker.Builder(this)
                        .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                        .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                        .directory(ImagePicker.Directory.DEFAULT)
                        .extension(ImagePicker.Extension.PNG)
                        .scale(600, 600)
                        .allowMultipleImages(true)
                        .enableDebuggingMode(true)
                        .build();
            }
        }
    }
    /**
     * Same as imageOneClick for slot 4.
     */
    @OnClick(R.id.album_photo_four_image_view)
    public void imageFourClick(){
        if(!edit){
            if(photoFour){
                startActivity(new Intent(this,ImageAlbumActivity.class));
            }
            else {
                new ImagePicker.Builder(this)
                        .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                        .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                        .directory(ImagePicker.Directory.DEFAULT)
                        .extension(ImagePicker.Extension.PNG)
                        .scale(600, 600)
                        .allowMultipleImages(true)
                        .enableDebuggingMode(true)
                        .build();
            }
        }
    }
    /**
     * Add button: shows the premium dialog while askForPremium is set, otherwise opens the picker;
     * a pick made with all four slots filled is dropped in onActivityResult.
     */
    @OnClick(R.id.ad_picture_tv)
    public void addPicture(){
        if (askForPremium){
            premiumAccountDialog();
        }
        else {
            new ImagePicker.Builder(this)
                    .mode(ImagePicker.Mode.CAMERA_AND_GALLERY)
                    .compressLevel(ImagePicker.ComperesLevel.MEDIUM)
                    .directory(ImagePicker.Directory.DEFAULT)
                    .extension(ImagePicker.Extension.PNG)
                    .scale(600, 600)
                    .allowMultipleImages(true)
                    .enableDebuggingMode(true)
                    .build();
        }
    }

    /**
     * Fills the custom dialog layout's title, description and two buttons; More opens MoreActivity
     * and Cancel dismisses the dialog.
     */
    @Override
    public void premiumAccountDialog(){
        final MaterialDialog materialDialog;
        materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.notifications_custom_view,false)
                .show();
        View dialogView = materialDialog.getCustomView();
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title_tv);
        TextView positiveTv = dialogView.findViewById(R.id.positive_text_view);
        TextView negativeTv = dialogView.findViewById(R.id.negative_text_view);
        TextView descriptionTv = dialogView.findViewById(R.id.dialog_description_tv);
        dialogTitle.setText("GAY AND YOU?");
        positiveTv.setText("More");
        negativeTv.setText("Cancel");
        descriptionTv.setText("Add more pictures.Discover GAY AND YOU? Plus.");
        positiveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMoreActivity();
            }
        });
        negativeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
            }
        });
    }

    /**
     * Applies the favourite chosen at load by calling the handler of the first flagged slot, in
     * order 1 to 4. When reached from onCreate, edit is still false, so the handler takes its
     * favourite branch and clears the other flags instead of deleting.
     */
    @Override
    public void decideFav(){
        if (favPhotoOne){
            setPhotoOneAsFav();
        }
        else if(favPhotoTwo){
            setPhotoTwoAsFav();
        }
        else if(favPhotoThree){
            setPhotoThreeAsFav();
        }
        else if(favPhotoFour){
            setPhotoFourAsFav();
        }
    }
    /**
     * Clears the profile flag on every other entry. The chosen entry gets flag 1, with operation key
     * 4 if the album had fewer than imageNo+1 items at start (a new photo), else key 3. Example: album of 2
     * with imageNo 3 gives 2<4, so key 4; imageNo 1 gives 2<2 false, so key 3.
     */
    @Override
    public void makeUnFavedOthers(int imageNo){
        // Entries other than imageNo lose their profile flag but keep their operation key.
        for (int i = 0; i < addImage.getImageData().size(); i++) {
            if(i != imageNo){
                addImage.getImageData().get(i).setMakeProfPicture(0);
            }
            else {
                if(profileAlbumList.size()<imageNo+1){
                    addImage.getImageData().get(i).setMakeProfPicture(1);
                    addImage.getImageData().get(i).setOperationKey(4);
                }
                else {
                    addImage.getImageData().get(i).setMakeProfPicture(1);
                    addImage.getImageData().get(i).setOperationKey(3);
                }
            }
        }
    }
    /**
     * Marks entry imageNo with operation key 2 instead of removing it, so later entries keep the
     * indices that slots and handlers rely on, and isOnePhoto counts it as pending deletion.
     */
    @Override
    public void deleteImage(int imageNo){
        if(addImage.getImageData().get(imageNo) != null){
            // A flagged entry being deleted hands its profile flag to the first entry that is kept.
            if(addImage.getImageData().get(imageNo).getMakeProfPicture() == 1 ){
                addImage.getImageData().get(imageNo).setMakeProfPicture(0);
                for (int i = 0; i < addImage.getImageData().size(); i++) {
                    // Example: entries [a(flag 1), b(key 2), c]; deleting a skips b, which is
                    // already marked, and gives the flag to c. If every other entry is marked, no
                    // entry keeps the flag.
                    if(i != imageNo && addImage.getImageData().get(i).getOperationKey() != 2){
                        addImage.getImageData().get(i).setMakeProfPicture(1);
                        break;
                    }
                }
            }
            addImage.getImageData().get(imageNo).setOperationKey(2);
        }
    }
    /**
     * The Ok button posts RefreshProfileImageEvent on EventBus for other subscribers, then closes
     * this screen.
     */
    @Override
    public void successfulDialog(final String message,final String title){
        new MaterialDialog.Builder(this)
                .title(title)
                .content(message)
                .positiveText("Ok")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        EventBus.getDefault().post(new RefreshProfileImageEvent());
                        finish();
                    }
                })
                .show();
    }
    /**
     * True when exactly one entry, new ones included, is not marked with key 2. Example: 3 entries
     * with 2 marked gives 3 - 1 == 2, so true and the handlers refuse to delete; with no entries 0
     * - 1 is -1, so false.
     */
    @Override
    public boolean isOnePhoto(){
        int operationWaiting = 0;
        boolean isOne = false;
        for (int i = 0; i < addImage.getImageData().size(); i++) {
            if(addImage.getImageData().get(i).getOperationKey() == 2){
                operationWaiting ++;
            }
        }
        if((addImage.getImageData().size()-1)==operationWaiting){
            isOne = true;
        }
        else {
            isOne = false;
        }
        return isOne;
    }

    /**
     * Toggles edit mode and switches the label between DONE and Edit. Leaving edit mode redraws
     * the stars, which also rewrites the entries' profile flags through makeUnFavedOthers.
     */
    @OnClick(R.id.edit_images_text_view)
    public void enterEditMode(){
        if(isEditClick){
            editTv.setText("DONE");
            edit = true;
            isEditClick =false;
            setFavPhoto();
        }
        else {
            editTv.setText("Edit");
            edit = false;
            isEditClick =true;
            setFavPhoto();
        }
    }
    public void goToMoreActivity(){
        startActivity(new Intent(this,MoreActivity.class));
    }
    @OnClick(R.id.back_image_view)
    public void onBackClicked(){
        finish();
    }
    /**
     * Sends the whole request body, unchanged entries and entries marked with key 2 included, to
     * the presenter.
     */
    @OnClick(R.id.update_button)
    public void onUpdateClicked(){
        presenter.addImageArrayRequest(addImage);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Flips edit around the call so the slot handler takes the branch opposite to the current
     * mode. From normal mode this deletes the slot, and edit is then restored. Slots outside 0
     * to 3 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteAlbumPhoto event) {
        edit = !edit;
        // The index is the picture's place in the cached album, which earlier removals shortened;
        // its place in the copy taken at start is its slot.
        int slot = profileAlbumList.indexOf(secondaryUser.getProfileAlbum().get(event.getIndex()));
        if(slot == 0){
            setPhotoOneAsFav();
        }
        else if ( slot == 1){
            setPhotoTwoAsFav();
        }
        else if ( slot == 2){
            setPhotoThreeAsFav();
        }
        else if ( slot == 3){
            setPhotoFourAsFav();
        }
        // Restores the mode after every branch, unmatched slots included, so edit ends as it
        // started.
        edit = !edit;
        }
    /**
     * Stores text sent from another screen on the entry of an existing album picture.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(AddImageTextEvent event) {
        // The position is the picture's place in the cached album; its place in the copy taken
        // at start is its addImage entry.
        int entry = profileAlbumList.indexOf(secondaryUser.getProfileAlbum().get(event.getPosition()));
        addImage.getImageData().get(entry).setText(event.getText());
        // Key 3 replaces whatever key the entry had, such as 2 from a deletion or 4 from
        // makeUnFavedOthers.
        addImage.getImageData().get(entry).setOperationKey(3);
    }
}
