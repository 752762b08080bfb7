/*
 * Shows two lists of activities, switched by a two-position toggle: position 0 lists all
 * activities and position 1 lists those matching the user's interests. The activity binds its
 * views, creates a presenter and forwards clicks to it. The presenter calls back through the
 * contract methods to open dialogs or screens, or to fill one of the two lists. Sort order,
 * search/filter choices and categories are kept in CacheHelper. Categories are cleared at start,
 * and both search/filter and categories are cleared on destroy. The categories and search/filter
 * screens report back through onActivityResult, which refetches a list or refreshes the summary
 * label.
 */
package com.prilavik.gayandyou.Activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.Activities.SearchAndFilterActivity.SearchAndFilterActivity;
import com.prilavik.gayandyou.Adapters.GetActivitiesAdapter;
import com.prilavik.gayandyou.Models.Categories;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.Models.SearchAndFilter;
import com.prilavik.gayandyou.NewActivity.NewActivityActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class ActivitiesActivity extends BaseActivity implements ActivitiesActivityContract.View {

    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.mstb_multi_id)
    MultiStateToggleButton mstbMultiId;
    @BindView(R.id.my_interesets_list_view)
    ListView myInteresetsListView;
    @BindView(R.id.my_interests_empty_view)
    RelativeLayout myInterestsView;
    @BindView(R.id.all_activities_list_view)
    ListView allActivitiesListView;
    @BindView(R.id.all_empty_view)
    RelativeLayout allEmptyView;
    ActivitiesActivityPresenter presenter;
    @BindView(R.id.my_interests_tv)
    TextView myInterestsTv;
    @BindView(R.id.all_activities_tv)
    TextView allActivitiesTv;
    @BindView(R.id.sorted_by_text_view)
    TextView sortedBuyTextView;
    @BindView(R.id.sort_by_image_view)
    ImageView sortByImageView;
    @BindView(R.id.search_and_filter_image_view)
    ImageView searchAndFilterImageView;

    String myFormat;
    SimpleDateFormat sdf;

    /**
     * These two codes tell onActivityResult whether the categories screen or the search and filter
     * screen has returned.
     */
    int MY_INTEREST_REQUEST_CODE = 333;
    int S_AND_F_REQUEST_CODE = 444;

    /**
     * This starts empty but is overwritten in onCreate with the intent extra, which may be null.
     */
    String query = "";


    CacheHelper cacheHelper;
    SearchAndFilter searchAndFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities);
        // Binding must come before any use of the annotated fields; showAds and the label setup
        // below depend on it.
        ButterKnife.bind(this);
        cacheHelper = new CacheHelper(this);
        presenter = new ActivitiesActivityPresenter();
        presenter.attachView(this);
        showAds();
        sortedBuyTextView.setSelected(true);

        // The pattern gives the day of month, the short weekday and a two-digit year; Locale.US
        // fixes the weekday names whatever the device language is.
        myFormat = "dd EEE yy";
        sdf = new SimpleDateFormat(myFormat, Locale.US);


        // The toggle starts at position 0 to match the first fetch below, which asks for all
        // activities (isAll 1).
        mstbMultiId.setValue(0);
        query = getIntent().getStringExtra("searchWord");
        // Any earlier category choice is cleared before the first fetch.
        cacheHelper.updateCategories(new Categories());
        // Only the first fetch uses the search word; later fetches, including a switch back to
        // position 0, pass an empty query.
        if (query != null) {
            presenter.getActivities(presenter.fillTheGetActivitiesObject(1, query), 1);
        } else {
            presenter.getActivities(presenter.fillTheGetActivitiesObject(1, ""), 1);
        }
        // Toggle position and the isAll argument are reversed: position 0 fetches with isAll 1
        // (all), and position 1 fetches with isAll 0 (interests).
        mstbMultiId.setOnValueChangedListener(position -> {
            switch (position) {
                case 0:
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(1, ""), 1);
                    // The layout for the selected tab is shown and the other tab's layout is
                    // hidden.
                    allEmptyView.setVisibility(View.VISIBLE);
                    myInterestsView.setVisibility(View.GONE);
                    break;
                case 1:
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(0, ""), 0);
                    allEmptyView.setVisibility(View.GONE);
                    myInterestsView.setVisibility(View.VISIBLE);
                    // The interests prompt appears only while the IS_INTERESTS_SELECTED flag is
                    // false; choosing interests in the dialog sets it.
                    if (!cacheHelper.getBool(Constants.IS_INTERESTS_SELECTED))
                        interestDialog();
                    break;
                default:
                    allEmptyView.setVisibility(View.VISIBLE);
                    myInterestsView.setVisibility(View.GONE);
                    break;

            }

        });
    }

    @OnClick(R.id.sort_by_image_view)
    void onSortByClick() {
        presenter.handleSortByClick();
    }

    @OnClick(R.id.back_button)
    void backBtnClicked() {
        finish();
    }

    @OnClick(R.id.add_pin_iv)
    public void addActivity() {
        presenter.handleAddActivityClick();
    }

    @OnClick(R.id.donate_tv)
    public void donateClicked() {
        presenter.handleDonateClick();
    }

    @Override
    public void openAddNewActivity() {
        startActivity(new Intent(ActivitiesActivity.this, NewActivityActivity.class));
    }

    @Override
    public void openDonateActivity() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_profile/")));
    }

    @Override
    public void interestDialog() {
        // The false argument tells the dialog not to wrap the custom layout in a scroll view.
        final MaterialDialog materialDialog = new MaterialDialog.Builder(ActivitiesActivity.this)
                .customView(R.layout.interests_custom_view, false)
                .show();


        View v = materialDialog.getCustomView();

        TextView chooseInterestTV = (TextView) v.findViewById(R.id.choose_interess_text_view);
        TextView laterTV = (TextView) v.findViewById(R.id.later_text_view);

        chooseInterestTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is set before leaving so the prompt is not shown again. Categories are
                // reset so the categories screen, opened with type 1, starts with no selection.
                cacheHelper.putObject(Constants.IS_INTERESTS_SELECTED, true);
                cacheHelper.updateCategories(new Categories());
                startActivityForResult(new Intent(ActivitiesActivity.this, CategoriesActivity.class).putExtra("type", 1), MY_INTEREST_REQUEST_CODE);
                materialDialog.dismiss();
            }
        });
        laterTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing "later" leaves the flag unset, so the prompt returns the next time
                // position 1 is selected.
                materialDialog.dismiss();
            }
        });


    }

    @Override
    public void openSearchAndFilterActivity() {
        startActivityForResult(new Intent(ActivitiesActivity.this, SearchAndFilterActivity.class), S_AND_F_REQUEST_CODE);
    }

    @Override
    public void setSortedBytText(String txt) {
        sortedBuyTextView.setText("");

        // Every part is read from the cached search/filter object; any exception, such as a null
        // object or field, replaces the whole label with "All".
        try {
            txt = txt + "";


            // Example: with txt "Date", who "Men", an empty place, no dates and an empty search,
            // the label becomes "Date , Who : Men".
            txt = txt + " , Who : " + cacheHelper.getSearchAndFilterObject().getWho();

            if (!cacheHelper.getSearchAndFilterObject().getPlaceName().equals("")) {
                txt = txt + " , " + cacheHelper.getSearchAndFilterObject().getPlaceName();
            }

            // The date range is added only when both ends are set, each formatted with the "dd EEE
            // yy" pattern.
            if (cacheHelper.getSearchAndFilterObject().getFromDate() != null
                    && cacheHelper.getSearchAndFilterObject().getToDate() != null)
                txt = txt + " , " + sdf.format(cacheHelper.getSearchAndFilterObject().getFromDate())
                        + " - " + sdf.format(cacheHelper.getSearchAndFilterObject().getToDate());

            if (!cacheHelper.getSearchAndFilterObject().getSearchForActivities().equals(""))
                txt = txt + " , " + cacheHelper.getSearchAndFilterObject().getSearchForActivities();

            if (txt.equals(""))
                txt = "All";
        } catch (Exception e) {
            txt = "All";

        }

        sortedBuyTextView.setText(txt);
    }

    @OnClick(R.id.search_and_filter_image_view)
    void oSearchAndFilterClick() {
        presenter.handleSearchAndFilterClick();
    }

    @Override

    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The interests result is handled whatever the result code: interests are saved, then the
        // interests list (isAll 0) is refetched.
        if (requestCode == MY_INTEREST_REQUEST_CODE) {
            presenter.saveMyInterests();
            presenter.getActivities(presenter.fillTheGetActivitiesObject(0, ""), 0);
        } else if (requestCode == S_AND_F_REQUEST_CODE && resultCode == RESULT_CANCELED) {
            presenter.handleSortedByText();
            presenter.getActivities(presenter.fillTheGetActivitiesObject(1, ""), 1);

        } else if (requestCode == S_AND_F_REQUEST_CODE && resultCode == RESULT_OK) {
            presenter.handleSortedByText();
        }

    }


    @Override
    public void allActivitiesAdapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> list) {
        // An empty list shows the message view and no rows.
        if (list.isEmpty()) {
            allActivitiesTv.setVisibility(View.VISIBLE);
        } else {
            allActivitiesTv.setVisibility(View.GONE);
        }
        allActivitiesListView.setAdapter(new GetActivitiesAdapter(this, list));
    }


    @Override
    public void myInterestsActivitiesAdapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> list) {
        // This uses the same empty-list handling as the all-activities list, but with the
        // interests views.
        if (list.isEmpty()) {
            myInterestsTv.setVisibility(View.VISIBLE);
        } else {
            myInterestsTv.setVisibility(View.GONE);
        }
        myInteresetsListView.setAdapter(new GetActivitiesAdapter(this, list));
    }


    /**
     * Show materialDialog to get sortBy order [Relevance or Date]
     */

    @Override
    public void openSortByDialog() {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(ActivitiesActivity.this)
                .customView(R.layout.sort_by_custom_view, false)
                .show();

        View v = materialDialog.getCustomView();

        TextView relevaneTv = (TextView) v.findViewById(R.id.relevance_text_view);
        TextView dateTv = (TextView) v.findViewById(R.id.date_text_view);

        relevaneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Relevance is stored as SORT_BY 1 and date as 0. The list for the toggle's
                // current position is then refetched, using the same position-to-isAll mapping as
                // the toggle listener.
                cacheHelper.putObject(Constants.SORT_BY, 1);
                materialDialog.dismiss();
                if (mstbMultiId.getValue() == 0) {
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(1, ""), 1);
                } else {
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(0, ""), 0);
                }

            }
        });

        dateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This matches the relevance handler except that it stores 0.
                cacheHelper.putObject(Constants.SORT_BY, 0);
                materialDialog.dismiss();
                if (mstbMultiId.getValue() == 0) {
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(1, ""), 1);
                } else {
                    presenter.getActivities(presenter.fillTheGetActivitiesObject(0, ""), 0);
                }

            }
        });
    }

    @Override
    public void showAds() {
        // This requests an ad with default settings and no targeting extras.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting both cached objects here means the next opening of this screen starts with no
        // search, filter or category selection.
        cacheHelper.updateSearchAndFilter(new SearchAndFilter());
        cacheHelper.updateCategories(new Categories());
    }
}
