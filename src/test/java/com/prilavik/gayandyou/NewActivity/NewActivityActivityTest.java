/*
 * Tests NewActivityActivity: creating an activity with every field filled, editing an existing
 * one, the premium-only options, a picked picture whose file does not exist, and the order of the
 * validation messages. pressOk confirms whichever picker dialog was shown last. chooseEveryWeek
 * sets the repeat through RepeatActivity. Each test checks the activities stored on the server and
 * the screen the form opens next.
 */
package com.prilavik.gayandyou.NewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Activities.ActivitiesActivity;
import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.RepeatActivity.RepeatActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.Activities;

public class NewActivityActivityTest extends ActivitiesTestBase {

    /** Confirms the date-time picker or number picker shown last. */
    private void pressOk() {
        // getLatestAlertDialog returns the most recently shown alert dialog, so this has to run
        // right after the click that opens the picker.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void chooseEveryWeek(NewActivityActivity form) {
        click(form, R.id.repeat_relative_layout);
        visit(form, RepeatActivity.class, repeat -> {
            click(repeat, R.id.everyweek_relative_layout);
            click(repeat, R.id.done_text_view);
        });
        assertEquals("Every Week", text(form, R.id.repeat_text_view));
    }

    @Test
    public void createsAnActivityFromTheFormAndOpensIt() throws Exception {
        logIn("Olga");
        ActivitiesActivity list = start(ActivitiesActivity.class);
        click(list, R.id.add_activity_image);
        NewActivityActivity form = follow(list, NewActivityActivity.class);
        type(form, R.id.activity_name_edit_text, "Park run");
        type(form, R.id.activity_detail_edit_text, "Five km around the lake");
        click(form, R.id.category_relative_layout);
        // Choosing Sport makes the form show "Sport" and stores category_id 5, as asserted below.
        visit(form, CategoriesActivity.class, categories -> click(categories, R.id.spor_relative_layout));
        assertEquals("Sport", text(form, R.id.category_text_view));
        click(form, R.id.where_relative_layout);
        pickPlace(form, "Tiergarten", "52.51", "13.36");
        // Both pickers are accepted unchanged, which gives a start about two hours from now and an
        // end equal to the start.
        click(form, R.id.start_relative_layout);
        pressOk();
        click(form, R.id.end_relative_layout);
        pressOk();
        click(form, R.id.visibleTo_relative_layout);
        // The private option is stored as visibility 0.
        click(form, R.id.private_relative_layout);
        chooseEveryWeek(form);
        click(form, R.id.upload_change_image_layout);
        pickPicture(form);
        click(form, R.id.done_text_view);

        assertEquals(1, server.store.activities.size());
        Activities.Activity run = server.store.activities.get(0);
        assertEquals("Park run", run.name);
        assertEquals("Tiergarten", run.location_string);
        assertEquals(52.51, run.lat, 0);
        assertEquals(5, run.category_id);
        assertEquals(0, run.visibility);
        assertEquals(1, run.everyWeek);
        // Choosing Every Week stores everyWeek 1 and never 0.
        assertEquals(0, run.never);
        assertEquals(1, run.cover_images.size());
        // The 120 tolerance allows for the time between opening the form and this check, in the
        // units now() and HOUR use.
        assertTrue(Math.abs(run.time - (now() + 2 * HOUR)) < 120);
        assertEquals(run.time, run.end_time, 0);
        // After saving, the form opens the new activity's detail, where its creator gets the EDIT
        // button.
        ActivityActivity detail = follow(form, ActivityActivity.class);
        assertEquals("Park run", text(detail, R.id.activity_title_text_view));
        assertEquals("EDIT", text(detail, R.id.edit_button));
    }

