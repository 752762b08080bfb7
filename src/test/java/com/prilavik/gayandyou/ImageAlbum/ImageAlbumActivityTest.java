/*
 * Checks the album viewer opened from AddPhotoActivity: adding and editing captions, deleting the
 * shown picture, and sending the changes. Three photos are uploaded first and the second gets a
 * caption directly in the server store. The changes reach that store only once the add-photo
 * screen's update button is pressed. captions() reads the caption views of the pages that the
 * pager currently keeps as children.
 */
package com.prilavik.gayandyou.ImageAlbum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prilavik.gayandyou.AddPhoto.AddPhotoActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.LogInGallery.LogInGalleryActivityTest;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Store;

public class ImageAlbumActivityTest extends AppTest {

    /** The captions of the pages that the pager holds now. */
    private List<String> captions(ViewPager pager) {
        List<String> captions = new ArrayList<>();
        // A ViewPager keeps only pages near the current one as children, so this list covers those
        // pages, not the whole album. That is why the check below uses containsAll rather than
        // equals.
        for (int i = 0; i < pager.getChildCount(); i++) {
            captions.add(((TextView) pager.getChildAt(i).findViewById(R.id.image_caption_tv)).getText().toString());
        }
        return captions;
    }

    @Test
    public void captionsTheShownPictureAndDeletesOneAsTheAlbumScreenThenSends() throws Exception {
        User me = logIn("Ulla");
        LogInGalleryActivityTest.uploadAlbum(cache, 3);
        List<Store.Photo> stored = stored(me).profile_album;
        // stored is the server's live list, so the asserts at the end read it after the update.
        stored.get(1).text = "Beach";
        use(me);
        AddPhotoActivity addPhoto = start(AddPhotoActivity.class);
        click(addPhoto, R.id.album_photo_one_image_view);
        ImageAlbumActivity viewer = follow(addPhoto, ImageAlbumActivity.class);
        // The ViewPager is the first child of the bullet_view_pager container.
        ViewPager pager = (ViewPager) ((ViewGroup) viewer.findViewById(R.id.bullet_view_pager)).getChildAt(0);
        // Page 0 has no caption, so it offers the add icon; page 1 has "Beach", so it offers edit.
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.add_caption_iv).getVisibility());
        pager.setCurrentItem(1);
        idle();
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.edit_caption_tv).getVisibility());

        pager.setCurrentItem(0);
        idle();
        click(viewer, R.id.add_caption_iv);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.caption_edit_text)).setText("Harbour");
        clickInDialog("Save");
        assertTrue(captions(pager).containsAll(List.of("Harbour", "Beach")));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.edit_caption_tv).getVisibility());

        // Page 2 is deleted, so after the update two photos remain, in their original order, with
        // their captions.
        pager.setCurrentItem(2);
        idle();
        click(viewer, R.id.delete_picture_tv);
        clickInDialog("Delete");
        click(addPhoto, R.id.update_button);
        assertEquals(2, stored.size());
        assertEquals("Harbour", stored.get(0).text);
        assertEquals("Beach", stored.get(1).text);
    }
}
