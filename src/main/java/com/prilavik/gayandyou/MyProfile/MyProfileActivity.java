/*
 * Shows the cached user's profile and opens the account settings, interests, profile editing and
 * visitors screens. The activity draws data and starts screens. MyProfileActivityPresenter fetches
 * the user and the interests over the network and fills the cache that initializeProfileInfo
 * reads. The profile is drawn from the cache at once and drawn again when the user fetch succeeds.
 * The interests picker and the editor return through onActivityResult, which either sends the
 * chosen interests or fetches the user again.
 */
package com.prilavik.gayandyou.MyProfile;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Models.AddInterests;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.MyProfile.AccountSettings.AccountSettingsActivity;
import com.prilavik.gayandyou.MyProfile.EditProfile.EditProfileActivity;
import com.prilavik.gayandyou.MyProfile.MyProfileVisitors.MyProfileVisitorsActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileActivity extends BaseActivity implements MyProfileActivityContract.View {
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.years_tv)
    TextView yearsTv;
    @BindView(R.id.gender_tv)
    TextView genderTv;
    @BindView(R.id.gender_image_view)
    ImageView genderImageView;
    @BindView(R.id.relation_tv)
    TextView relationTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.edit_image_view)
    ImageView editImageView;
    @BindView(R.id.my_profile_visitors_relative_layout)
    RelativeLayout myProfleVisitorsRelativeLayout;
    @BindView(R.id.write_smthng_relative_layout)
    RelativeLayout writeSmthngRelativeLayout;
    @BindView(R.id.change_account_settings_relative_layout)
    RelativeLayout changeAccountSettingsRelativeLayout;
    @BindView(R.id.email_relative_layout)
    RelativeLayout emailRelativeLayout;
    @BindView(R.id.intersets_counter_tv)
    TextView intersetsCounterTv;
    @BindView(R.id.my_interests_relative_layout)
    RelativeLayout myInterestsRelativeLayout;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.profile_image_view)
    CircleImageView profileImageView;
    @BindView(R.id.email_tv)
    TextView emailTv;
    @BindView(R.id.about_tv)
    TextView aboutTv;
    @BindView(R.id.wing_iv)
    ImageView wingIv;

    /**
     * Created and attached in onCreate before any network call, so the presenter's callbacks can
     * reach this view.
     */
    MyProfileActivityPresenter presenter;
    /**
     * Must exist before the first initializeProfileInfo call, which reads the user from it.
     */
    CacheHelper cacheHelper;
    /**
     * The two request codes differ so onActivityResult can tell the interests picker (78) from the
     * profile editor (79).
     */
    int MY_INTERESTS_REQ_CODE = 78;
    int EDIT_PROFILE_REQ_CODE = 79;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile);

        // Binding must follow setContentView, because views are looked up in the window. It must
        // also precede initializeProfileInfo, which writes to the bound fields.
        ButterKnife.bind(this);

        presenter = new MyProfileActivityPresenter();
        presenter.attachView(this);

        cacheHelper = new CacheHelper(this);
        Categories categories = new Categories();

        // Puts a fresh Categories in the cache. getInterests later replaces it with the server's
        // selection, and onDestroy removes it.
        cacheHelper.updateCategories(categories);
        // Both network calls run asynchronously, so the next line draws whatever user is already
        // cached.
        presenter.updateUserObject();
        initializeProfileInfo();

        presenter.getInterests();
    }


    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }


    @Override
    public void initializeProfileInfo() {
        // Called from onCreate and again by the presenter after a fresh user is cached, so every
        // field is rewritten from the cache each time.
        nameTv.setText(cacheHelper.getUser().getFname());
        cacheHelper.getUser().getLocationString();
        locationTv.setText(cacheHelper.getUser().getLocationString());

        // An empty thumb skips the image load. Otherwise the thumb path is appended to
        // Constants.PRE_URL.
        if(!cacheHelper.getUser().getThumb().equals(""))
            Picasso.get().load(Constants.PRE_URL+cacheHelper.getUser().getThumb()).into(profileImageView);

        // Statuses 0 to 3 map to fixed labels. Any other value leaves relationTv unchanged.
        if (cacheHelper.getUser().getRelationshipStatus() == 0) {
            relationTv.setText("--");
        } else if (cacheHelper.getUser().getRelationshipStatus() == 1) {
            relationTv.setText("In a Relationship");
        } else if (cacheHelper.getUser().getRelationshipStatus() == 2) {
            relationTv.setText("Single");
        } else if (cacheHelper.getUser().getRelationshipStatus() == 3) {
            relationTv.setText("Dating");
        }

        // Genders 1 to 3 set a letter and an icon. Other values leave both views as they were.
        if (cacheHelper.getUser().getGender() == 1) {
            genderTv.setText("M");
            genderImageView.setImageResource(R.drawable.ic_male_gender);
        } else if (cacheHelper.getUser().getGender() == 2) {
            genderTv.setText("F");
            genderImageView.setImageResource(R.drawable.ic_female_gender);
        } else if (cacheHelper.getUser().getGender() == 3) {
            genderTv.setText("T");
            genderImageView.setImageResource(R.drawable.ic_trans_gender);
        }

        // Joining with "" turns the int into text, so age 27 shows as "27".
        yearsTv.setText("" + cacheHelper.getUser().getAge());

        emailTv.setText(cacheHelper.getUser().getEmail());
        if (cacheHelper.getUser().getAbout().equals("")) {
            aboutTv.setText("Write something about yourself!");
        } else {
            aboutTv.setText(cacheHelper.getUser().getAbout());
        }

        // The contract's nested View interface shadows android.view.View here
        if(cacheHelper.isPremium()) wingIv.setVisibility(android.view.View.VISIBLE);
        else wingIv.setVisibility(android.view.View.GONE);
    }

    @Override
    public void openAccountSettings() {
        startActivity(new Intent(MyProfileActivity.this, AccountSettingsActivity.class));
    }

    @Override
    public void openMyInterestsActivity() {
        // Passes extra "type" 1. The result comes back through onActivityResult under
        // MY_INTERESTS_REQ_CODE.
        startActivityForResult(new Intent(MyProfileActivity.this, CategoriesActivity.class).putExtra("type", 1), MY_INTERESTS_REQ_CODE);
    }

    @Override
    public void updateInterestsCounter(int addInterestCount) {
        // Shows the count after a save; setInterestsCounter shows it after the load in
        // getInterests. Both write the number as text.
        intersetsCounterTv.setText(addInterestCount + "");
    }

    @Override
    public void setInterestsCounter(int getInterestCount) {
        intersetsCounterTv.setText(getInterestCount + "");
    }


    @OnClick(R.id.change_account_settings_relative_layout)
    void onChangeClick() {
        presenter.handChangeClick();
    }

    @OnClick(R.id.my_interests_relative_layout)
    void onInterestsClick() {
        presenter.handleInterestsClick();
    }

    @OnClick(R.id.edit_image_view)
    void onEditClick() {
        startActivityForResult(new Intent(MyProfileActivity.this, EditProfileActivity.class), EDIT_PROFILE_REQ_CODE);
    }

    @OnClick(R.id.my_profile_visitors_relative_layout)
    void onMyProfileVisitorsClick() {
        startActivity(new Intent(MyProfileActivity.this, MyProfileVisitorsActivity.class));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code picks the branch and resultCode is not read. So returning from the
        // picker in any way sends whatever selection is in the category cache.
        if (requestCode == MY_INTERESTS_REQ_CODE) {
            // Reads the flags left in the category cache, turns them into ids and posts them to
            // the server.
            presenter.addInterestRequests(new AddInterests(presenter.detectMyInterests()));
        } else if (requestCode == MY_INTERESTS_REQ_CODE) {
            presenter.updateUserObject();
        } else if(requestCode == EDIT_PROFILE_REQ_CODE) {
            // After editing, the user is fetched again and the profile redrawn on success.
            presenter.updateUserObject();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the category entry seeded in onCreate, so it does not outlive this screen.
        if (cacheHelper.getCategoriesObject() != null)
            cacheHelper.removeObject(Constants.CATEGORIES);
    }
}
