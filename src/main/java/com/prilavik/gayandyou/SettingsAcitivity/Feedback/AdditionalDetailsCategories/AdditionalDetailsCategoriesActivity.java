/*
 * Shows a list of feedback categories and records the one the user taps in the shared cache under
 * Constants.NAME_AND_ID, as a name paired with a numeric id. On creation it binds the views,
 * attaches a new presenter and overwrites the cached entry with a reset value, so an entry from an
 * earlier visit does not survive. Each row's click handler passes its fixed label and id to the
 * presenter, which writes the pair to the cache, and then closes the screen.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Feedback.AdditionalDetailsCategories;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;

public class AdditionalDetailsCategoriesActivity extends BaseActivity implements AdditionalDetailsCategoriesActivityContract.View {

    /**
     * ButterKnife.bind fills each field below with the view of the matching id; this class does
     * not read them itself, as the binding class wires their clicks.
     */
    @BindView(R.id.back_image_view)ImageView backImageView;
    @BindView(R.id.none_relative_layout)RelativeLayout noneRelativeLayout;
    @BindView(R.id.activity_create_relative_layout)RelativeLayout activityCreateRelativeLayout;
    @BindView(R.id.notifications_relative_layout)RelativeLayout notificationsRelativeLayout;
    @BindView(R.id.represantation_relative_layout)RelativeLayout represantationRelativeLayout;
    @BindView(R.id.recommendation_relative_layout)RelativeLayout recommendationRelativeLayout;
    @BindView(R.id.filter_relative_layout)RelativeLayout filterRelativeLayout;
    @BindView(R.id.friends_relative_layout)RelativeLayout friendsRelativeLayout;
    @BindView(R.id.criticism_relative_layout)RelativeLayout criticismRelativeLayout;
    @BindView(R.id.confirmer_relative_layout)RelativeLayout confirmerRelativeLayout;
    @BindView(R.id.news_relative_layout)RelativeLayout newsRelativeLayout;
    @BindView(R.id.profile_relative_layout)RelativeLayout profileRelativeLayout;
    @BindView(R.id.others_relative_layout)RelativeLayout othersRelativeLayout;
    @BindView(R.id.past_activities_relative_layout)RelativeLayout pastActivitiesRelativeLayout;

    /**
     * Created and attached in onCreate; every row handler calls it, so it must exist before any
     * click can arrive.
     */
    AdditionalDetailsCategoriesActivityPresenter presenter;
    CacheHelper cacheHelper;
    NameAndId nameAndId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_additional_details_categories);
        // Must follow setContentView, because the binding looks up each id in the inflated layout
        // and throws if one is missing.
        ButterKnife.bind(this);

        presenter = new AdditionalDetailsCategoriesActivityPresenter();
        presenter.attachView(this);

        cacheHelper = new CacheHelper(this);
        // The reset entry has an empty name rather than the "None" default of the no-argument
        // constructor, and id 0, which is the same id the None row stores; only the name tells
        // leaving by back apart from choosing None.
        nameAndId = new NameAndId("",0);
        cacheHelper.putObject(Constants.NAME_AND_ID, nameAndId);
    }


    /**
     *    Simple Model Class
     */
    public static class NameAndId{
        /**
         * Only the no-argument constructor uses these defaults; the two-argument constructor
         * replaces both.
         */
        String name = "None";
        int id = 0;

        public NameAndId() {
        }
        public NameAndId(String name, int id) {

            this.name = name;
            this.id = id;

        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    /**
     * Closes without writing, so the cache keeps the reset entry from onCreate.
     */
    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }


    /**
     * The None row stores the literal name "None" with id 0; the rows below use ids 1 to 12 in
     * declaration order, each paired with its display label.
     */
    @OnClick(R.id.none_relative_layout)
    void onNoneClick() {

        // The cache write is requested before finish, so the new pair is handed over before the
        // screen closes.
        presenter.handleCategoryClick("None", 0);
        finish();

    }



    @OnClick(R.id.activity_create_relative_layout)
    void onActivityCreateClick() {
        presenter.handleCategoryClick("Activity Create", 1);
        finish();
    }

    @OnClick(R.id.notifications_relative_layout)
    void onNotificationsClick() {
        presenter.handleCategoryClick("Notifications", 2);
        finish();
    }

    @OnClick(R.id.represantation_relative_layout)
    void onRepresantationClick() {
        presenter.handleCategoryClick("Represantation in the App", 3);
        finish();
    }

    @OnClick(R.id.recommendation_relative_layout)
    void onRecommendationClick() {
        presenter.handleCategoryClick("Recommendations/Invitations", 4);
        finish();
    }

    @OnClick(R.id.filter_relative_layout)
    void onFilterClick() {
        presenter.handleCategoryClick("Filter function and Sorting", 5);
        finish();
    }

    @OnClick(R.id.friends_relative_layout)
    void onFriendsClick() {
        presenter.handleCategoryClick("Friends", 6);
        finish();
    }

    @OnClick(R.id.criticism_relative_layout)
    void onCriticismClick() {
        presenter.handleCategoryClick("Criticism of GAY AND YOU?", 7);
        finish();
    }

    @OnClick(R.id.confirmer_relative_layout)
    void onConfirmerClick() {
        presenter.handleCategoryClick("Confirmer Manage", 8);
        finish();
    }


    @OnClick(R.id.news_relative_layout)
    void onNewsClick() {
        presenter.handleCategoryClick("News", 9);
        finish();
    }

    @OnClick(R.id.profile_relative_layout)
    void onProfileClick() {
        presenter.handleCategoryClick("Profile", 10);
        finish();
    }

    @OnClick(R.id.others_relative_layout)
    void onOthersClick() {
        presenter.handleCategoryClick("Others", 11);
        finish();
    }

    @OnClick(R.id.past_activities_relative_layout)
    void onPastActivitiesClick() {
        // 12 is the highest id used; the ids are plain literals, so a new row needs an unused
        // number chosen by hand.
        presenter.handleCategoryClick("Past Activities", 12);
        finish();
    }


}
