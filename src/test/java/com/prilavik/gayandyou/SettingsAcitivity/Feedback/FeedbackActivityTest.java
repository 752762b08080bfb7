/*
 * Covers the feedback board and the three-screen flow for posting an idea. postIdea seeds ideas
 * through the REST client, and rows reads back what the board shows as "title (count)". The
 * posting test starts each screen from the intent the screen before it tried to launch. It then
 * hands each finished screen's result down the chain with receiveResult: categories to details,
 * details to post, post to board. The last test checks the required-field messages on the post and
 * details screens, and that no idea is stored.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails.AdditionalDetailsActivity;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories.AdditionalDetailsCategoriesActivity;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea.PostAnIdeaActivity;
import com.prilavik.gayandyou.SettingsAcitivity.SettingsActivity;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivityTest extends AppTest {

    /** Posts an idea as the app's form does and returns its title. */
    static String postIdea(String title, String description) {
        // Fills only the title, description, email and name, leaving the category unset. It blocks
        // until the server answers, so the idea exists before any board opens.
        AddFeedback idea = new AddFeedback();
        idea.setIdea(title);
        idea.setIdeaDescription(description);
        idea.setEmail("ideas@example.com");
        idea.setName("Poster");
        rest().addFeedback(idea).blockingFirst();
        return title;
    }

    /** The board's rows as shown: title and subscriber count. */
    static List<String> rows(FeedbackActivity board) {
        ListView list = board.findViewById(R.id.feedback_list_view);
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        // Every position is bound through the row helper, so off-screen rows are included too; an
        // entry reads like "Dark mode (0)".
        for (int i = 0; i < adapter.getCount(); i++) {
            android.view.View row = row(list, i);
            rows.add(((TextView) row.findViewById(R.id.title_tv)).getText() + " ("
                    + ((TextView) row.findViewById(R.id.counter_tv)).getText() + ")");
        }
        return rows;
    }

    @Test
    public void boardListsAllIdeasAndSearchFindsThem() throws ClassNotFoundException {
        logIn("Iris");
        postIdea("Dark mode", "Easier on the eyes at night");
        postIdea("Event reminders", "A push the day before a meetup");
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.send_us_feedback_relative_layout);
        FeedbackActivity board = follow(settings, FeedbackActivity.class);
        assertTrue(rows(board).contains("Dark mode (0)"));
        assertTrue(rows(board).contains("Event reminders (0)"));

        EditText search = board.findViewById(R.id.search_edit_text);
        // Search runs on the keyboard's search action. "meetup" appears only in one idea's
        // description, not in its title, so the match covers descriptions.
        search.setText("meetup");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("Event reminders (0)"), rows(board));
    }

    @Test
    public void aPostedIdeaShowsOnTheBoard() {
        logIn("Jade");
        FeedbackActivity board = start(FeedbackActivity.class);
        click(board, R.id.post_idea_button);
        // nextScreen returns the intent the board tried to start. Starting PostAnIdeaActivity with
        // it keeps any extras the intent carries.
        Intent toPost = nextScreen(board);
        PostAnIdeaActivity post = start(PostAnIdeaActivity.class, toPost);
        type(post, R.id.title_edit_text, "Group chats for activities");
        type(post, R.id.description_edit_text, "One chat per activity");
        click(post, R.id.next_button);
        Intent toDetails = nextScreen(post);
        AdditionalDetailsActivity details = start(AdditionalDetailsActivity.class, toDetails);
        // The details screen fills in the name and email of the logged-in user; only the start of
        // the email is checked.
        assertTrue(text(details, R.id.email_edit_text).startsWith("jade"));
        assertEquals("Jade", text(details, R.id.name_edit_text));

        click(details, R.id.category_realative_layout);
        Intent toCategories = nextScreen(details);
        AdditionalDetailsCategoriesActivity categories = start(AdditionalDetailsCategoriesActivity.class, toCategories);
        // Picking a category finishes the categories screen. Only its result code is passed back,
        // with no data intent, and the details screen still shows the chosen category.
        click(categories, R.id.friends_relative_layout);
        assertTrue(categories.isFinishing());
        shadowOf(details).receiveResult(toCategories, shadowOf(categories).getResultCode(), null);
        assertEquals("Friends", text(details, R.id.category_tv));

        // Posting finishes the details screen. Its result then finishes the post screen, and the
        // post screen's result makes the board show a confirmation and list the new idea.
        click(details, R.id.post_button);
        assertTrue(details.isFinishing());
        shadowOf(post).receiveResult(toDetails, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertTrue(post.isFinishing());
        shadowOf(board).receiveResult(toPost, shadowOf(post).getResultCode(), shadowOf(post).getResultIntent());
        assertEquals("feedback added.", dialogText());
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(rows(board).contains("Group chats for activities (0)"));

        GetFeedbackResponse.Feedback stored = null;
        for (GetFeedbackResponse.Feedback each : rest().getAllFeedbacks().blockingFirst().getFeedbacks()) {
            if (each.getIdea().equals("Group chats for activities")) stored = each;
        }
        assertEquals("One chat per activity", stored.getIdeaDescription());
        assertEquals("Jade", stored.getName());
        // The "Friends" category is stored as 6.
        assertEquals(6, stored.getCategory());
    }

    @Test
    public void theFormRequiresATitleAndAnEmail() {
        logIn("Kim");
        PostAnIdeaActivity post = start(PostAnIdeaActivity.class);
        // A title of spaces counts as missing, and no next screen is launched.
        type(post, R.id.title_edit_text, "   ");
        click(post, R.id.next_button);
        assertEquals("title is required", dialogText());
        assertNull(nextScreen(post));

        AddFeedback idea = new AddFeedback();
        idea.setIdea("Nameless idea");
        // Starts the details screen directly with a "feedbackInfo" extra that holds only a title.
        AdditionalDetailsActivity details = start(AdditionalDetailsActivity.class,
                new Intent(MyApplication.getInstance(), AdditionalDetailsActivity.class).putExtra("feedbackInfo", idea));
        type(details, R.id.email_edit_text, " ");
        click(details, R.id.post_button);
        assertEquals("email is required", dialogText());
        // Checks that nothing titled "Nameless idea" reached the server.
        for (GetFeedbackResponse.Feedback each : rest().getAllFeedbacks().blockingFirst().getFeedbacks()) {
            assertTrue(!each.getIdea().equals("Nameless idea"));
        }
    }
}