    @Test
    public void editingSavesTheChangesToTheSameActivity() throws Exception {
        int fritz = id(logIn("Fritz"));
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        run.going.add(fritz);
        ActivityActivity detail = openDetail("Park run");
        click(detail, R.id.edit_button);
        NewActivityActivity form = follow(detail, NewActivityActivity.class);
        // An existing activity opens the form in update mode, with its category already filled in.
        assertEquals("Update", text(form, R.id.done_text_view));
        assertEquals("Sport", text(form, R.id.category_text_view));
        type(form, R.id.activity_name_edit_text, "Park run, 10 km");
        chooseEveryWeek(form);
        click(form, R.id.done_text_view);

        // One activity in the store means the update replaced the activity under run.id instead of
        // adding a new one.
        assertEquals(1, server.store.activities.size());
        Activities.Activity updated = stored(run.id);
        assertEquals("Park run, 10 km", updated.name);
        assertEquals(1, updated.everyWeek);
        assertEquals(run.time, updated.time, 0);
        assertEquals(5, updated.category_id);
        assertEquals(0, updated.max_atteendies);
        ActivityActivity saved = follow(form, ActivityActivity.class);
        assertEquals("Park run, 10 km", text(saved, R.id.activity_title_text_view));
        click(saved, R.id.edit_button);
        // Reopening the editor shows the stored weekly repeat.
        assertEquals("Every Week", text(follow(saved, NewActivityActivity.class), R.id.repeat_text_view));
    }

    @Test
    public void premiumOptionsShowTheUpsellUntilTheUserSubscribes() {
        User olga = logIn("Olga");
        NewActivityActivity form = start(NewActivityActivity.class);
        // Without a subscription, the attendee limit opens an upsell dialog whose "more" link
        // leads to MoreActivity.
        click(form, R.id.number_of_attendees_relative_layout);
        Dialog upsell = ShadowDialog.getLatestDialog();
        dialogView().findViewById(R.id.more_text_view).performClick();
        assertEquals(MoreActivity.class.getName(), nextScreen(form).getComponent().getClassName());
        click(form, R.id.visibleTo_relative_layout);
        // The women-only choice opens a new dialog instead of applying, so visibility stays "All
        // attendees".
        click(form, R.id.woman_relative_layout);
        assertNotSame(upsell, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("All attendees", text(form, R.id.visibleTo_text_view));

        // Once subscribed, the same options apply: men-only visibility and an attendee picker
        // whose default confirms as 1.
        stored(olga).suscribed = 1;
        use(olga);
        click(form, R.id.men_relative_layout);
        assertEquals("Men Only", text(form, R.id.visibleTo_text_view));
        click(form, R.id.number_of_attendees_relative_layout);
        pressOk();
        assertEquals("1", text(form, R.id.attendee_number_tv));
    }

    @Test
    public void aPickedPictureThatIsGoneLeavesTheFormOpen() {
        logIn("Olga");
        NewActivityActivity form = start(NewActivityActivity.class);
        click(form, R.id.upload_change_image_layout);
        // The result names a file path that does not exist, and the form must stay usable, with
        // its image list still holding a single item.
        shadowOf(form).receiveResult(nextScreen(form), android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra("EXTRA_IMAGE_PATH", new ArrayList<>(List.of("/sdcard/Pictures/gone.png"))));
        idle();
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.add_image_rv)).getAdapter().getItemCount());
    }

    @Test
    public void theFormNamesTheFirstMissingField() {
        logIn("Olga");
        NewActivityActivity form = start(NewActivityActivity.class);
        click(form, R.id.done_text_view);
        assertEquals("Please enter activity name", dialogText());
        type(form, R.id.activity_name_edit_text, "Park run");
        click(form, R.id.done_text_view);
        assertEquals("Please enter detail", dialogText());
        type(form, R.id.activity_detail_edit_text, "Five km");
        click(form, R.id.done_text_view);
        assertEquals("Please select location", dialogText());
        click(form, R.id.where_relative_layout);
        pickPlace(form, "Tiergarten", "52.51", "13.36");
        click(form, R.id.done_text_view);
        assertEquals("Please select category", dialogText());
        click(form, R.id.category_relative_layout);
        visit(form, CategoriesActivity.class, categories -> click(categories, R.id.spor_relative_layout));
        click(form, R.id.done_text_view);
        assertEquals("Please select date", dialogText());
        assertTrue(server.store.activities.isEmpty());
    }
}
