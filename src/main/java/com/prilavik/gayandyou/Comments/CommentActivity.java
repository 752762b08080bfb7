/*
 * Shows the comments for one activity id and lets the user post new ones. On create it reads the
 * id from the intent, asks the presenter for the list, and watches the input field to toggle the
 * send label's color and the addComment flag. A send click posts the text only while the flag is
 * set. When the presenter reports the new comment, the list is extended, the count is incremented
 * and an UpdateCommentCountEvent carrying the new total is posted on the default EventBus.
 */
package com.prilavik.gayandyou.Comments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.CommentsAdapter;
import com.prilavik.gayandyou.Models.Comment;
import com.prilavik.gayandyou.Models.Event.UpdateCommentCountEvent;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseActivity implements CommentActivityContract.View {

    @BindView(R.id.comments_list_view)
    ListView commentsListView;
    @BindView(R.id.comment_edit_text)
    EditText commentEditText;
    @BindView(R.id.send_comment_text_view)
    TextView sendTextView;
    @BindView(R.id.back_image_view)
    ImageView backImageView;

    /**
     * Read from the "activity_id" extra; it is 0 when the intent lacks that extra, and that 0 is
     * still passed to the presenter.
     */
    int activityID;
    String commentText;
    /**
     * True while the input holds text; addCommentClick sends nothing while it is false.
     */
    boolean addComment = false;
    List<Comment> comments = new ArrayList<>();

    CommentActivityPresenter presenter;

    /**
     * Running total carried by UpdateCommentCountEvent: seeded from the fetched list, then raised
     * by one per added comment, e.g. three fetched and one added gives 4.
     */
    int commentCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);

        presenter = new CommentActivityPresenter();
        presenter.attachView(this);

        activityID = getIntent().getIntExtra("activity_id", 0);

        presenter.getComments(activityID);

        commentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // The button follows the field's length: any text enables it, an empty field
                // disables it.
                if (s.length()>0){
                    sendTextView.setTextColor(getResources().getColor(R.color.blue_text));
                    addComment = true;
                }
                else if (s.length()==0){
                    sendTextView.setTextColor(getResources().getColor(R.color.gray_light));
                    addComment = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onCommentFetched(List<Comment> comments) {
        this.comments = comments;
        CommentsAdapter adapter = new CommentsAdapter(this, comments);
        commentsListView.setAdapter(adapter);
        commentsListView.smoothScrollToPosition(comments.size());

        if (comments.size()!=0){
            commentCount = comments.size();
        }
    }

    @Override
    public void postCommentAddedEvent(){
        EventBus.getDefault().post(new UpdateCommentCountEvent(commentCount));
    }

    @Override
    public void onCommentAdded(Comment comment) {
        // A fresh adapter is built over the extended list, and the view scrolls to the end so the
        // new comment is visible.
        comments.add(comment);
        CommentsAdapter adapter = new CommentsAdapter(this, comments);
        commentsListView.setAdapter(adapter);
        commentsListView.smoothScrollToPosition(comments.size());

        // The increment comes before posting, so the event carries a total that includes this
        // comment.
        commentCount = commentCount+1;

        postCommentAddedEvent();
    }

    @OnClick(R.id.send_comment_text_view)
    public void addCommentClick() {

        // The text is read on every click but sent only while addComment is true. Clearing the
        // field afterwards fires onTextChanged with length 0, which greys the label and resets the
        // flag.
        commentText = commentEditText.getText().toString();
        if (addComment){
            presenter.addComment(activityID, commentText);
            commentEditText.setText(null);
        }

    }

    @OnClick(R.id.back_image_view)
    public void onViewClicked() {
        finish();
    }
}
