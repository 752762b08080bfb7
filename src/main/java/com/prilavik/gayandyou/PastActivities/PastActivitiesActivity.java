/*
 * Shows a user's past activities, with a two-state toggle that chooses between the organised list
 * and the attended list, plus a banner ad. The user id comes from the launching intent, and every
 * toggle change requests the same past-activities data from the presenter again. togglePosition
 * records which list the next response should show, and setAdapter reads it when the presenter
 * delivers a successful response.
 */
package com.prilavik.gayandyou.PastActivities;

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

public class PastActivitiesActivity extends BaseActivity implements PastActivitiesActivityContract.View {


    @BindView(R.id.attended_empty_view)
    RelativeLayout attendedEmptyView;

    @BindView(R.id.organized_empty_view)
    RelativeLayout organizedEmptyView;

    @BindView(R.id.mstb_multi_id)
    MultiStateToggleButton mstbMultiId;

    @BindView(R.id.activities_list_view)
    ListView activitiesListView;

    @BindView(R.id.adView)
    AdView adView;

    PastActivitiesActivityPresenter presenter;
    int userId;
    /**
     * Holds the selected toggle state: 0 for the organised list and 1 for the attended list. It is
     * set before each request so that setAdapter knows which list to render.
     */
    int togglePosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_past_activities);
        ButterKnife.bind(this);

        presenter = new PastActivitiesActivityPresenter();
        presenter.attachView(this);

        showAds();

        // If the extra is missing this yields 0, and 0 is still sent as the user id.
        userId = getIntent().getIntExtra("userId", 0);
        // The first load matches togglePosition's initial 0 and the toggle value set on the next
        // line.
        presenter.getPastActivitiesRequest(new GetUpComingAndPastActivities(userId));
        mstbMultiId.setValue(0);
        mstbMultiId.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
            @Override
            public void onValueChanged(int position) {
                // Positions 0 and 1 send an identical request and differ only in togglePosition,
                // so the response is split on the client side. Any other position shows the
                // organised empty panel without sending a request.
                switch (position) {
                    case 0: {
                        togglePosition = 0;
                        presenter.getPastActivitiesRequest(new GetUpComingAndPastActivities(userId));
                        break;
                    }
                    case 1: {
                        togglePosition = 1;
                        presenter.getPastActivitiesRequest(new GetUpComingAndPastActivities(userId));
                        break;
                    }
                    default: {
                        organizedEmptyView.setVisibility(View.VISIBLE);
                        attendedEmptyView.setVisibility(View.GONE);
                        break;
                    }
                }
            }
        });
    }

    @Override
    public void setAdapter(GetUpComingAndPastResponse response) {

        // Position 0 hides the attended empty panel and then shows either the organised empty
        // panel or the list, depending on whether the organised list is empty.
        if (togglePosition == 0) {
            attendedEmptyView.setVisibility(View.GONE);

            if (response.getActivities().getOrganisedArrayList().size() == 0) {
                activitiesListView.setVisibility(View.GONE);
                organizedEmptyView.setVisibility(View.VISIBLE);
            } else {
                organizedEmptyView.setVisibility(View.GONE);
                activitiesListView.setVisibility(View.VISIBLE);
                // A new adapter is built for each response, replacing the rows shown for the other
                // toggle state; userId is passed through to it.
                activitiesListView.setAdapter(new GetActivitiesUpAndPastAdapter(this, response.getActivities().getOrganisedArrayList(), userId));
            }
        } else if (togglePosition == 1) {
            // Position 1 mirrors the case above, using the attended list and its own empty panel.
            organizedEmptyView.setVisibility(View.GONE);

            if (response.getActivities().getAttendedArrayList().size() == 0) {
                attendedEmptyView.setVisibility(View.VISIBLE);
                activitiesListView.setVisibility(View.GONE);
            } else {
                attendedEmptyView.setVisibility(View.GONE);
                activitiesListView.setVisibility(View.VISIBLE);
                activitiesListView.setAdapter(new GetActivitiesUpAndPastAdapter(this, response.getActivities().getAttendedArrayList(), userId));
            }
        }
    }

    @OnClick( R.id.back_image_view)
    void backBtnClicked() {
        finish();
    }


    @Override
    public void showAds() {
        // Builds a default ad request with no extra options.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
