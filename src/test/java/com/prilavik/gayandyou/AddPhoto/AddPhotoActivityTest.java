/*
 * Tests the profile photo album editor. Each test uploads several pictures for a newly logged-in
 * user, then selects, removes, captions or adds pictures, presses update, and compares the album
 * the server stores with the cached user. edit_images_text_view is clicked before and after the
 * photo clicks made in edit mode, and pickPicture answers the image picker opened by the add
 * button.
 */
package com.prilavik.gayandyou.AddPhoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.ImageAlbum.ImageAlbumActivity;
import com.prilavik.gayandyou.LogInGallery.LogInGalleryActivityTest;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MyProfile.EditProfile.EditProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class AddPhotoActivityTest extends AppTest {

    @Test
    public void theAlbumEditedFromEditProfileIsUpdated() throws Exception {
        int id = logIn("Ada").getUser().getId();
        // The uploaded album is kept so the stored ids can be compared position by position.
        List<ProfileAlbum> album = LogInGalleryActivityTest.uploadAlbum(cache, 3);
        EditProfileActivity editProfile = start(EditProfileActivity.class);
        click(editProfile, R.id.photos_linear_layout);
        AddPhotoActivity addPhoto = follow(editProfile, AddPhotoActivity.class);
        click(addPhoto, R.id.photo_two_Bt);
        click(addPhoto, R.id.edit_images_text_view);
        click(addPhoto, R.id.photo_three_Bt);
        click(addPhoto, R.id.edit_images_text_view);
        click(addPhoto, R.id.ad_picture_tv);
        pickPicture(addPhoto);
        click(addPhoto, R.id.update_button);

        assertTrue(dialog().contains("Your photos have been updated."));
        List<Store.Photo> stored = server.store.user(id).profile_album;
        // Three pictures were uploaded and one added, yet three are stored; the second keeps its
        // id and is now the profile picture, while the first is not.
        assertEquals(3, stored.size());
        assertEquals(album.get(1).getId(), stored.get(1).id);
        assertEquals(1, stored.get(1).isprofilepicture);
        assertEquals(0, stored.get(0).isprofilepicture);
        assertEquals(3, cache.getUser().getProfileAlbum().size());
        // Pressing Ok in the success dialog is what closes the screen.
        clickInDialog("Ok");
        assertTrue(addPhoto.isFinishing());
    }

    @Test
    public void afterDeletionsTheViewerShowsCaptionsAndDeletesTheRemainingPictures() throws Exception {
        int id = logIn("Rita").getUser().getId();
        List<ProfileAlbum> album = LogInGalleryActivityTest.uploadAlbum(cache, 4);
        AddPhotoActivity addPhoto = start(AddPhotoActivity.class);
        click(addPhoto, R.id.edit_images_text_view);
        click(addPhoto, R.id.photo_one_Bt);
        click(addPhoto, R.id.photo_two_Bt);
        click(addPhoto, R.id.edit_images_text_view);
        // After photos one and two are removed in edit mode, the cached secondary album holds the
        // third and fourth pictures, in their original order.
        List<ProfileAlbum> cached = cache.getObject(Constants.SECONDARY_ALBUM_LIST, User_.class).getProfileAlbum();
        assertEquals(List.of(album.get(2).getId(), album.get(3).getId()), List.of(cached.get(0).getId(), cached.get(1).getId()));

        // The third album view opens the viewer, where the first picture is captioned "Harbour"
        // and the second deleted. After update, only that captioned picture remains on the server.
        click(addPhoto, R.id.album_photo_three_image_view);
        ImageAlbumActivity viewer = follow(addPhoto, ImageAlbumActivity.class);
        LogInGalleryActivityTest.captionFirstAndDeleteSecond(viewer, "Harbour");
        click(addPhoto, R.id.update_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        assertEquals(1, stored.size());
        assertEquals(album.get(2).getId(), stored.get(0).id);
        assertEquals("Harbour", stored.get(0).text);
    }

    @Test
    public void aFreedSlotTakesTheNewPictureWithinTheFourPictureLimit() {
        int id = logIn("Faye").getUser().getId();
        LogInGalleryActivityTest.uploadAlbum(cache, 4);
        AddPhotoActivity addPhoto = start(AddPhotoActivity.class);
        // Photo one is freed in edit mode and a picture is added, then photo one is clicked again
        // before a second picture is added.
        click(addPhoto, R.id.edit_images_text_view);
        click(addPhoto, R.id.photo_one_Bt);
        click(addPhoto, R.id.edit_images_text_view);
        click(addPhoto, R.id.ad_picture_tv);
        pickPicture(addPhoto);
        click(addPhoto, R.id.photo_one_Bt);
        click(addPhoto, R.id.ad_picture_tv);
        pickPicture(addPhoto);

        click(addPhoto, R.id.update_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        // The album still holds four pictures, and the last stored one is the profile picture.
        assertEquals(4, stored.size());
        assertEquals(1, stored.get(3).isprofilepicture);
    }
}
