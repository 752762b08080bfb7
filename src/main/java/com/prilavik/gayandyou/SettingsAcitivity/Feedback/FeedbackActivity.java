/*
 * Lists feedback items, searches them and leads to posting a new idea or commenting on one.
 * onCreate attaches the presenter, loads the full list and wires the keyboard search action to a
 * search request; each reply replaces the list adapter. The post-an-idea screen is started with
 * Constants.SUCCESS as request code. A matching SUCCESS result passes its data up to this screen's
 * caller and shows a dialog whose OK reloads the list. Returning from the comment screen with any
 * result also reloads the list.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Adapters.FeedbackAdapter;
import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.Models.SearchTerm;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment.AddFeedbackCommentActivity;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea.PostAnIdeaActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.Constants;

import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity implements FeedbackActivityContract.View {

    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.search_edit_text)
    EditText searchEditText;
    @BindView(R.id.feedback_list_view)
    ListView feedbackListView;
    FeedbackActivityPresenter presenter;
    /**
     * Request code for the comment screen; onActivityResult tells it apart from the post-an-idea
     * screen only by this code.
     */
    int FEEDBACK_REQ_CODE = 456;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        presenter = new FeedbackActivityPresenter();
        presenter.attachView(this);
        // Runs after attachView because onSubscribe calls getView() while the request is being
        // subscribed.
        presenter.getAllFeedbacksRequest();
        // Keeps the keyboard from opening on its own when the screen appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        searchEditText.setOnEditorActionListener(((textView, i, keyEvent) -> {
            // Only the search key is handled and consumed; other actions return false so the
            // editor handles them as usual.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                presenter.searchRequest(new SearchTerm(searchEditText.getText().toString()));
                return true;
            } else {
                return false;
            }
        }));
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @Override
    public void setAdapter(ArrayList<GetFeedbackResponse.Feedback> feedbacks) {
        // A new adapter each time, so a search reply replaces the full list rather than filtering
        // it in place.
        feedbackListView.setAdapter(new FeedbackAdapter(this, feedbacks));
    }

    @Override
    public void openPostAnIdeaActivity() {
        startActivityForResult(new Intent(this, PostAnIdeaActivity.class), Constants.SUCCESS);
    }

    @Override
    public void openSuccessDialog() {
        new MaterialDialog.Builder(this)
                .title("Success")
                .content("feedback added.")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // Reloads the whole list, which also drops any search filter, before
                        // closing the dialog.
                        presenter.getAllFeedbacksRequest();
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void openAddFeedbackCommentActivity(GetFeedbackResponse.Feedback feedback) {
        startActivityForResult(new Intent(this, AddFeedbackCommentActivity.class).putExtra("sendFeedbackInfo", feedback), FEEDBACK_REQ_CODE);
    }

    @OnClick(R.id.post_idea_button)
    void onPostAnIdeaClick() {
        presenter.handlePostAnIdeaClick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be SUCCESS; an idea screen that ends with another result code matches
        // neither branch and changes nothing.
        if (resultCode == Constants.SUCCESS && requestCode == Constants.SUCCESS) {
            setResult(Constants.SUCCESS, data);
            openSuccessDialog();
        } else if (requestCode == FEEDBACK_REQ_CODE) {
            presenter.getAllFeedbacksRequest();
        }
    }
}
