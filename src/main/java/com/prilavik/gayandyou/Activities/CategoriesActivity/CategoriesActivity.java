/*
 * Lets the user pick among nine categories by tapping rows whose check marks are shown or hidden,
 * and saves the choice through CacheHelper. onCreate reads the launch type, and the presenter
 * fills the checks from the cached Categories by calling initialize. Each row handler toggles its
 * own check. When the type is 2, the handler first clears every check and the cache through
 * makeUnSelected and then closes the screen, so a tap leaves at most one category chosen. While
 * the screen is open, the visibility of the check views is the only selection state; onPause turns
 * it into a fresh Categories and writes it to the cache.
 */
package com.prilavik.gayandyou.Activities.CategoriesActivity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

public class CategoriesActivity extends BaseActivity implements CategoriesActivityContract.View {

    /**
     * Each category comes as a pair: the RelativeLayout row is the click target, and the ImageView
     * inside it is the row's check mark. The check's visibility, VISIBLE or GONE, is what the
     * handlers, initialize and onPause read and write as the selection.
     */
    @BindView(R.id.bar_and_club_ok_image_view)
    ImageView barAndClubOkImageView;
    @BindView(R.id.bar_and_club_relative_layout)
    RelativeLayout barAndClubRelativeLayout;
    @BindView(R.id.health_and_wellnesses_ok_image_view)
    ImageView healthAndWellnessesOkImageView;
    @BindView(R.id.health_and_wellnesses_relative_layout)
    RelativeLayout healthAndWellnessesRelativeLayout;
    @BindView(R.id.travel_and_outdoor_ok_image_view)
    ImageView travelAndOutdoorOkImageView;
    @BindView(R.id.travel_and_outdoor_relative_layout)
    RelativeLayout travelAndOutdoorRelativeLayout;
    @BindView(R.id.spor_ok_image_view)
    ImageView sporOkImageView;
    @BindView(R.id.spor_relative_layout)
    RelativeLayout sporRelativeLayout;
    @BindView(R.id.education_image_view)
    ImageView educationImageView;
    @BindView(R.id.education_relative_layout)
    RelativeLayout educationRelativeLayout;
    @BindView(R.id.culture_and_art_image_view)
    ImageView cultureAndArtImageView;
    @BindView(R.id.culture_and_art_relative_layout)
    RelativeLayout cultureAndArtRelativeLayout;
    @BindView(R.id.others_image_view)
    ImageView othersImageView;
    @BindView(R.id.others_relative_layout)
    RelativeLayout othersRelativeLayout;
    /**
     * Every write of the selection goes through this instance, from makeUnSelected and from
     * onPause; the presenter reads the saved selection through its own inherited cacheHelper, not
     * this one.
     */
    CacheHelper cacheHelper;
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.festivals_ok_image_view)
    ImageView festivalsOkImageView;
    @BindView(R.id.festivals_relative_layout)
    RelativeLayout festivalsRelativeLayout;
    @BindView(R.id.food_and_drinks_ok_image_view)
    ImageView foodAndDrinksOkImageView;
    @BindView(R.id.food_and_drinks_relative_layout)
    RelativeLayout foodAndDrinksRelativeLayout;
    /**
     * Created fresh in every onCreate rather than loaded from the cache, and again in every onPause,
     * which sets the flags of the visible checks to true.
     */
    Categories categories;

    CategoriesActivityPresenter presenter;
    /**
     * Launch mode. Values 1 and 2 set the title and attach the presenter, and 2 also turns each
     * row tap into a single choice that closes the screen; with any other value, rows toggle
     * independently and stay open.
     */
    int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_categories);
        // Binding must come before anything below, since initialize and every click handler use
        // the bound view fields.
        ButterKnife.bind(this);

        cacheHelper = new CacheHelper(this);
        categories = new Categories();

        presenter = new CategoriesActivityPresenter();
        // getIntExtra falls back to 0 when the extra is missing, so a launch without it behaves as
        // neither mode 1 nor mode 2.
        type = getIntent().getIntExtra("type", 0);

        // attachView has to precede handleInitialization, which hands the cached Categories to
        // getView().initialize.
        if (type == 1 || type == 2) {
            titleTextView.setText("Categories");
            presenter.attachView(this);
        }
        presenter.handleInitialization();
    }

    @OnClick(R.id.festivals_relative_layout)
    void onFestivalsClick() {
        // Every row handler follows this shape. In mode 2 with food and drinks checked, tapping
        // festivals hides all checks and empties the cache, then shows the festivals check and
        // finishes, so onPause saves only festivals. Tapping a row that is already checked clears
        // everything, so the save has no flag set. In other modes the tap only flips this row's
        // check. A check in any state other than GONE or VISIBLE is left untouched, though mode 2
        // still closes.
        if (festivalsOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            festivalsOkImageView.setVisibility(VISIBLE);
        } else if (festivalsOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            festivalsOkImageView.setVisibility(GONE);
        }
        // finish leads to onPause, which is where the single choice made above gets persisted.
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.food_and_drinks_relative_layout)
    void onFoodDrinksClick() {
        if (foodAndDrinksOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            foodAndDrinksOkImageView.setVisibility(VISIBLE);
        } else if (foodAndDrinksOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            foodAndDrinksOkImageView.setVisibility(GONE);
        }

        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.bar_and_club_relative_layout)
    void onBarClubClick() {
        if (barAndClubOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            barAndClubOkImageView.setVisibility(VISIBLE);
        } else if (barAndClubOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            barAndClubOkImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.health_and_wellnesses_relative_layout)
    void onHealtWellnessesClick() {
        if (healthAndWellnessesOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            healthAndWellnessesOkImageView.setVisibility(VISIBLE);
        } else if (healthAndWellnessesOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            healthAndWellnessesOkImageView.setVisibility(GONE);
        }

        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.travel_and_outdoor_relative_layout)
    void onTravelOutdoorClick() {
        if (travelAndOutdoorOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            travelAndOutdoorOkImageView.setVisibility(VISIBLE);
        } else if (travelAndOutdoorOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            travelAndOutdoorOkImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.spor_relative_layout)
    void onSportClick() {
        if (sporOkImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            sporOkImageView.setVisibility(VISIBLE);
        } else if (sporOkImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            sporOkImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.education_relative_layout)
    void onEducationClick() {
        if (educationImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            educationImageView.setVisibility(VISIBLE);
        } else if (educationImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            educationImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.culture_and_art_relative_layout)
    void onCultureArtClick() {
        if (cultureAndArtImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            cultureAndArtImageView.setVisibility(VISIBLE);
        } else if (cultureAndArtImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            cultureAndArtImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.others_relative_layout)
    void onOthersClick() {
        if (othersImageView.getVisibility() == GONE) {
            if (type == 2) {
                makeUnSelected();
            }
            othersImageView.setVisibility(VISIBLE);
        } else if (othersImageView.getVisibility() == VISIBLE) {
            if (type == 2) {
                makeUnSelected();
            }
            othersImageView.setVisibility(GONE);
        }
        if (type == 2) {
            finish();
        }
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        // Leaving by the back icon also passes through onPause, so whatever checks are showing get
        // saved, in every mode.
        finish();
    }


    /**
     * Writes once per visible check, each time with the same fresh object, and once more at the end,
     * so the last write carries every selected flag, or none when no check is visible.
     */
    @Override
    protected void onPause() {
        categories = new Categories();
        if (othersImageView.getVisibility() == VISIBLE) {
            categories.setOthers(true);
            cacheHelper.updateCategories(categories);
        }
        if (cultureAndArtImageView.getVisibility() == VISIBLE) {
            categories.setCultureAndArt(true);
            cacheHelper.updateCategories(categories);
        }
        if (educationImageView.getVisibility() == VISIBLE) {
            categories.setEducation(true);
            cacheHelper.updateCategories(categories);
        }
        if (sporOkImageView.getVisibility() == VISIBLE) {
            categories.setSport(true);
            cacheHelper.updateCategories(categories);
        }
        if (travelAndOutdoorOkImageView.getVisibility() == VISIBLE) {
            categories.setTravelAndOutdoor(true);
            cacheHelper.updateCategories(categories);
        }
        if (healthAndWellnessesOkImageView.getVisibility() == VISIBLE) {
            categories.setHealthAndWellnesses(true);
            cacheHelper.updateCategories(categories);
        }
        if (barAndClubOkImageView.getVisibility() == VISIBLE) {
            categories.setBarAndClub(true);
            cacheHelper.updateCategories(categories);
        }
        if (foodAndDrinksOkImageView.getVisibility() == VISIBLE) {
            categories.setFoodAndDrinks(true);
            cacheHelper.updateCategories(categories);
        }
        if (festivalsOkImageView.getVisibility() == VISIBLE) {
            categories.setFestivals(true);
            cacheHelper.updateCategories(categories);
        }
        cacheHelper.updateCategories(categories);
        super.onPause();
    }

    /**
     * Only turns checks on. A false flag leaves its check in whatever state it already has, so the
     * layout's starting visibility decides how unselected rows look. Runs through the presenter
     * during onCreate, before any tap.
     */
    @Override
    public void initialize(Categories categories) {
        if (categories.isOthers()) {
            othersImageView.setVisibility(VISIBLE);
        }
        if (categories.isCultureAndArt()) {
            cultureAndArtImageView.setVisibility(VISIBLE);
        }
        if (categories.isEducation()) {
            educationImageView.setVisibility(VISIBLE);
        }
        if (categories.isSport()) {
            sporOkImageView.setVisibility(VISIBLE);
        }
        if (categories.isTravelAndOutdoor()) {
            travelAndOutdoorOkImageView.setVisibility(VISIBLE);
        }
        if (categories.isHealthAndWellnesses()) {
            healthAndWellnessesOkImageView.setVisibility(VISIBLE);
        }
        if (categories.isBarAndClub()) {
            barAndClubOkImageView.setVisibility(VISIBLE);
        }
        if (categories.isFoodAndDrinks()) {
            foodAndDrinksOkImageView.setVisibility(VISIBLE);
        }
        if (categories.isFestivals()) {
            festivalsOkImageView.setVisibility(VISIBLE);
        }
    }

    /**
     * Writes a Categories with no flag set to the cache at once, then hides all nine checks. In
     * mode 2 each tap calls this before setting its own check, and the later onPause write
     * replaces the empty Categories saved here.
     */
    @Override
    public void makeUnSelected() {
        cacheHelper.updateCategories(new Categories());
        othersImageView.setVisibility(GONE);
        cultureAndArtImageView.setVisibility(GONE);
        educationImageView.setVisibility(GONE);
        sporOkImageView.setVisibility(GONE);
        travelAndOutdoorOkImageView.setVisibility(GONE);
        healthAndWellnessesOkImageView.setVisibility(GONE);
        barAndClubOkImageView.setVisibility(GONE);
        foodAndDrinksOkImageView.setVisibility(GONE);
        festivalsOkImageView.setVisibility(GONE);
    }
}
