/*
 * Seeds an idea on the server, opens it from the feedback board and checks the detail screen's
 * fields. It then adds a comment and subscribes and unsubscribes with the love switch. Each action
 * ends in a dialog that confirm() reads and dismisses. storedSubscribers then asks the server
 * directly, so both the shown count and the stored count are checked.
 */
package com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.kyleduo.switchbutton.SwitchButton;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.FeedbackActivity;

import org.junit.Test;

public class AddFeedbackCommentActivityTest extends AppTest {

    /** Confirms the dialog shown last and returns its text. */
    private String confirm() {
        // The text is read before the positive button closes the dialog. idle() then lets work
        // posted by the dismissal run before the caller checks the screen.
        String text = dialogText();
        materialDialog().getActionButton(DialogAction.POSITIVE).performClick();
        idle();
        return text;
    }

    /**
     * Scans every feedback the server returns and gives the subscriber count of the first one
     * whose idea equals the title. No match fails the test, with the title as the message.
     */
    private int storedSubscribers(String idea) {
        for (GetFeedbackResponse.Feedback each : rest().getAllFeedbacks().blockingFirst().getFeedbacks()) {
            if (each.getIdea().equals(idea)) return each.getSuscribers();
        }
        throw new AssertionError(idea);
    }

    @Test
    public void commentsAndTheSubscriptionFollowTheServer() throws ClassNotFoundException {
        logIn("Lena");
        AddFeedback idea = new AddFeedback();
        idea.setIdea("Calendar export");
        idea.setIdeaDescription("Put my activities in my calendar");
        idea.setCategory(2);
        idea.setEmail("lena@example.com");
        idea.setName("Lena");
        // blockingFirst waits for the server's answer, so the idea exists before the board loads.
        rest().addFeedback(idea).blockingFirst();
        FeedbackActivity board = start(FeedbackActivity.class);
        ListView list = board.findViewById(R.id.feedback_list_view);
        // The seeded idea is clicked as the board's last row, so this relies on a new idea being
        // listed at the end.
        row(list, list.getAdapter().getCount() - 1).performClick();
        AddFeedbackCommentActivity screen = follow(board, AddFeedbackCommentActivity.class);
        assertEquals("Lena", text(screen, R.id.name_tv));
        assertEquals("Put my activities in my calendar", text(screen, R.id.details_tv));
        // Category 2, set above, is shown as "Notifications".
        assertEquals("Notifications", text(screen, R.id.category_tv));
        assertEquals("0", text(screen, R.id.subscriber_tv));

        type(screen, R.id.comment_edit_text, "Yes please");
        click(screen, R.id.comment_buton);
        assertEquals("Comment successfully added.", confirm());
        ListView comments = screen.findViewById(R.id.comments_list_view);
        assertEquals(1, comments.getAdapter().getCount());
        assertEquals("Lena", rowText(comments, 0, R.id.name_text_view));
        assertEquals("Yes please", rowText(comments, 0, R.id.comment_tv));
        // After a successful comment, the input field is cleared.
        assertEquals("", text(screen, R.id.comment_edit_text));

        SwitchButton love = screen.findViewById(R.id.love_switch_btn);
        // Setting the switch runs its change handling without a click. Each toggle moves the count
        // by one, from 0 to 1 and back, both on screen and on the server.
        love.setChecked(true);
        assertEquals("Subscribed", confirm());
        assertEquals("1", text(screen, R.id.subscriber_tv));
        assertEquals(1, storedSubscribers("Calendar export"));
        love.setChecked(false);
        assertEquals("Unsubscribed", confirm());
        assertEquals("0", text(screen, R.id.subscriber_tv));
        assertEquals(0, storedSubscribers("Calendar export"));
    }
}
