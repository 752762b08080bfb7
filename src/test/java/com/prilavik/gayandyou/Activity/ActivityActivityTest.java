/*
 * Drives the activity detail screen as different logged-in users. Each test prepares data through
 * the REST service, opens the detail of an activity by its title, clicks views, and then checks
 * both the screen and the activity record held by the server. The cases cover the details shown,
 * joining, leaving and following, uploading and deleting a photo, a missing organiser, sharing,
 * the map and calendar intents, and cancellation by the organiser.
 */
package com.prilavik.gayandyou.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.ImageActivity.ImageActivity;
import com.prilavik.gayandyou.Models.Body.AddCommentBody;
import com.prilavik.gayandyou.Models.Body.GoingActivityBody;
import com.prilavik.gayandyou.Models.Body.UploadActivityImageBody;
import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.Constants;
import com.prilavik.gayandyou.base.MyApplication;

import net.alhazmy13.mediapicker.Image.ImagePicker;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import backend.Activities;

public class ActivityActivityTest extends ActivitiesTestBase {

    /**
     * Reads the item count of the adapter behind a RecyclerView, so these lists are checked by
     * size without laying out their rows.
     */
    private static int count(ActivityActivity detail, int recyclerId) {
        return ((RecyclerView) detail.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    @Test
    public void showsTheDetailsOrganiserAttendeesLastThreeCommentsAndPhotos() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        // The photo is added through the REST call, not the screen, so the detail must load it
        // from the server.
        rest().addActivityPhoto(new UploadActivityImageBody(run.id, "cGhvdG8=")).blockingFirst();
        logIn("Fritz");
        rest().goingToActivtiy(new GoingActivityBody(run.id)).blockingFirst();
        // Fritz joins and then writes four comments in this order; the screen should count all
        // four but list only three, with "four" in the first row.
        for (String comment : new String[]{"one", "two", "three", "four"}) {
            rest().addComment(new AddCommentBody(run.id, comment)).blockingFirst();
        }
        logIn("Mia");
        ActivityActivity detail = openDetail("Park run");
        assertEquals("Park run", text(detail, R.id.activity_title_text_view));
        assertEquals("About Park run", text(detail, R.id.activity_description_text_view));
        assertEquals("Olga", text(detail, R.id.organiser_name_text_view).trim());
        // The attendee text is expected to end with a comma, exactly as the screen formats it.
        assertEquals("1 Attendee,", text(detail, R.id.attendees_text_view));
        assertEquals("4 Comments", text(detail, R.id.comments_text_view));
        assertEquals(1, count(detail, R.id.attendees_recycler_view));
        ListView comments = detail.findViewById(R.id.comments_recycler_view);
        assertEquals(3, comments.getAdapter().getCount());
        assertEquals("four", rowText(comments, 0, R.id.comment_text_view));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.photos_recycler_view).getVisibility());
        assertEquals(1, count(detail, R.id.photos_recycler_view));
        // Mia is neither organiser nor attendee, so the button offers to join.
        assertEquals("ARE YOU JOINING?", text(detail, R.id.edit_button));
    }

    @Test
    public void joiningLeavingAndInterestChangeTheLists() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        // Mia's id is kept because the server's going and interested sets hold user ids.
        int mia = id(logIn("Mia"));
        ActivityActivity detail = openDetail("Park run");

        // One click must update the server set, refresh the attendee list, show the confirmation
        // dialog and hide the join button.
        click(detail, R.id.edit_button);
        assertEquals(Set.of(mia), run.going);
        assertEquals(1, count(detail, R.id.attendees_recycler_view));
        assertEquals("YEAH! You are in!", ((TextView) dialogView().findViewById(R.id.dialog_title_tv)).getText().toString());
        assertEquals(View.GONE, detail.findViewById(R.id.edit_button).getVisibility());
        // A freshly opened screen must show the joined state too, so that state has to come from
        // the server and not from the first screen.
        ActivityActivity reopened = openDetail("Park run");
        assertEquals(View.GONE, reopened.findViewById(R.id.edit_button).getVisibility());
        assertEquals("Unsubscribe", text(reopened, R.id.cancel_activity_text));

        // The same layout cycles through states: an attendee unsubscribes, the label then offers
        // interest, and an interested user can withdraw it. Each click is checked against the
        // server set and the label.
        click(detail, R.id.cancel_relative_layout);
        assertTrue(run.going.isEmpty());
        assertEquals(0, count(detail, R.id.attendees_recycler_view));
        assertEquals("Interested", text(detail, R.id.cancel_activity_text));

        click(detail, R.id.cancel_relative_layout);
        assertEquals(Set.of(mia), run.interested);
        assertEquals("Do not observe", text(detail, R.id.cancel_activity_text));
        assertEquals("Do not observe", text(openDetail("Park run"), R.id.cancel_activity_text));
        click(detail, R.id.cancel_relative_layout);
        assertTrue(run.interested.isEmpty());
        assertEquals("Interested", text(detail, R.id.cancel_activity_text));
    }

    @Test
    public void theOrganiserAddsViewsAndDeletesAPhoto() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        ActivityActivity detail = openDetail("Park run");
        // With no photos yet, only the empty text is visible.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.photos_empty_text_view).getVisibility());

        click(detail, R.id.upload_a_photo_text_view);
        pickPicture(detail);
        assertEquals(1, run.images.size());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.photos_recycler_view).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.photos_empty_text_view).getVisibility());
        assertEquals(1, count(detail, R.id.photos_recycler_view));

        RecyclerView photos = detail.findViewById(R.id.photos_recycler_view);
        // Clicking the item of a freshly created holder opens the image viewer. Inside it, visit
        // presses the edit icon, which deletes the photo, and then hands the viewer's result back
        // to the detail screen.
        photos.getAdapter().createViewHolder(photos, 0).itemView.performClick();
        visit(detail, ImageActivity.class, viewer -> click(viewer, R.id.edit_iv));
        assertTrue(run.images.isEmpty());
        assertEquals("Photo deleted", dialogText());
        assertEquals(0, count(detail, R.id.photos_recycler_view));
    }

    @Test
    public void aPickedPhotoThatIsGoneIsNotUploaded() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        ActivityActivity detail = openDetail("Park run");
        click(detail, R.id.upload_a_photo_text_view);
        // The picker result names a file that does not exist, so nothing is uploaded and an error
        // dialog appears instead.
        shadowOf(detail).receiveResult(nextScreen(detail), android.app.Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(ImagePicker.EXTRA_IMAGE_PATH, new ArrayList<>(List.of("/sdcard/Pictures/gone.png"))));
        idle();
        assertTrue(run.images.isEmpty());
        assertEquals("The photo is empty", dialogText());
    }

    @Test
    public void anUpcomingActivityWithoutOrganiserShowsAndOpensTheUserFetchedById() throws Exception {
        int olga = id(logIn("Olga"));
        post("Park run", 5, 5);
        // The activity is fetched in its upcoming-list form and its organiser cleared. That model
        // then goes into the intent extra, so the screen must fetch the organiser by id to show
        // the name "Olga".
        GetUpComingAndPastResponse.AttendedAndOrganised run = rest().getUpcomings(new GetUpComingAndPastActivities(olga))
                .blockingFirst().getActivities().getOrganisedArrayList().get(0);
        run.setOrganiser(null);
        logIn("Mia");
        ActivityActivity detail = start(ActivityActivity.class,
                new Intent(MyApplication.getInstance(), ActivityActivity.class).putExtra(Constants.UP_AND_PAST, run));
        assertEquals("Olga", text(detail, R.id.organiser_name_text_view).trim());
        click(detail, R.id.organiser_picture_image_view);
        // Tapping the organiser's picture opens a profile with the organiser's id in the
        // "comingFromVisitors" extra.
        assertEquals(olga, nextScreen(detail).getIntExtra("comingFromVisitors", 0));
    }

    @Test
    public void sharesOpensThePlaceInMapsAndAddsItToTheCalendar() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        logIn("Mia");
        ActivityActivity detail = openDetail("Park run");

        click(detail, R.id.invite_relative_layout);
        Intent share = nextScreen(detail);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Looks like fun!"));

        // The map and calendar cards are clicked only after the location and calendar permissions
        // are granted; the share button needs none.
        shadowOf(MyApplication.getInstance()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        click(detail, R.id.meeting_point_card);
        Intent map = nextScreen(detail);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The geo URI carries the coordinates twice: the second copy is the query, with the title
        // in brackets, URL-encoded (%2C for the comma, %20 for the space), and the zoom is 16.
        assertEquals("geo:52.53,13.41?q=52.53%2C13.41(Park%20run)&z=16", map.getDataString());

        click(detail, R.id.add_to_calendar_card);
        Intent calendar = nextScreen(detail);
        assertEquals(Intent.ACTION_EDIT, calendar.getAction());
        assertEquals("vnd.android.cursor.item/event", calendar.getType());
        // run.time is multiplied by 1000 to match the calendar's begin time. The cast binds before
        // the multiplication, so the product is computed in long and cannot overflow int.
        assertEquals((long) run.time * 1000, calendar.getLongExtra("beginTime", 0));
        assertEquals("Park run", calendar.getStringExtra("title"));
        assertEquals("Place of Park run", calendar.getStringExtra("eventLocation"));
    }

    @Test
    public void theOrganiserCancelsTheActivity() throws Exception {
        logIn("Olga");
        post("Park run", 5, 5);
        ActivityActivity detail = openDetail("Park run");
        // For the organiser the same layout reads "Cancel Activity". Its dialog's
        // choose_interess_text_view confirms, after which the store holds no activities and the
        // screen finishes.
        assertEquals("Cancel Activity", text(detail, R.id.cancel_activity_text));
        click(detail, R.id.cancel_relative_layout);
        dialogView().findViewById(R.id.choose_interess_text_view).performClick();
        idle();
        assertTrue(server.store.activities.isEmpty());
        assertTrue(detail.isFinishing());
    }
}
