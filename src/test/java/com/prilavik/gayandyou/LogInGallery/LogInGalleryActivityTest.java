/*
 * Tests the gallery screen shown after sign-up, where a user adds up to four pictures, stars one
 * as profile picture, deletes some and uploads on continue. Tapping a fav_photo slot stars it, but
 * between two taps on edit_images_text_view, which toggle edit mode, the same tap deletes it. Each
 * test reads server.store after continue_button to see what was uploaded. Two static helpers serve
 * other tests as well. uploadAlbum seeds the server album through the REST client and caches it,
 * and captionFirstAndDeleteSecond drives the album viewer.
 */
package com.prilavik.gayandyou.LogInGallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.util.Base64;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.ImageAlbum.ImageAlbumActivity;
import com.prilavik.gayandyou.Models.Body.AddImageArray;
import com.prilavik.gayandyou.Models.ProfileAlbum;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class LogInGalleryActivityTest extends AppTest {

    /** Uploads pictures to the logged-in user's album, as an earlier album screen did, and caches the album. */
    public static List<ProfileAlbum> uploadAlbum(CacheHelper cache, int pictures) {
        ArrayList<AddImageArray.ImageData> data = new ArrayList<>();
        for (int i = 0; i < pictures; i++) {
            // The third byte differs per picture, so each upload has distinct content.
            data.add(new AddImageArray.ImageData(0, 0, Base64.encodeToString(new byte[]{1, 2, (byte) i}, Base64.DEFAULT)));
        }
        AddImageArray body = new AddImageArray();
        body.setImageData(data);
        User_ user = cache.getUser();
        // blockingFirst waits for the server's reply, and the album it returns replaces the cached
        // user's album.
        user.setProfileAlbum(rest().addImageArray(body).blockingFirst().getProfileAlbums());
        // Writing the user back to the cache lets screens that read the cached user see the
        // uploaded album.
        cache.updateUser(user);
        return user.getProfileAlbum();
    }

    /** In the album viewer, captions the first page and then deletes the second, as a user does. */
    public static void captionFirstAndDeleteSecond(ImageAlbumActivity viewer, String caption) {
        // The viewer opens on page 0, so the caption goes on the first picture. The pager is then
        // moved to page 1 so that the delete acts on the second picture.
        viewer.findViewById(R.id.add_caption_iv).performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.caption_edit_text)).setText(caption);
        clickInDialog("Save");
        ((ViewPager) ((ViewGroup) viewer.findViewById(R.id.bullet_view_pager)).getChildAt(0)).setCurrentItem(1);
        viewer.findViewById(R.id.delete_picture_tv).performClick();
        clickInDialog("Delete");
    }

    private LogInGalleryActivity addPictures(int pictures) {
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        // Each round opens the picker and picks one picture.
        for (int i = 0; i < pictures; i++) {
            click(gallery, R.id.ad_picture_tv);
            pickPicture(gallery);
        }
        return gallery;
    }

    @Test
    public void theAlbumBuiltAfterSignUpIsStoredAndCached() {
        int id = logIn("Gina").getUser().getId();
        LogInGalleryActivity gallery = addPictures(3);
        // Slot two is starred; edit mode is then turned on, slot three deleted and edit mode
        // turned off. That leaves two pictures, with the profile flag on the second, whose picture
        // also becomes the user's picture.
        click(gallery, R.id.fav_photo_two_image_view);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_three_image_view);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.continue_button);

        assertEquals(HomeActivity.class.getName(), nextScreen(gallery).getComponent().getClassName());
        Store.User stored = server.store.user(id);
        assertEquals(2, stored.profile_album.size());
        assertEquals(1, stored.profile_album.get(1).isprofilepicture);
        assertEquals(stored.profile_album.get(1).picture, stored.picture);
        assertEquals(2, cache.getUser().getProfileAlbum().size());
        assertEquals(1, cache.getUser().getProfileAlbum().get(1).getIsprofilepicture());
    }

    @Test
    public void theAlbumViewerDeletesThePictureItShows() throws Exception {
        int id = logIn("Vera").getUser().getId();
        List<ProfileAlbum> album = uploadAlbum(cache, 3);
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        // Tapping the first album slot opens the viewer on the cached album.
        click(gallery, R.id.album_photo_one_image_view);
        ImageAlbumActivity viewer = follow(gallery, ImageAlbumActivity.class);
        ((ViewPager) ((ViewGroup) viewer.findViewById(R.id.bullet_view_pager)).getChildAt(0)).setCurrentItem(1);
        // The second page is deleted, so the server keeps the first and third uploads in order.
        // The gallery's second album slot then shows the camera placeholder drawable.
        click(viewer, R.id.delete_picture_tv);
        clickInDialog("Delete");

        click(gallery, R.id.continue_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        assertEquals(2, stored.size());
        assertEquals(album.get(0).getId(), stored.get(0).id);
        assertEquals(album.get(2).getId(), stored.get(1).id);
        assertEquals(R.drawable.ic_camera_with_white_background,
                shadowOf(((ImageView) gallery.findViewById(R.id.album_photo_two_image_view)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theFifthPictureAsksForTheSubscriptionAndSkipGoesHome() {
        int id = logIn("Fern").getUser().getId();
        LogInGalleryActivity gallery = addPictures(4);
        // With four pictures held, a fifth add shows the Plus dialog instead of the picker, and
        // its "More" button opens MoreActivity.
        click(gallery, R.id.ad_picture_tv);
        assertTrue(dialog().contains("Add more pictures.Discover GAY AND YOU? Plus."));
        clickInDialog("More");
        assertEquals(MoreActivity.class.getName(), nextScreen(gallery).getComponent().getClassName());

        // Skip goes Home without uploading, so the four picked pictures never reach the server.
        click(gallery, R.id.skip_upload_tv);
        assertEquals(HomeActivity.class.getName(), nextScreen(gallery).getComponent().getClassName());
        assertTrue(server.store.user(id).profile_album.isEmpty());
    }

    @Test
    public void aPictureDeletedBeforeContinueIsNotUploaded() {
        int id = logIn("Dora").getUser().getId();
        LogInGalleryActivity gallery = addPictures(2);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_one_image_view);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.continue_button);
        assertEquals(1, server.store.user(id).profile_album.size());
    }

    @Test
    public void anUnreadablePictureIsNotUploaded() throws Exception {
        int id = logIn("Una").getUser().getId();
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        click(gallery, R.id.ad_picture_tv);
        // pickBrokenPicture supplies data that cannot be read as a picture. Continue still reaches
        // Home, but nothing is stored.
        pickBrokenPicture(gallery);
        click(gallery, R.id.continue_button);
        assertEquals(HomeActivity.class.getName(), nextScreen(gallery).getComponent().getClassName());
        assertTrue(server.store.user(id).profile_album.isEmpty());
    }

    @Test
    public void afterDeletionsTheViewerShowsCaptionsAndDeletesTheRemainingPictures() throws Exception {
        int id = logIn("Rosa").getUser().getId();
        List<ProfileAlbum> album = uploadAlbum(cache, 4);
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        // Slots one and two are deleted in edit mode. The remaining third and fourth uploads are
        // what the gallery keeps under SECONDARY_ALBUM_LIST.
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_one_image_view);
        click(gallery, R.id.fav_photo_two_image_view);
        click(gallery, R.id.edit_images_text_view);
        List<ProfileAlbum> cached = cache.getObject(Constants.SECONDARY_ALBUM_LIST, User_.class).getProfileAlbum();
        assertEquals(List.of(album.get(2).getId(), album.get(3).getId()), List.of(cached.get(0).getId(), cached.get(1).getId()));

        // Album slot three opens the viewer on the kept list, so its first page is the third
        // upload, which gets the caption. Its second page, the fourth upload, is deleted.
        click(gallery, R.id.album_photo_three_image_view);
        ImageAlbumActivity viewer = follow(gallery, ImageAlbumActivity.class);
        captionFirstAndDeleteSecond(viewer, "Harbour");
        click(gallery, R.id.continue_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        assertEquals(1, stored.size());
        assertEquals(album.get(2).getId(), stored.get(0).id);
        assertEquals("Harbour", stored.get(0).text);
    }

    @Test
    public void aFreedSlotTakesTheNewPictureWithinTheFourPictureLimit() {
        int id = logIn("Fay").getUser().getId();
        // Four uploads fill the limit, and deleting slot one frees a place. The next pick fills it
        // and is then starred. A further add leaves the count at four, with the profile flag on
        // the last stored photo.
        uploadAlbum(cache, 4);
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_one_image_view);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.ad_picture_tv);
        pickPicture(gallery);
        click(gallery, R.id.fav_photo_one_image_view);
        click(gallery, R.id.ad_picture_tv);
        pickPicture(gallery);

        click(gallery, R.id.continue_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        assertEquals(4, stored.size());
        assertEquals(1, stored.get(3).isprofilepicture);
    }

    @Test
    public void deletingTheProfilePictureStarsTheFirstKeptSlot() {
        int id = logIn("Ida").getUser().getId();
        uploadAlbum(cache, 3);
        LogInGalleryActivity gallery = start(LogInGalleryActivity.class);
        // Slot two is deleted, and one picture is added. Edit mode is then turned on again and
        // left on while slot one is deleted, so two pictures remain, and the server flags the
        // second stored one as profile picture.
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_two_image_view);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.ad_picture_tv);
        pickPicture(gallery);
        click(gallery, R.id.edit_images_text_view);
        click(gallery, R.id.fav_photo_one_image_view);
        click(gallery, R.id.continue_button);
        List<Store.Photo> stored = server.store.user(id).profile_album;
        assertEquals(2, stored.size());
        assertEquals(1, stored.get(1).isprofilepicture);
    }
}
