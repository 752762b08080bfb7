/*
 * Collects an idea title and optional description, and on Next hands them to the
 * additional-details screen inside an AddFeedback extra. The Next click goes through the
 * presenter, which calls back into openAdditionalDetailsActivity, so the title check and
 * navigation happen in this activity. An empty or whitespace-only title opens an error dialog
 * instead. When the details screen reports success, this screen passes the returned data to its
 * own caller and closes.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.PostAnIdea;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails.AdditionalDetailsActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.Constants;

public class PostAnIdeaActivity extends BaseActivity implements PostAnIdeaActivityContract.View {
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.next_button)
    Button nextButton;
    @BindView(R.id.title_edit_text)
    EditText titleEditText;
    @BindView(R.id.description_edit_text)
    EditText descriptionEditText;
    PostAnIdeaActivityPresenter presenter;

    /**
     * Reused across Next clicks: each valid click overwrites the idea and description on this same
     * object before it goes into the intent.
     */
    AddFeedback addFeedback = new AddFeedback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_an_idea);
        ButterKnife.bind(this);
        // Keeps the soft keyboard hidden when the screen opens, even if a text field takes focus.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        presenter = new PostAnIdeaActivityPresenter();
        // Attached right after creation so that handleOnNextClick has a view to call back into
        // when Next is pressed.
        presenter.attachView(this);
    }


    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }


    @OnClick(R.id.next_button)
    void onNextClick() {
        presenter.handleOnNextClick();
    }

    @Override
    public void openAdditionalDetailsActivity() {
        // Trimming only drives the check: "   " becomes "" and opens the dialog, while " Dark mode
        // " passes and is stored with its spaces, because the stored value is read again
        // untrimmed.
        if (titleEditText.getText().toString().trim().equals("")) {
            openDialog();
        } else {
            addFeedback.setIdea(titleEditText.getText().toString());
            if (descriptionEditText.getText() == null) {
                addFeedback.setIdeaDescription("");
            } else {
                addFeedback.setIdeaDescription(descriptionEditText.getText().toString());
            }

            // Constants.SUCCESS is the request code here and is matched again in onActivityResult.
            startActivityForResult(new Intent(PostAnIdeaActivity.this, AdditionalDetailsActivity.class).putExtra("feedbackInfo", addFeedback),
                    Constants.SUCCESS);
        }

    }

    @Override
    public void openDialog() {
        new MaterialDialog.Builder(PostAnIdeaActivity.this)
                .title("Fail")
                .content("title is required")
                .positiveText("OK")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal Constants.SUCCESS; any other result keeps this screen open with
        // the entered text still in place.
        if (resultCode == Constants.SUCCESS && requestCode == Constants.SUCCESS) {
            setResult(Constants.SUCCESS, data);
            finish();

        }
    }
}
