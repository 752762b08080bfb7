/*
 * Lets the user arrange up to four profile photos and collect every change in one request for the
 * presenter. Slots are filled from the cached user's album, and new pictures come from the image
 * picker. In edit mode the star under a slot deletes that slot instead of choosing the profile
 * picture. The request holds one entry per slot index, each with an operation key (2 marks a
 * deletion, 3 is set when the profile flag or text changes) and a profile-picture flag. Slot and
 * favorite booleans mirror what is on screen, and a copy of the starting album maps positions in
 * the shrinking cached album back to slots.
 */
package com.prilavik.gayandyou.LogInGallery;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Home.HomeActivity;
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

public class LogInGalleryActivity extends BaseActivity implements LogInGalleryActivityContract.View {

    //InitViews
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.skip_upload_tv)
    TextView skipUploadTv;
    @BindView(R.id.edit_images_text_view)
    TextView editTv;
    @BindView(R.id.show_smile_text_view)
    TextView showSmileTextView;
    @BindView(R.id.make_sure_text_view)
    TextView makeSureTextView;

    @BindView(R.id.photos_layout)
    LinearLayout photosLayout;
    @BindView(R.id.photo_one_Rl)
    RelativeLayout photoOneLayout;
    @BindView(R.id.photo_two_Rl)
    RelativeLayout photoTwoLayout;
    @BindView(R.id.photo_three_Rl)
    RelativeLayout photoThreeLayout;
    @BindView(R.id.photo_four_Rl)
    RelativeLayout photoFourLayout;
    @BindView(R.id.album_photo_one_image_view)
    ImageView photoOneIv;
    @BindView(R.id.album_photo_two_image_view)
    ImageView photoTwoIv;
    @BindView(R.id.album_photo_three_image_view)
    ImageView photoThreeIv;
    @BindView(R.id.album_photo_four_image_view)
    ImageView photoFourIv;
    /**
     * These star icons double as delete buttons in edit mode, because their click handlers are the
     * setPhotoXAsFav methods.
     */
    @BindView(R.id.fav_photo_one_image_view)
    ImageView favPhotoOneIv;
    @BindView(R.id.fav_photo_two_image_view)
    ImageView favPhotoTwoIv;
    @BindView(R.id.fav_photo_three_image_view)
    ImageView favPhotoThreeIv;
    @BindView(R.id.fav_photo_four_image_view)
    ImageView favPhotoFourIv;

    //Toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    //Continue Button
    @BindView(R.id.continue_button)
    Button continueButton;


    //Booleans for Favorites
    //Fav
    boolean favPhotoOne = false;
    /**
     * Together with favPhotoOne, these mark the slot holding the profile picture. The
     * setPhotoXAsFav methods leave at most one of them true, but fetchPhotos can set several, and
     * decideFav then keeps the first in slot order.
     */
    boolean favPhotoTwo = false;
    boolean favPhotoThree = false;
    boolean favPhotoFour = false;
    //Photos
    boolean photoOne = false;
    /**
     * Together with photoOne, each is true while its slot shows an image. onActivityResult fills
     * the first false slot, so picking an image after tapping empty slot three, while slot two is
     * also empty, puts it in slot two.
     */
    boolean photoTwo = false;
    boolean photoThree = false;
    boolean photoFour = false;
    //edit
    boolean isEditClick = true;
    /**
     * edit decides whether a star tap deletes; isEditClick above is always its opposite, and
     * enterEditMode flips both together.
     */
    boolean edit = false;
    //Premium
    boolean askForPremium = false;

    //Activity Objects
    LogInGalleryActivityPresenter presenter;
    /**
     * Replaced in onCreate by the cached user, whose album supplies the starting slots.
     */
    User_ user = new User_();
    /**
     * After onCreate this is the same object as user, not a copy. Its album shrinks as photos are
     * deleted and is written back under the secondary album key.
     */
    User_ secondaryUser = new User_();
    CacheHelper cacheHelper;
    /**
     * Becomes a copy of the starting album in onCreate, so an album picture's index here is its
     * slot and its request entry.
     */
    List<ProfileAlbum> profileAlbumList = new ArrayList<ProfileAlbum>();
    /**
     * Gets one entry per album picture, including any past the fourth, plus one per picked image;
     * addImage is given this list again after each change.
     */
    ArrayList<AddImageArray.ImageData> addImageDataList = new ArrayList<AddImageArray.ImageData>();
    AddImageArray addImage = new AddImageArray();
    /**
     * Picture URLs in album order, as passed to setPhotos.
     */
    List<String> imageList = new ArrayList<String>();
    /**
     * The presenter's encoding of the most recently picked image.
     */
    String encImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in_galary);
        ButterKnife.bind(this);
        presenter = new LogInGalleryActivityPresenter();
        presenter.attachView(this);
        // Registered here and unregistered in onDestroy, so the two @Subscribe handlers run on the
        // main thread only while this activity exists.
        EventBus.getDefault().register(this);
        cacheHelper = new CacheHelper(this);
        user = cacheHelper.getUser();
        // A copy in slot order: removals from the cached album below do not shift it.
        profileAlbumList = new ArrayList<ProfileAlbum>(user.getProfileAlbum());
        // Plain assignment, so any later change to secondaryUser's album is a change to user's
        // album as well.
        secondaryUser = user;
        // The full album is cached before any deletion, so later writes under this key only ever
        // remove pictures from it.
        cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
        // Runs last because it needs cacheHelper and user, both set above.
        fetchPhotos(profileAlbumList);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //Intialize View Bitmap
        Bitmap bitmap;
        // The picker reports back under its own request code; other results and cancelled picks
        // are ignored.
        if (requestCode == ImagePicker.IMAGE_PICKER_REQUEST_CODE && resultCode == RESULT_OK) {

            //Get image list path
            List<String> mPaths =
                    data.getStringArrayListExtra("EXTRA_IMAGE_PATH");

            //File object
            File imgFile = new File(mPaths.get(0));

            // Only the first returned path is used, even though the picker allows several images.
            // A missing file, or four filled slots, leave every slot and the request unchanged.
            if(imgFile.exists() && !(photoOne && photoTwo && photoThree && photoFour))
            {
                //Convert to Bitmap obj.
                bitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                // Index of the first free slot. Example: with slots one and three filled and slot
                // two empty, slot is 1.
                int slot = !photoOne ? 0 : !photoTwo ? 1 : !photoThree ? 2 : 3;

                //Show in the first free slot
                if(!photoOne){
                    photoOne = true;
                    photoOneIv.setImageBitmap(bitmap);

                }else if(!photoTwo){
                    photoTwo = true;
                    photoTwoIv.setImageBitmap(bitmap);

                }else if(!photoThree){
                    photoThree = true;
                    photoThreeIv.setImageBitmap(bitmap);

                }else if(!photoFour){
                    photoFour = true;
                    photoFourIv.setImageBitmap(bitmap);
                    // Filling slot four makes the next add-picture tap show the premium dialog
                    // instead of the picker.
                    askForPremium = true;
                }

           // The new image, with id 0 and profile flag 0, takes the request entry at its slot's
           // index; an entry deleted from that slot moves to the end, so request entry i stays slot i.
           encImage = presenter.encodeImage(mPaths.get(0));
            addImageDataList.add(new AddImageArray.ImageData(0,0,encImage));
            // Example: entries [A, B, C] with B deleted and slot two free give slot 1. Appending D
            // makes [A, B, C, D], and swapping indexes 1 and 3 gives [A, D, C, B], so D sits at
            // slot two and deleted B moves to the end.
            Collections.swap(addImageDataList, slot, addImageDataList.size() - 1);
           // Hands the updated list to the request that the continue button sends.
           addImage.setImageData(addImageDataList);
            }



        }
    }



    /**
     * Builds both the URL list and the request entries in album order, then sets favorite flags
     * from each picture's profile flag. Example: three pictures where only the second has flag 1
     * give three entries and favPhotoTwo true. With no flagged picture and a non-empty thumb, slot
     * one becomes the favorite instead.
     */
    @Override
    public void fetchPhotos(List<ProfileAlbum> profileAlbumList){
        boolean noFav = true;
         for(int i=0;i<profileAlbumList.size();i++){
             imageList.add(profileAlbumList.get(i).getPictureUrl());
             // Existing pictures keep their id and profile flag and start with empty text, so
             // entry i matches album position i.
             addImageDataList.add(new AddImageArray.ImageData(profileAlbumList.get(i).getId(),profileAlbumList.get(i).getIsprofilepicture(),""));
             if(profileAlbumList.get(i).getIsprofilepicture()==1){
                 switch (i){
                     case 0:
                         favPhotoOne = true;
                         break;
                     case 1:
                         favPhotoTwo = true;
                         break;
                     case 2:
                         favPhotoThree = true;
                         break;
                     case 3:
                         favPhotoFour = true;
                         break;
                     // Pictures past the fourth have no slot, so a profile flag there marks slot
                     // one.
                     default:
                         favPhotoOne = true;
                         break;

                 }
                 noFav = false;
             }

        }
         if(noFav ){
             // Reads the cached user again rather than the user field; both come from the same
             // getUser call made in onCreate.
             if(!TextUtils.isEmpty(cacheHelper.getUser().getThumb()))
             favPhotoOne =true;
         }
        // Must be set before setPhotos, because the decideFav call at its end reaches
        // makeUnFavedOthers, which walks these entries.
        addImage.setImageData(addImageDataList);
        setPhotos(imageList);

    }

    /**
     * Slot one counts as filled whenever the list is not empty, and it falls back to the user's
     * own picture URL when the first URL is null or empty. Slots two to four fill only for
     * non-empty URLs, and URLs past the fourth are ignored. Picasso loads finish later, but the
     * flags are set at once, so decideFav sees the final state.
     */
    @Override
    public void setPhotos(List<String> imageUrl){


        if(imageUrl.size()>=1){
            if(imageUrl.get(0)==null || imageUrl.get(0).isEmpty()){
                photoOne = true;
                Picasso.get().load(user.getPictureUrl()).into(photoOneIv);
            }else{
                photoOne = true;
                Picasso.get().load(imageUrl.get(0)).into(photoOneIv);
            }

        }
        if(imageUrl.size()>=2){
            if(imageUrl.get(1)!=null && !(imageUrl.get(1).isEmpty())){
                photoTwo = true;
                Picasso.get().load(imageUrl.get(1)).into(photoTwoIv);
            }
        }
        if(imageUrl.size()>=3){
            if(imageUrl.get(2)!=null && !(imageUrl.get(2).isEmpty())){
                photoThree = true;
                Picasso.get().load(imageUrl.get(2)).into(photoThreeIv);
            }
        }
        if(imageUrl.size()>=4){
            if(imageUrl.get(3)!=null && !(imageUrl.get(3).isEmpty())){
                photoFour = true;
                // A fourth album picture already uses every slot, so adding a picture asks for
                // premium from the start.
                askForPremium = true;
                Picasso.get().load(imageUrl.get(3)).into(photoFourIv);
            }
        }


        // Runs last so the stars are drawn against the filled flags just set.
        decideFav();

    }


    /**
     * In normal mode the first slot that is both filled and favorite gets the filled star. Failing
     * that, the first filled slot gets it, and makeUnFavedOthers records the choice in the
     * request. With no slot filled, nothing changes. Example: slots one and two filled with only
     * favPhotoTwo set give a filled star under slot two and flag 1 on entry 1.
     */
    @Override
    public void setFavPhoto()
    {
        //Enter Edit mode with delete icon
        if(edit){
            // Edit mode shows a delete icon under every slot, empty ones included, and leaves the
            // request untouched.
            favPhotoOneIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoTwoIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoThreeIv.setImageResource(R.drawable.ic_delete_picture);
            favPhotoFourIv.setImageResource(R.drawable.ic_delete_picture);
        }else{
                if(photoOne && favPhotoOne){
                    //Make other not fav
                    makeUnFavedOthers(0);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoTwo && favPhotoTwo){
                    //Make other not fav
                    makeUnFavedOthers(1);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoThree && favPhotoThree){
                    //Make other not fav
                    makeUnFavedOthers(2);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoFour && favPhotoFour){
                    //Make other not fav
                    makeUnFavedOthers(3);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_filled);
                }else if(photoOne){
                    //Make other not fav
                    makeUnFavedOthers(0);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoTwo){
                    //Make other not fav
                    makeUnFavedOthers(1);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoThree){
                    //Make other not fav
                    makeUnFavedOthers(2);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_filled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_unfilled);
                }else if(photoFour){
                    //Make other not fav
                    makeUnFavedOthers(3);
                    favPhotoOneIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoTwoIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoThreeIv.setImageResource(R.drawable.ic_star_unfilled);
                    favPhotoFourIv.setImageResource(R.drawable.ic_star_filled);
                }
            }




    }

    /**
     * Opened from addPicture once askForPremium is set. More opens MoreActivity without dismissing
     * the dialog; Cancel only dismisses it.
     */
    @Override
    public void premiumAccountDialog()
    {
        MaterialDialog premiumDialog = new MaterialDialog.Builder(this).customView(R.layout.notifications_custom_view,false).show();

        View dialogView = premiumDialog.getCustomView();

        TextView titleTv = dialogView.findViewById(R.id.dialog_title_tv);
        TextView moreTv = dialogView.findViewById(R.id.positive_text_view);
        TextView cancelTv = dialogView.findViewById(R.id.negative_text_view);
        TextView descriptionTv = dialogView.findViewById(R.id.dialog_description_tv);

        titleTv.setText("GAY AND YOU?");
        moreTv.setText("More");
        cancelTv.setText("Cancel");
        descriptionTv.setText("Add more pictures.Discover GAY AND YOU? Plus.");

        //More Premium Button
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMoreActivity();
            }
        });

        //Cancel Button
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                premiumDialog.dismiss();
            }
        });

    }

    /**
     * Applies the first set favorite flag, in slot order, through its setPhotoXAsFav method. That
     * method ignores an empty slot, so then no star is drawn. During onCreate edit is still false,
     * so the favorite branch runs and not the delete branch.
     */
    @Override
    public void decideFav(){
        if(favPhotoOne){
            setPhotoOneAsFav();
        }
        else if(favPhotoTwo){
            setPhotoTwoAsFav();
        }
        else if(favPhotoThree){
            setPhotoThreeAsFav();
        }else if(favPhotoFour){
            setPhotoFourAsFav();
        }
    }


    //Make Unfaved others
    //Set key to update on server
    @Override
    public void makeUnFavedOthers(int favColumn){
        // Entries other than favColumn only lose the profile flag and keep their operation key;
        // the chosen entry also gets key 3. If favColumn is past the end of the list, no entry
        // gets the flag. Because setFavPhoto calls this while drawing, loading the screen already
        // puts key 3 on the existing profile picture's entry.
        for(int i=0;i<addImage.getImageData().size();i++){
            if(i==favColumn){
                addImage.getImageData().get(i).setMakeProfPicture(1);
                addImage.getImageData().get(i).setOperationKey(3);
            }else{
                addImage.getImageData().get(i).setMakeProfPicture(0);
            }
        }
    }

    /**
     * Example: entries [A flagged, B, C] with B already deleted. Deleting 0 clears A's flag, skips
     * B because its key is 2, and flags C. If every other entry is already deleted, no entry keeps
     * the flag.
     */
    @Override
    public void deleteImage(int deletePosition){
        if(addImage.getImageData().get(deletePosition)!=null){

            // If the deleted entry held the profile picture, the flag moves to the first entry
            // that is kept.
            if(addImage.getImageData().get(deletePosition).getMakeProfPicture()==1){
                addImage.getImageData().get(deletePosition).setMakeProfPicture(0);
                for(int i=0;i<addImage.getImageData().size();i++){
                    if(i!=deletePosition && addImage.getImageData().get(i).getOperationKey()!=2){
                        addImage.getImageData().get(i).setMakeProfPicture(1);
                        break;
                    }
                }
            }
            // The entry stays in the list with key 2 rather than being removed, so later indexes
            // still match their slots; isOnePhoto counts these keys.
            addImage.getImageData().get(deletePosition).setOperationKey(2);

        }
    }


    /**
     * Tapping Ok posts the refresh event before opening the home screen, so its subscribers update
     * their profile image.
     */
    @Override
    public void successfulDialog(String message,String title)
    {
        new MaterialDialog.Builder(this).title(title).content(message).positiveText("Ok").onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                //Fire refresh event
                EventBus.getDefault().post(new RefreshProfileImageEvent());
                Intent intent = new Intent(LogInGalleryActivity.this, HomeActivity.class);
                startActivity(intent);
            }
        }).show();
    }

    /**
     * Opens the home screen without posting the refresh event that successfulDialog sends.
     */
    @Override
    public void openHomeActivity(){
        startActivity(new Intent(this,HomeActivity.class));
    }

    /**
     * True when all but one request entry carry key 2. Example: three entries with two deleted
     * give 2 == 3 - 1, so true. An empty list compares -1 with 0 and gives false.
     */
    @Override
    public boolean isOnePhoto(){

        boolean isOne = false;
        int count =0;
        for(int i=0;i<addImage.getImageData().size();i++){
            int operationKey = addImage.getImageData().get(i).getOperationKey();
            if(operationKey == 2){
                count++;
            }
        }

        // Any entry without key 2 counts as kept, whether or not its slot currently shows an
        // image.
        if((addImage.getImageData().size()-1)==count){
            isOne =true;
        }

        return isOne;
    }

    public void goToMoreActivity(){
        startActivity(new Intent(this, MoreActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //Toolbar
        @OnClick(R.id.back_image_view)
        public void onBackClicked(){
            finish();
        }

        //Continue Button
        @OnClick(R.id.continue_button)
        public void onContinueClicked(){

            // Sends the whole request, including entries this screen never changed.
            presenter.addImageArrayRequest(addImage);

        }

        //ADD Picture
        @OnClick(R.id.ad_picture_tv)
        public void addPicture(){

            // askForPremium is set when slot four fills and cleared when an album photo is
            // deleted.
            if(askForPremium){
                premiumAccountDialog();
            }else{
                // The chosen image comes back through onActivityResult, which uses only the first
                // path and fills the first free slot.
                new ImagePicker.Builder(LogInGalleryActivity.this)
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

        //Image 1
        @OnClick(R.id.album_photo_one_image_view)
        public void imageOneClick(){

            // Edit mode ignores slot taps. A filled slot opens ImageAlbumActivity, and an empty
            // one opens the picker, whose image still goes to the first free slot, which is not
            // necessarily this one.
            if(!edit){
                if(photoOne){
                    Intent intent = new Intent(this, ImageAlbumActivity.class);
                    startActivity(intent);
                }else{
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

        //Image 2
        @OnClick(R.id.album_photo_two_image_view)
        public void imageTwoClick(){

            // Same rules as slot one: ignored in edit mode, album screen when filled, picker when
            // empty.
            if(!edit){
                if(photoTwo){
                    Intent intent = new Intent(this, ImageAlbumActivity.class);
                    startActivity(intent);
                }else {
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

        //Image 3
        @OnClick(R.id.album_photo_three_image_view)
        public void imageThreeClick(){

            // Same rules as slot one, for slot three.
            if(!edit){

                if(photoThree){
                    Intent intent = new Intent(this, ImageAlbumActivity.class);
                    startActivity(intent);
                }else{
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

        //Image 4
        @OnClick(R.id.album_photo_four_image_view)
        public void imageFourClick(){

            // Same rules as slot one, for slot four.
            if(!edit){
                if(photoFour){
                    Intent intent = new Intent(this, ImageAlbumActivity.class);
                    startActivity(intent);
                }else {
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

        //Image One as Favorite
        @OnClick(R.id.fav_photo_one_image_view)
        public void setPhotoOneAsFav(){

            // An empty slot ignores the tap in both modes, so neither a star nor a delete can
            // apply to it.
            if(photoOne){
                if(!edit){
                    //Make only first fav
                    favPhotoOne = true;
                    favPhotoTwo = false;
                    favPhotoThree = false;
                    favPhotoFour = false;

                    // Redraws the stars and moves the profile flag in the request to entry 0.
                    setFavPhoto();
                }else{
                     //Never delete the last remaining photo
                        if(!isOnePhoto()){
                            // When the album had no photo in this slot, the branch below resets
                            // the slot and marks the request entry without touching the cache.
                            Toast.makeText(this,"you are in edit mood",Toast.LENGTH_SHORT).show();
                            //Remove from the cached album only if it holds this position
                            if(profileAlbumList.size()<1){
                                photoOneIv.setImageResource(R.drawable.ic_camera_with_white_background);
                                deleteImage(0);
                                photoOne=false;
                                favPhotoOne = false;
                            }else{
                                // The slot's own album photo is removed, found in the copy taken
                                // at start, so earlier removals do not shift it.
                                secondaryUser.getProfileAlbum().remove(profileAlbumList.get(0));
                                // Writes the shortened album back under the secondary album key,
                                // so the cache matches the remaining album photos.
                                cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                                // Marks entry 0 with key 2 and moves the profile flag if entry 0
                                // held it. The icons are not redrawn here, since edit mode shows
                                // delete icons under every slot anyway.
                                deleteImage(0);
                                //No image available so no need to ask for premium
                                askForPremium = false;
                                photoOne=false;
                                favPhotoOne = false;
                                photoOneIv.setImageResource(R.drawable.ic_camera_with_white_background);

                            }


                        }
                }
            }

        }

        //Image Two as Favorite
        @OnClick(R.id.fav_photo_two_image_view)
        public void setPhotoTwoAsFav(){

            // Same choose-or-delete logic as slot one, using request entry 1 and album position 1.
            if (photoTwo) {
                // Favorite branch: only favPhotoTwo stays set, and setFavPhoto then flags entry 1
                // in the request.
                if(!edit){
                    favPhotoOne = false;
                    favPhotoTwo = true;
                    favPhotoThree = false;
                    favPhotoFour = false;
                    //Call method
                    setFavPhoto();
                }else{
                    //Never delete the last remaining photo
                    if(!isOnePhoto()){
                        Toast.makeText(this,"you are in edit mood",Toast.LENGTH_SHORT).show();
                        //Remove from the cached album only if it holds this position
                        if(profileAlbumList.size()<2){
                            photoTwoIv.setImageResource(R.drawable.ic_camera_with_white_background);
                            deleteImage(1);
                            photoTwo=false;
                            favPhotoTwo = false;
                        }else{
                            // As with slot one, the slot's own album photo is removed.
                            secondaryUser.getProfileAlbum().remove(profileAlbumList.get(1));
                            cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                            deleteImage(1);
                            //No image available so no need to ask for premium
                            askForPremium = false;
                            photoTwo=false;
                            favPhotoTwo = false;
                            photoTwoIv.setImageResource(R.drawable.ic_camera_with_white_background);

                        }


                    }
                }
            }
        }

        //Image Three as Favorite
        @OnClick(R.id.fav_photo_three_image_view)
        public void setPhotoThreeAsFav(){

            // Same choose-or-delete logic as slot one, using request entry 2 and album position 2.
            if (photoThree) {
                if(!edit){
                    favPhotoOne = false;
                    favPhotoTwo = false;
                    favPhotoThree = true;
                    favPhotoFour = false;
                    //Call method
                    setFavPhoto();
                }else{
                    //Never delete the last remaining photo
                    if(!isOnePhoto()){
                        Toast.makeText(this,"you are in edit mood",Toast.LENGTH_SHORT).show();
                        //Remove from the cached album only if it holds this position
                        if(profileAlbumList.size()<3){
                            photoThreeIv.setImageResource(R.drawable.ic_camera_with_white_background);
                            deleteImage(2);
                            photoThree=false;
                            favPhotoThree = false;
                        }else{
                            secondaryUser.getProfileAlbum().remove(profileAlbumList.get(2));
                            cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                            deleteImage(2);
                            //No image available so no need to ask for premium
                            askForPremium = false;
                            photoThree=false;
                            favPhotoThree = false;
                            photoThreeIv.setImageResource(R.drawable.ic_camera_with_white_background);

                        }


                    }
                }
            }
        }

        //Image Four as Favorite
        @OnClick(R.id.fav_photo_four_image_view)
        public void setPhotoFourAsFav(){

            // Same choose-or-delete logic as slot one, using request entry 3 and album position 3;
            // deleting here also clears askForPremium when the photo came from the album.
            if (photoFour) {
                if(!edit){
                    favPhotoOne = false;
                    favPhotoTwo = false;
                    favPhotoThree = false;
                    favPhotoFour = true;
                    //Call method
                    setFavPhoto();
                }else{
                    //Never delete the last remaining photo
                    if(!isOnePhoto()){
                        Toast.makeText(this,"you are in edit mood",Toast.LENGTH_SHORT).show();
                        //Remove from the cached album only if it holds this position
                        if(profileAlbumList.size()<4){
                            photoFourIv.setImageResource(R.drawable.ic_camera_with_white_background);
                            deleteImage(3);
                            photoFour=false;
                            favPhotoFour = false;
                        }else{
                            secondaryUser.getProfileAlbum().remove(profileAlbumList.get(3));
                            cacheHelper.putObject(Constants.SECONDARY_ALBUM_LIST,secondaryUser);
                            deleteImage(3);
                            //No image available so no need to ask for premium
                            askForPremium = false;
                            photoFour=false;
                            favPhotoFour = false;
                            photoFourIv.setImageResource(R.drawable.ic_camera_with_white_background);

                        }


                    }
                }
            }
        }

        //Edit Mode
        @OnClick(R.id.edit_images_text_view)
        public void enterEditMode(){

            // Each tap flips the mode and redraws the icons. Leaving edit mode after the favorite
            // was deleted draws the star under the first filled slot, and the request flag moves
            // there as well.
            if (isEditClick) {
                editTv.setText("DONE");
                edit = true;
                isEditClick = false;
                // show delete button
                setFavPhoto();

            }else if(!isEditClick){
                editTv.setText("Edit");
                edit = false;
                isEditClick = true;
                // hide delete button
                setFavPhoto();
            }
        }

        //Skip upload
        @OnClick(R.id.skip_upload_tv)
        public void skipUploadImages()
        {
            // Leaves without sending the request, so nothing chosen on this screen is submitted.
            Intent intent = new Intent(this, HomeActivity.class);
            startActivity(intent);
        }

    //Listening For Delete Image Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteEvent(DeleteAlbumPhoto event){

        //Toggle delete mode
        edit = edit ^ true;
        // The index is the picture's place in the cached album, which earlier removals shortened;
        // its place in the copy taken at start is its slot.
        int slot = profileAlbumList.indexOf(secondaryUser.getProfileAlbum().get(event.getIndex()));
        //Call delete method
        if(slot==0){
            // Runs with edit inverted by the toggle above. From normal mode the call takes the
            // delete branch of setPhotoXAsFav, and the second inversion restores the old value. A
            // slot outside 0 to 3 calls nothing and leaves edit unchanged.
            setPhotoOneAsFav();
        }else if(slot==1){
            // From edit mode the first toggle turns edit off, so the call chooses the picture as
            // favorite instead of deleting it.
            setPhotoTwoAsFav();
        }else if(slot==2){
            // Example: album [A, B, C] with B already deleted leaves the cached album [A, C]. An
            // event with index 1 picks C, whose place in the copy is 2, so slot three is deleted,
            // not slot two.
            setPhotoThreeAsFav();
        }else if(slot==3){
            setPhotoFourAsFav();
        }
        //Restore previous mode
        edit = edit ^ true;


    }

    //Listening Add Text Event For Albums
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTextEvent(AddImageTextEvent event){

        // position is the picture's place in the cached album; its place in the copy taken at
        // start is its request entry. Key 3 is the same key makeUnFavedOthers sets for a new
        // profile picture.
        int entry = profileAlbumList.indexOf(secondaryUser.getProfileAlbum().get(event.getPosition()));
        // Example: with the cached album [A, C] after B was deleted, position 1 picks C, and the
        // text goes to request entry 2.
        addImage.getImageData().get(entry).setText(event.getText());
        addImage.getImageData().get(entry).setOperationKey(3);
    }
}
