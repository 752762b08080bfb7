/*
 * Exercises MyActivitiesActivity, which shows the logged-in user's upcoming and past activities in
 * two lists switched by the segmented control's children 0 and 1. The first test seeds activities
 * by two users and checks that Olga's upcoming list holds only her own. It then opens the detail
 * screen, deletes a past activity through its swipe menu (first against a failing server), and
 * copies an upcoming one into a prefilled NewActivityActivity. The second test rebinds a row
 * through the adapter while a cover picture is still loading. menuItem finds a swipe-menu entry by
 * its visible title.
 */
package com.prilavik.gayandyou.MyActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.NewActivity.NewActivityActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import org.junit.Test;

import java.util.List;

import backend.Activities;

public class MyActivitiesActivityTest extends ActivitiesTestBase {

    /** The item of a row's swipe menu that carries this title. */
    private static View menuItem(ListView list, int position, String title) {
        // Child 1 of a row is taken as the swipe menu, and each of its children is read as a
        // TextView, so any other child type would break the cast.
        ViewGroup menu = (ViewGroup) ((ViewGroup) row(list, position)).getChildAt(1);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i)).getText().toString().equals(title)) return menu.getChildAt(i);
        }
        // Failing with an AssertionError makes a missing entry read as a test failure rather than
        // an error.
        throw new AssertionError("No menu item " + title);
    }

    @Test
    public void listsMyUpcomingAndPastActivitiesWithTheirSwipeMenus() throws Exception {
        int fritz = id(logIn("Fritz"));
        // Jazz night is Fritz's activity, so it must not appear in Olga's lists even though it is
        // upcoming.
        post("Jazz night", 7, 5);
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 6);
        run.going.add(fritz);
        // The explicit time of 48 hours ago puts this activity in the past list and keeps it out
        // of the upcoming one.
        post("Old run", 5, now() - 48 * HOUR, 0, 52.53, 13.41);
        MyActivitiesActivity mine = start(MyActivitiesActivity.class);
        ListView upcoming = mine.findViewById(R.id.my_upcoming_activity_list_view);
        ListView past = mine.findViewById(R.id.past_activity_list_view);
        assertEquals(List.of("Park run"), titles(upcoming));

        upcoming.performItemClick(row(upcoming, 0), 0, 0);
        ActivityActivity detail = follow(mine, ActivityActivity.class);
        assertEquals("Park run", text(detail, R.id.activity_title_text_view));
        // EDIT is expected because Olga, the logged-in user, organised this activity.
        assertEquals("EDIT", text(detail, R.id.edit_button));

        ((ViewGroup) mine.findViewById(R.id.mstb_multi_id)).getChildAt(1).performClick();
        idle();
        assertEquals(List.of("Old run"), titles(past));
        // Only the cancel_activity endpoint fails inside this block, so the delete gets an HTTP
        // 500 and the row must stay in the list.
        whileFailing("POST cancel_activity", () -> {
            menuItem(past, 0, "Delete").performClick();
            idle();
        });
        assertEquals("HTTP 500 Internal Server Error", dialogText());
        assertEquals(List.of("Old run"), titles(past));
        menuItem(past, 0, "Delete").performClick();
        idle();
        // The store no longer holds Old run, so a successful delete removes it on the server as
        // well as from the list.
        assertEquals(List.of("Jazz night", "Park run"), names());
        assertEquals(List.of(), titles(past));

        ((ViewGroup) mine.findViewById(R.id.mstb_multi_id)).getChildAt(0).performClick();
        idle();
        menuItem(upcoming, 0, "Copy").performClick();
        NewActivityActivity copy = follow(mine, NewActivityActivity.class);
        assertEquals("Park run", text(copy, R.id.activity_name_edit_text));
        click(copy, R.id.done_text_view);
        assertEquals(List.of("Jazz night", "Park run", "Park run"), names());
        // Index 2 is the copy, because it is added after the two remaining activities.
        Activities.Activity copied = server.store.activities.get(2);
        assertNotEquals(run.id, copied.id);
        assertEquals(run.time, copied.time, 0);
        assertEquals(run.category_id, copied.category_id);
        // The copy keeps the time and category but carries 0 in max_atteendies.
        assertEquals(0, copied.max_atteendies);
    }

    @Test
    public void aRecycledRowShowsTheFallbackOfItsOwnActivity() throws InterruptedException {
        logIn("Olga");
        Activities.Image cover = new Activities.Image();
        cover.image = cover.thumb = server.saveImage(PICTURE);
        post("Park run", 5, 5).cover_images.add(cover);
        post("Jazz night", 7, 6);
        MyActivitiesActivity mine = start(MyActivitiesActivity.class);
        ListView upcoming = mine.findViewById(R.id.my_upcoming_activity_list_view);
        // Clearing Picasso's cached thumb makes the cover load finish only after row 0's view has
        // been rebound to position 1.
        Picasso.get().invalidate(Constants.BASE_IMAGE_URL + cover.thumb);
        View recycled = mine.upcomingAdapter.getView(0, null, upcoming);
        mine.upcomingAdapter.getView(1, recycled, upcoming);
        // Waiting for the late load proves that it does not overwrite the drawable of the activity
        // now shown in the recycled row.
        awaitPicture(Constants.BASE_IMAGE_URL + cover.thumb);
        ImageView picture = recycled.findViewById(R.id.activity_image_view);
        assertEquals(R.drawable.ic_culture_art, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }

    private List<String> names() {
        return server.store.activities.stream().map(activity -> activity.name).toList();
    }
}
