/*
 * Tests the blog create-and-edit screen from end to end. A user fills the form, may pick a cover
 * image, and submits; the tests then check the toast, that the screen closes, the group stored on
 * the server, its QuickBlox chat dialog name and the blog list. Two helpers read back a stored
 * group by name and a chat name by dialog id. The failure cases check that an unreadable image
 * still creates the blog without a picture, and that a server error keeps the screen open with the
 * message shown.
 */
package com.prilavik.gayandyou.AddBlog;

import static com.prilavik.gayandyou.Blog.BlogActivityTest.blog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ListView;

import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Blog.BlogActivity;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.callback.QbEntityCallbackImpl;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.model.QBChatDialog;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AddBlogActivityTest extends AppTest {

    /**
     * Looks a group up by exact name in the server's full group list and returns null when none
     * matches.
     */
    static Group stored(String name) {
        for (Group group : rest().getGroups().blockingFirst().getGroups()) {
            if (group.getName().equals(name)) return group;
        }
        return null;
    }

    /**
     * Reads a chat dialog's name through the QuickBlox REST call; the one-element array lets the
     * callback hand the name out. idle drains the main looper before the array is read, and null
     * is returned if onSuccess has not run by then.
     */
    static String chatName(String dialogId) {
        String[] name = new String[1];
        QBRestChatService.getChatDialogById(dialogId).performAsync(new QbEntityCallbackImpl<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog dialog, Bundle params) {
                name[0] = dialog.getName();
            }
        });
        idle();
        return name[0];
    }

    @Test
    public void createsABlogWithItsChatAndThePickedImageAndTheListShowsIt() throws IOException, ClassNotFoundException {
        logIn("Ann");
        start(HomeActivity.class);
        BlogActivity blogs = start(BlogActivity.class);
        click(blogs, R.id.new_text_view);
        AddBlogActivity addBlog = follow(blogs, AddBlogActivity.class);
        type(addBlog, R.id.blog_title_edit_text, "Poetry");
        type(addBlog, R.id.blog_description_edit_text, "Verses we love");
        click(addBlog, R.id.chose_photo_container);
        // The picker intent is taken from the queue of activities started for a result, because
        // the result must be delivered against that same intent.
        Intent picker = shadowOf(addBlog).getNextStartedActivityForResult().intent;
        File picture = new File(addBlog.getCacheDir(), "cover.png");
        // An 8 by 8 PNG is written to the cache directory, and its path comes back as the picker's
        // result without the picker screen ever running.
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>(List.of(picture.getPath()));
        shadowOf(addBlog).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH, paths));

        click(addBlog, R.id.create_blog_btn);
        assertEquals("Blog created", ShadowToast.getTextOfLatestToast());
        assertTrue(addBlog.isFinishing());
        Group group = stored("Poetry");
        assertEquals("Verses we love", group.getDescription());
        // The stored picture is only checked to be non-empty, since its stored form is set by the
        // server.
        assertFalse(group.getPicture().isEmpty());
        assertEquals("Poetry", chatName(group.getGroupQbId()));
        BlogActivity list = start(BlogActivity.class);
        assertNotNull(row(list.findViewById(R.id.list_view), R.id.blog_item_name, "Poetry"));
    }

    @Test
    public void editingMyBlogRenamesItsChatAndTheListFollows() throws ClassNotFoundException {
        logIn("Ann");
        // blog() creates "Drawing" for the logged-in user and returns its chat dialog id, which is
        // used later to check the rename.
        String dialogId = blog("Drawing");
        start(HomeActivity.class);
        BlogActivity blogs = start(BlogActivity.class);
        ListView list = blogs.findViewById(R.id.list_view);
        // The edit button in the row showing "Drawing" opens the screen in update mode, with the
        // button reading "UPDATE" and the title filled in.
        row(list, R.id.blog_item_name, "Drawing").findViewById(R.id.blog_item_edit).performClick();
        AddBlogActivity edit = follow(blogs, AddBlogActivity.class);
        assertEquals("UPDATE", text(edit, R.id.create_blog_btn));
        assertEquals("Drawing", text(edit, R.id.blog_title_edit_text));

        type(edit, R.id.blog_title_edit_text, "Painting");
        click(edit, R.id.create_blog_btn);
        assertEquals("Updated Successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(edit.isFinishing());
        // The ListView fetched before the edit is searched again, so the list must refresh itself
        // after the update.
        assertNotNull(row(list, R.id.blog_item_name, "Painting"));
        assertEquals("Painting", chatName(dialogId));
        // Only the title changed, so the description keeps the value the blog was created with.
        assertEquals("All about Drawing", stored("Painting").getDescription());
    }

    @Test
    public void aPictureThatCantBeReadCreatesTheBlogWithoutOne() throws IOException {
        logIn("Ann");
        start(HomeActivity.class);
        AddBlogActivity addBlog = start(AddBlogActivity.class);
        type(addBlog, R.id.blog_title_edit_text, "Origami");
        click(addBlog, R.id.chose_photo_container);
        // The picked file does not decode as an image; creation still succeeds, and the stored
        // picture stays empty.
        pickBrokenPicture(addBlog);

        click(addBlog, R.id.create_blog_btn);
        assertEquals("Blog created", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("Origami").getPicture().isEmpty());
    }

    @Test
    public void aFailedCreateOrUpdateShowsTheError() {
        logIn("Ann");
        blog("Drawing");
        AddBlogActivity addBlog = start(AddBlogActivity.class);
        type(addBlog, R.id.blog_title_edit_text, "Knitting");
        // Each submit runs while its server route throws. Create and update use different routes,
        // so the edit screen is built separately from the stored "Drawing" group with
        // createIntent.
        whileFailing("POST add_group_messages_data", () -> click(addBlog, R.id.create_blog_btn));
        assertTrue(dialog().contains("The server is down"));
        assertFalse(addBlog.isFinishing());

        AddBlogActivity edit = start(AddBlogActivity.class, AddBlogActivity.createIntent(addBlog, stored("Drawing")));
        whileFailing("POST update_group_messages_data_quickbox", () -> click(edit, R.id.create_blog_btn));
        assertTrue(dialog().contains("The server is down"));
        assertFalse(edit.isFinishing());
    }
}
