/*
 * Shows one feedback entry passed in through the launching intent, lists its comments, and lets
 * the user post a comment or toggle a subscription to it. Every network call goes through the
 * presenter, which answers by calling back setAdapter, openDialog or the base view's progress and
 * error methods. The subscriber count on screen is kept locally: after a successful subscribe or
 * unsubscribe, openDialog adjusts the shown number instead of reloading it.
 */
package com.prilavik.gayandyou.SettingsAcitivity.AddFeedbackComment;

import android.os.Bundle;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Adapters.FeedbackComment;
import com.prilavik.gayandyou.Models.AddFeedbackComment;
import com.prilavik.gayandyou.Models.FeedbackComments;
import com.prilavik.gayandyou.Models.GetFeedbackComments;
import com.prilavik.gayandyou.Models.Response.GetFeedbackResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.NonScrollListView;
import com.prilavik.gayandyou.base.BaseActivity;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;

public class AddFeedbackCommentActivity extends BaseActivity implements AddFeedbackCommentActivityContract.View {

    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.details_tv)
    TextView detailsTv;
    @BindView(R.id.comment_edit_text)
    EditText commentEditText;
    @BindView(R.id.comment_buton)
    Button commentButon;
    @BindView(R.id.comments_list_view)
    NonScrollListView commentsListView;
    @BindView(R.id.subscriber_tv)
    TextView subscriberTv;
    @BindView(R.id.love_switch_btn)
    SwitchButton loveSwitchBtn;

    AddFeedbackCommentActivityPresenter presenter;
    /**
     * Replaced in onCreate by the object from the intent before anything reads it.
     */
    GetFeedbackResponse.Feedback feedback = new GetFeedbackResponse.Feedback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_feedback_comment);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        presenter=new AddFeedbackCommentActivityPresenter();
        presenter.attachView(this);

        // The launching intent must carry a serialized Feedback under "sendFeedbackInfo";
        // setVariables and every request below read its fields or id.
        feedback= (GetFeedbackResponse.Feedback) getIntent().getSerializableExtra("sendFeedbackInfo");
        setVariables();
        presenter.getFeedbackCommentsRequest(new GetFeedbackComments(feedback.getId()));

        // Each toggle sends one request: on subscribes, off unsubscribes; the shown count changes
        // only after the success dialog is confirmed.
        loveSwitchBtn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){ presenter.subscribeRequest(new GetFeedbackComments(feedback.getId())); }
            else { presenter.unsubscribeRequest(new GetFeedbackComments(feedback.getId()));}
        });

        // The keyboard's search action submits like the comment button; returning true consumes
        // it, while other actions get default handling.
        commentEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                control(); return true; }
            return false;
        });
    }

    @Override
    public void setVariables() {
        nameTv.setText(feedback.getName());
        detailsTv.setText(feedback.getIdeaDescription());
        categoryTv.setText(presenter.decideWhichCategory(feedback.getCategory()));
        // Written as a plain integer string because openDialog parses this text back to adjust the
        // count.
        subscriberTv.setText(""+feedback.getSuscribers());
    }

    @Override
    public void setAdapter(ArrayList<FeedbackComments> list) {
        // An empty list leaves any earlier adapter in place, so a reload returning no comments
        // keeps the old rows.
        if(list.size()!=0){
            commentsListView.setAdapter(new FeedbackComment(this, list));
        }
    }

    @Override
    public void openDialog(String decription, String title, int code) {
        new MaterialDialog.Builder(this)
                .title(title)
                .content(decription)
                .positiveText("OK")
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // Code 0 (after subscribe) adds one, so "12" becomes "13"; 1 subtracts one; 2
                    // only closes; 3 clears the input and reloads the comments. Any other code
                    // just closes.
                    if(code == 0){
                        subscriberTv.setText(""+(Integer.parseInt(subscriberTv.getText().toString())+1));
                    }else if (code == 1){
                        subscriberTv.setText(""+(Integer.parseInt(subscriberTv.getText().toString())-1));
                    }else if (code == 2){
                        dialog.dismiss();
                    }else if (code == 3){
                        dialog.dismiss();
                        commentEditText.setText("");
                        presenter.getFeedbackCommentsRequest(new GetFeedbackComments(feedback.getId()));
                    }
                }).show();
    }

    @Override
    public void control() {
        // Only an exactly empty field is rejected; text of spaces alone is still sent.
        if(commentEditText.getText().toString().equals("")){
            openDialog("You need to write something to comment.","Fail",2);
        }else{
            presenter.addCommentRequest(new AddFeedbackComment(feedback.getId(),commentEditText.getText().toString()));
        }
    }

    @OnClick(R.id.comment_buton)
    void onCommentButton(){ control(); }

    @OnClick(R.id.back_image_view)
    void onBackClick(){ finish(); }
}
