/*
 * Collects the contact details for a feedback item and posts it. onCreate fills email and name
 * from the cached user, seeds a shared cache entry for the category, and takes the AddFeedback
 * passed in the intent extra "feedbackInfo". Tapping the category row goes through the presenter
 * to start the categories screen, and onActivityResult reads the pick back from that cache entry.
 * Tapping post runs control(), which checks the email, copies the fields into the AddFeedback and
 * hands it to the presenter; on a status 200 reply the presenter calls finishActivity.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetails;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Models.AddFeedback;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories.AdditionalDetailsCategoriesActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;

public class AdditionalDetailsActivity extends BaseActivity implements AdditionalDetailsActivityContract.View {

    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.email_edit_text)
    EditText emailEditText;
    @BindView(R.id.name_edit_text)
    EditText nameEditText;
    @BindView(R.id.category_realative_layout)
    RelativeLayout categoryRealativeLayout;
    @BindView(R.id.post_button)
    Button postButton;
    AdditionalDetailsActivityPresenter presenter;
    CacheHelper cacheHelper;
    /**
     * Request code for the categories screen; onActivityResult matches only this code and ignores
     * the result code.
     */
    int CATEGORY_REQ_CODE = 77;
    @BindView(R.id.category_tv)
    TextView categoryTv;
    int id = 0;
    String name = "";
    AddFeedback addFeedback = new AddFeedback();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_details);
        ButterKnife.bind(this);
        presenter = new AdditionalDetailsActivityPresenter();
        presenter.attachView(this);
        cacheHelper = new CacheHelper(this);
        emailEditText.setText(cacheHelper.getUser().getEmail());
        nameEditText.setText(cacheHelper.getUser().getFname());
        // Seeds the key with an empty NameAndId so an object is stored there before any category
        // is picked; onDestroy removes it again.
        cacheHelper.putObject(Constants.NAME_AND_ID, new AdditionalDetailsCategoriesActivity.NameAndId());
        // Replaces the default AddFeedback created at the field with the one sent by the calling
        // screen.
        addFeedback=(AddFeedback) getIntent().getSerializableExtra("feedbackInfo");

    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.post_button)
    void onPostClick() {
        control();
    }

    @OnClick(R.id.category_realative_layout)
    void onCategoryClick() {
        presenter.handleCategoryClick();
    }

    @Override
    public void openCategoriesActivity() {
        startActivityForResult(new Intent(this, AdditionalDetailsCategoriesActivity.class), CATEGORY_REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CATEGORY_REQ_CODE) {
            // The pick is read from the cache entry rather than from the returned Intent, so data
            // is not used here.
            categoryTv.setText(cacheHelper.getObject(Constants.NAME_AND_ID, AdditionalDetailsCategoriesActivity.NameAndId.class).getName());
            name = cacheHelper.getObject(Constants.NAME_AND_ID, AdditionalDetailsCategoriesActivity.NameAndId.class).getName();
            id = cacheHelper.getObject(Constants.NAME_AND_ID, AdditionalDetailsCategoriesActivity.NameAndId.class).getId();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cacheHelper.removeObject(Constants.NAME_AND_ID);
    }

    @Override
    public void openDialog() {
        new MaterialDialog.Builder(this)
                .title("Fail")
                .content("email is required")
                .positiveText("OK")
                .onPositive((dialog, which) -> dialog.dismiss()).show();
    }

    @Override
    public void control() {
        // Trimmed only for the check: an email of only spaces counts as empty and shows the
        // dialog, but a non-blank email is sent untrimmed.
        if (emailEditText.getText().toString().trim().equals("")) {
            openDialog();
        } else {

            // The category id is read from the cache at post time, so it is the one last stored
            // under NAME_AND_ID, or the seeded empty object's id if no category was chosen.
            addFeedback.setCategory(cacheHelper.getObject(Constants.NAME_AND_ID, AdditionalDetailsCategoriesActivity.NameAndId.class).getId());
            addFeedback.setEmail(emailEditText.getText().toString());
            if(nameEditText.getText()==null){
                addFeedback.setName("");
            }
            else {
                addFeedback.setName(nameEditText.getText().toString());
            }
            presenter.addFeedBackRequest(addFeedback);
        }
    }

    @Override
    public void finishActivity() {
        // Returns Constants.SUCCESS with an empty Intent so a caller waiting on that code can
        // react.
        setResult(Constants.SUCCESS, new Intent());
        finish();
    }
}
