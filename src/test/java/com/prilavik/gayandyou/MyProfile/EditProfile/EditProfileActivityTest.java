/*
 * Walks the profile editor: it opens from MyProfileActivity, adds Lisbon through the place picker,
 * switches the default back to the first location, and opens the photo screen. It then saves name,
 * age, relationship and about text. The stored user record is checked after each step, and the
 * profile is checked after it receives the editor's result.
 */
package com.prilavik.gayandyou.MyProfile.EditProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.prilavik.gayandyou.AddPhoto.AddPhotoActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import backend.Store;

public class EditProfileActivityTest extends AppTest {

    @Test
    public void editsMyProfileAddsALocationFromThePickerAndMakesOneTheDefault() throws Exception {
        User me = logIn("Vera");
        Store.User stored = stored(me);
        stored.gender = 2;
        stored.age = 40;
        use(me);
        MyProfileActivity profile = start(MyProfileActivity.class);
        click(profile, R.id.edit_image_view);
        // The editor is started from the captured intent so that the same intent can be answered
        // to the profile later.
        Intent editing = nextScreen(profile);
        EditProfileActivity edit = start(EditProfileActivity.class, editing);
        ListView locations = edit.findViewById(R.id.locations_list_view);

        click(edit, R.id.add_location_relative_layout);
        pickPlace(edit, "Lisbon", "38.72", "-9.14");
        assertTrue(dialog().contains("Location added."));
        assertEquals("Lisbon", stored.location_string);
        assertEquals(-9.14, stored.lng, 0);
        // Row 1 is the new Lisbon entry and row 0 is the existing one, and only the default row
        // shows the tick.
        assertEquals("Lisbon", rowText(locations, 1, R.id.location_name_tv));
        assertEquals(View.VISIBLE, row(locations, 1).findViewById(R.id.tick_image_view).getVisibility());
        assertEquals(View.GONE, row(locations, 0).findViewById(R.id.tick_image_view).getVisibility());

        // Tapping the older row makes it the default again, which puts Berlin and its coordinates
        // back into the stored record.
        row(locations, 0).performClick();
        idle();
        assertEquals("Berlin", stored.location_string);
        assertEquals(52.52, stored.lat, 0);
        assertEquals(View.VISIBLE, row(locations, 0).findViewById(R.id.tick_image_view).getVisibility());

        click(edit, R.id.photos_linear_layout);
        assertEquals(AddPhotoActivity.class.getName(), nextScreen(edit).getComponent().getClassName());

        type(edit, R.id.name_et, "Vera Lind");
        type(edit, R.id.age_et, "41");
        click(edit, R.id.relation_relative_layout);
        click(edit, R.id.single_relative_layout);
        type(edit, R.id.about_et, "Loves the sea");
        click(edit, R.id.save_button);
        assertTrue(edit.isFinishing());
        assertEquals("Vera Lind", stored.fname);
        assertEquals(41, stored.age);
        // Gender is not edited, so it keeps the value 2 set at the start.
        assertEquals(2, stored.gender);
        assertEquals(2, stored.relationship_status);
        assertEquals("Loves the sea", stored.about);

        // A cancelled result still makes the profile show the saved name, gender and relationship.
        shadowOf(profile).receiveResult(editing, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals("Vera Lind", text(profile, R.id.name_tv));
        assertEquals("F", text(profile, R.id.gender_tv));
        assertEquals("Single", text(profile, R.id.relation_tv));
    }
}
