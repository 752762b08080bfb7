/*
 * Lists a user's activities under a toggle: position 0 shows the organised list and position 1 the
 * attended list. Each toggle change asks the presenter for the same data. When the response
 * arrives, the presenter's call to setAdapter picks a list by the togglePosition stored at that
 * moment and shows the matching empty view if that list has no items. The user id comes in as an
 * intent extra and is passed to every request and adapter.
 */
package com.prilavik.gayandyou.UpcomingActivities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.Adapters.GetActivitiesUpAndPastAdapter;
import com.prilavik.gayandyou.Models.GetUpComingAndPastActivities;
import com.prilavik.gayandyou.Models.Response.GetUpComingAndPastResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

public class UpcomingActivitiesActivity extends BaseActivity implements UpcomingActivitiesActivityContract.View {
    UpcomingActivitiesActivityPresenter presenter;

    @BindView(R.id.is_going_empty_view)
    RelativeLayout isGoingEmptyView;
    @BindView(R.id.organizes_empty_view)
    RelativeLayout organizesEmptyView;
    @BindView(R.id.mstb_multi_id)
    MultiStateToggleButton mstbMultiId;
    @BindView(R.id.activities_list_view)
    ListView activitiesListView;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * Read from the "userId" extra, and 0 if the extra is absent.
     */
    int userId;
    /**
     * Set before each request so that setAdapter, which runs when the response arrives, knows
     * which list to show. It starts at 0 to match the toggle's initial value.
     */
    int togglePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upcoming_activities);
        ButterKnife.bind(this);

        presenter = new UpcomingActivitiesActivityPresenter();
        presenter.attachView(this);

        showAds();

        userId = getIntent().getIntExtra("userId", 0);

        // First load for the default position, made before any toggle listener exists.
        presenter.getUpcomingActivitiesRequest(new GetUpComingAndPastActivities(userId));

        // Selected before the listener is registered, so this raises no request beyond the one
        // above.
        mstbMultiId.setValue(0);
        mstbMultiId.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
            @Override
            public void onValueChanged(int position) {

                switch (position) {
                    case 0:
                        togglePosition = 0;
                        // Both positions send the same request, since the response carries both
                        // lists and only togglePosition decides which one is shown.
                        presenter.getUpcomingActivitiesRequest(new GetUpComingAndPastActivities(userId));
                        break;

                    case 1:
                        togglePosition = 1;
                        presenter.getUpcomingActivitiesRequest(new GetUpComingAndPastActivities(userId));
                        break;

                    default:
                        // Any other position issues no request and only swaps the empty views.
                        organizesEmptyView.setVisibility(View.VISIBLE);
                        isGoingEmptyView.setVisibility(View.GONE);
                        break;
                }

            }
        });
    }

    @OnClick(R.id.back_image_view)
    void backBtnClicked() {
        finish();
    }

    @Override
    public void setAdapter(GetUpComingAndPastResponse response) {
        // Position 0 renders the organised list; when it has zero items, the list is hidden and
        // the organizes empty view is shown instead.
        if (togglePosition == 0) {
            isGoingEmptyView.setVisibility(View.GONE);
            if (response.getActivities().getOrganisedArrayList().size() == 0) {
                activitiesListView.setVisibility(View.GONE);
                organizesEmptyView.setVisibility(View.VISIBLE);
            } else {
                organizesEmptyView.setVisibility(View.GONE);
                activitiesListView.setVisibility(View.VISIBLE);
                activitiesListView.setAdapter(new GetActivitiesUpAndPastAdapter(UpcomingActivitiesActivity.this, response.getActivities().getOrganisedArrayList(), userId));
            }
        } else if (togglePosition == 1) {
            // Position 1 uses the attended list and its own empty view, hiding the other empty
            // view first.
            organizesEmptyView.setVisibility(View.GONE);
            if (response.getActivities().getAttendedArrayList().size() == 0) {
                isGoingEmptyView.setVisibility(View.VISIBLE);
                activitiesListView.setVisibility(View.GONE);

            } else {
                isGoingEmptyView.setVisibility(View.GONE);
                activitiesListView.setVisibility(View.VISIBLE);
                activitiesListView.setAdapter(new GetActivitiesUpAndPastAdapter(UpcomingActivitiesActivity.this, response.getActivities().getAttendedArrayList(), userId));
            }
        }
    }

    @Override
    public void showAds() {
        // Request for Ads
        AdRequest adRequest = new AdRequest.Builder()


                .build();
        adView.loadAd(adRequest);
    }
}
