/*
 * Tests comments on an activity, built on ActivitiesTestBase's post and openDetail. run is the
 * server-side record, so run.comments shows exactly what was stored. The first test adds a comment
 * through CommentActivity and checks it in the server record, in the comment list, and in the
 * detail screen's counter and preview. The second test checks that send takes the field's text
 * after edits and sends nothing when the field is empty.
 */
package com.prilavik.gayandyou.Comments;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.prilavik.gayandyou.Activities.ActivitiesTestBase;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.MyApplication;

import org.junit.Test;

import backend.Activities;

public class CommentActivityTest extends ActivitiesTestBase {

    @Test
    public void aNewCommentShowsInTheListAndOnTheDetailScreen() throws Exception {
        logIn("Olga");
        // Olga posts and Mia comments, so the commenter is not the author of the activity.
        Activities.Activity run = post("Park run", 5, 5);
        logIn("Mia");
        ActivityActivity detail = openDetail("Park run");
        assertEquals("0 Comments", text(detail, R.id.comments_text_view));
        click(detail, R.id.add_new_comment_tv);
        CommentActivity comments = follow(detail, CommentActivity.class);
        type(comments, R.id.comment_edit_text, "See you there");
        click(comments, R.id.send_comment_text_view);

        assertEquals("See you there", run.comments.get(0).comment);
        ListView list = comments.findViewById(R.id.comments_list_view);
        assertEquals("See you there", rowText(list, 0, R.id.comment_text_view));
        assertEquals("", text(comments, R.id.comment_edit_text));

        // After the comment is sent, the detail screen shows the new count with a fixed plural,
        // and its preview shows the comment.
        assertEquals("1 Comments", text(detail, R.id.comments_text_view));
        assertEquals("See you there", rowText(detail.findViewById(R.id.comments_recycler_view), 0, R.id.comment_text_view));
        click(detail, R.id.show_all_comments_tv);
        assertEquals(CommentActivity.class.getName(), nextScreen(detail).getComponent().getClassName());
    }

    @Test
    public void sendWorksWhileTheFieldHoldsText() throws Exception {
        logIn("Olga");
        Activities.Activity run = post("Park run", 5, 5);
        CommentActivity comments = start(CommentActivity.class,
                new Intent(MyApplication.getInstance(), CommentActivity.class).putExtra("activity_id", run.id));
        type(comments, R.id.comment_edit_text, "Hi!");
        ((EditText) comments.findViewById(R.id.comment_edit_text)).getText().delete(2, 3);
        click(comments, R.id.send_comment_text_view);
        assertEquals("Hi", run.comments.get(0).comment);

        type(comments, R.id.comment_edit_text, "x");
        ((EditText) comments.findViewById(R.id.comment_edit_text)).getText().clear();
        click(comments, R.id.send_comment_text_view);
        assertEquals(1, run.comments.size());
    }
}
