/*
 * Shows upcoming and past activities in two swipe-menu lists, with a two-state toggle that picks
 * which list to fetch and show, and lets the user open, copy or cancel an entry. The presenter
 * fetches a list over the network and calls back onUpcomingActivitiesAdapterSet or
 * onPastActivitiesAdapterSet. That callback stores the list in upcomingList or pastList, shows
 * either that list or its empty view, and builds a new adapter. Row taps and swipe actions read
 * those stored lists by position through createMyActivityObject, so the stored list must match
 * what the adapter displays. Returning from any screen started with REQ_CODE restarts the whole
 * screen, which fetches the upcoming list again.
 */
package com.prilavik.gayandyou.MyActivities;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.Activity.ActivityActivity;
import com.prilavik.gayandyou.Adapters.ActivityAdapter;
import com.prilavik.gayandyou.Models.Activity;
import com.prilavik.gayandyou.Models.MyActivity;
import com.prilavik.gayandyou.NewActivity.NewActivityActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.Constants;

import java.util.ArrayList;
import java.util.List;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

/**
 * Serves as the View side of the contract; the presenter calls back into it after each request
 * finishes.
 */
public class MyActivitiesActivity extends BaseActivity implements MyActivitiesActivityContract.View {

    @BindView(R.id.my_upcoming_activity_list_view)
    SwipeMenuListView myUpcomingActivityListView;
    @BindView(R.id.past_activity_list_view)
    SwipeMenuListView pastActivityListView;
    @BindView(R.id.upcoming_empty_view)
    RelativeLayout upcomingEmptyView;
    @BindView(R.id.past_empty_view)
    RelativeLayout pastEmptyView;
    @BindView(R.id.mstb_multi_id)
    MultiStateToggleButton mstbMultiId;
    @BindView(R.id.adView)
    AdView adView;
    /**
     * Created and attached in onCreate before any request is made, because the presenter's
     * callbacks reach this screen through getView().
     */
    MyActivitiesActivityPresenter presenter;
    /**
     * Replaced by each onPastActivitiesAdapterSet call; it starts empty so the tap guard has a
     * list to check before the first past response arrives.
     */
    List<Activity> pastList;
    /**
     * Stays null until a non-empty past list arrives; onActivityCanceled notifies this adapter.
     */
    ActivityAdapter pastAdapter;
    /**
     * Replaced by each onUpcomingActivitiesAdapterSet call; it starts empty for the same reason as
     * pastList.
     */
    List<Activity> upcomingList;
    ActivityAdapter upcomingAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activities);
        // Must follow setContentView, because the views are looked up in the inflated layout; the
        // @BindView fields are null until this runs.
        ButterKnife.bind(this);
        presenter = new MyActivitiesActivityPresenter();
        presenter.attachView(this);
        // Runs after binding because it uses adView.
        showAds();

        pastList = new ArrayList<>();
        upcomingList = new ArrayList<>();

        // The lambdas below reach the fields through this local, which is the same instance as
        // this.
        MyActivitiesActivity activity = this;

        initializeCreatorsAndAddListeners();
        // The position is an index into pastList; the size check skips taps made while the stored
        // list is empty.
        pastActivityListView.setOnItemClickListener((parent, view, position, id) -> {
            if (activity.pastList.size() != 0) {
                activity.openActivityActivity(activity.createMyActivityObject(true, position));
            }
        });
        myUpcomingActivityListView.setOnItemClickListener((parent, view, position, id) -> {
            if (activity.upcomingList.size() != 0) {
                activity.openActivityActivity(activity.createMyActivityObject(false, position));
            }
        });

        // Both empty views stay hidden until the first response decides which one to show.
        upcomingEmptyView.setVisibility(View.GONE);
        pastEmptyView.setVisibility(View.GONE);
        // The screen opens on the upcoming tab: this fetches the upcoming list, and the toggle is
        // set to 0 to match.
        presenter.setUpcomingActivitiesAdapter();
        mstbMultiId.setValue(0);

        // Each toggle change fetches again from the network instead of reusing the stored list; 0
        // selects upcoming, 1 selects past, and any other value falls back to upcoming.
        mstbMultiId.setOnValueChangedListener(value -> {
            switch (value) {
                case 0:
                    activity.presenter.setUpcomingActivitiesAdapter();
                    break;
                case 1:
                    activity.presenter.setPastActivitiesAdapter();
                    break;
                default:
                    activity.presenter.setUpcomingActivitiesAdapter();
                    break;
            }
        });
    }

    @OnClick(R.id.back_image_view)
    void backBtnClicked() {
        finish();
    }

    @Override
    public void onUpcomingActivitiesAdapterSet(List<Activity> upcomingActivities) {
        // The list is stored before the empty check, so tap positions always refer to the latest
        // response, even an empty one.
        this.upcomingList = upcomingActivities;
        // Exactly one of the four views stays visible: the upcoming empty view when the list is
        // empty, otherwise the upcoming list with a new adapter.
        if (upcomingActivities.isEmpty()) {
            upcomingEmptyView.setVisibility(View.VISIBLE);
            pastEmptyView.setVisibility(View.GONE);
            myUpcomingActivityListView.setVisibility(View.GONE);
            pastActivityListView.setVisibility(View.GONE);
        } else {
            upcomingEmptyView.setVisibility(View.GONE);
            pastEmptyView.setVisibility(View.GONE);
            myUpcomingActivityListView.setVisibility(View.VISIBLE);
            pastActivityListView.setVisibility(View.GONE);
            upcomingAdapter = new ActivityAdapter(this, upcomingActivities);
            myUpcomingActivityListView.setAdapter(upcomingAdapter);
        }
    }

    @Override
    public void onPastActivitiesAdapterSet(List<Activity> pastActivities) {
        // Mirrors the upcoming callback: the list is stored first, then either pastEmptyView or
        // pastActivityListView is the only visible view.
        this.pastList = pastActivities;
        if (pastActivities.isEmpty()) {
            upcomingEmptyView.setVisibility(View.GONE);
            pastEmptyView.setVisibility(View.VISIBLE);
            myUpcomingActivityListView.setVisibility(View.GONE);
            pastActivityListView.setVisibility(View.GONE);
        } else {
            upcomingEmptyView.setVisibility(View.GONE);
            pastEmptyView.setVisibility(View.GONE);
            myUpcomingActivityListView.setVisibility(View.GONE);
            pastActivityListView.setVisibility(View.VISIBLE);
            pastAdapter = new ActivityAdapter(this, pastActivities);
            pastActivityListView.setAdapter(pastAdapter);
        }
    }

    @Override
    public void showAds() {
        // Loads a default ad request with no extra options into the bound banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void restart() {
        // Finishing and starting a fresh instance runs onCreate again, with a new presenter, a
        // fetch of the upcoming list and the toggle reset to 0, so the user always lands back on
        // the upcoming tab.
        finish();
        startActivity(new Intent(this, MyActivitiesActivity.class));
    }

    @Override
    public MyActivity createMyActivityObject(boolean isPast, int position) {
        MyActivity myActivity;

        if (isPast) {
            myActivity = new MyActivity(pastList.get(position).getCategoryId(),
                    pastList.get(position).getCategoryPicture(),
                    pastList.get(position).getCategoryPictureThumb(),
                    pastList.get(position).getCommentsCount(),
                    pastList.get(position).getCreatedTime(),
                    pastList.get(position).getDescription(),
                    pastList.get(position).getDistance(),
                    pastList.get(position).getGoingCount(),
                    pastList.get(position).getId(),
                    pastList.get(position).getImages(),
                    pastList.get(position).getInterestedCount(),
                    pastList.get(position).getLat(),
                    pastList.get(position).getLng(),
                    pastList.get(position).getLocationString(),
                    pastList.get(position).getName(),
                    pastList.get(position).getSubcategoryId(),
                    pastList.get(position).getTime(),
                    pastList.get(position).getEndTime(),
                    pastList.get(position).getTimeFlexible(),
                    pastList.get(position).getUpdated(),
                    pastList.get(position).getVisibility(),
                    pastList.get(position).getCover_images(),
                    pastList.get(position).getNever(),
                    pastList.get(position).getEveryDay(),
                    pastList.get(position).getEveryWeek(),
                    pastList.get(position).getEveryMonth(),
                    pastList.get(position).getEveryMonday(),
                    pastList.get(position).getEveryTuesday(),
                    pastList.get(position).getEveryWednesday(),
                    pastList.get(position).getEveryThursday(),
                    pastList.get(position).getEveryFriday(),
                    pastList.get(position).getEverySaturday(),
                    pastList.get(position).getEverySunday()
            );
        } else {
            myActivity = new MyActivity(upcomingList.get(position).getCategoryId(),
                    upcomingList.get(position).getCategoryPicture(),
                    upcomingList.get(position).getCategoryPictureThumb(),
                    upcomingList.get(position).getCommentsCount(),
                    upcomingList.get(position).getCreatedTime(),
                    upcomingList.get(position).getDescription(),
                    upcomingList.get(position).getDistance(),
                    upcomingList.get(position).getGoingCount(),
                    upcomingList.get(position).getId(),
                    upcomingList.get(position).getImages(),
                    upcomingList.get(position).getInterestedCount(),
                    upcomingList.get(position).getLat(),
                    upcomingList.get(position).getLng(),
                    upcomingList.get(position).getLocationString(),
                    upcomingList.get(position).getName(),
                    upcomingList.get(position).getSubcategoryId(),
                    upcomingList.get(position).getTime(),
                    upcomingList.get(position).getEndTime(),
                    upcomingList.get(position).getTimeFlexible(),
                    upcomingList.get(position).getUpdated(),
                    upcomingList.get(position).getVisibility(),
                    upcomingList.get(position).getCover_images(),
                    upcomingList.get(position).getNever(),
                    upcomingList.get(position).getEveryDay(),
                    upcomingList.get(position).getEveryWeek(),
                    upcomingList.get(position).getEveryMonth(),
                    upcomingList.get(position).getEveryMonday(),
                    upcomingList.get(position).getEveryTuesday(),
                    upcomingList.get(position).getEveryWednesday(),
                    upcomingList.get(position).getEveryThursday(),
                    upcomingList.get(position).getEveryFriday(),
                    upcomingList.get(position).getEverySaturday(),
                    upcomingList.get(position).getEverySunday()
            );
        }
        // maxAtteendies is not a constructor argument, so it is assigned afterwards from the same
        // list and position.
        myActivity.maxAtteendies = (isPast ? pastList : upcomingList).get(position).getMaxAtteendies();

        return myActivity;
    }

    @Override
    public void initializeCreatorsAndAddListeners() {
        // step 1. create a MenuCreator
        MyActivitiesActivity activity = this;
        SwipeMenuCreator creator = menu -> {
            // create cancel item
            SwipeMenuItem cancelItem = new SwipeMenuItem(
                    activity.getApplicationContext());
            // set item background
            cancelItem.setBackground(new ColorDrawable(Color.parseColor("#BBBBBB")));
            // set item width
            cancelItem.setWidth(300);
            // set item title
            cancelItem.setTitle("Delete");
            // set item title fontsize
            cancelItem.setTitleSize(16);
            // set item title font color
            cancelItem.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(cancelItem);

            // create copy item
            SwipeMenuItem copyItem = new SwipeMenuItem(
                    activity.getApplicationContext());
            // set item background
            copyItem.setBackground(new ColorDrawable(Color.parseColor("#00EDC0")));
            // set item width
            copyItem.setWidth(300);
            // set item title
            copyItem.setTitle("Copy");
            // set item title fontsize
            copyItem.setTitleSize(16);
            // set item title font color
            copyItem.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(copyItem);
        };
        // set creator
        pastActivityListView.setMenuCreator(creator);


        // step 2. listener item click event
        pastActivityListView.setOnMenuItemClickListener((position, menu, index) -> {
            // Index 0 is the grey Delete item, which cancels the activity by its id. The same
            // position is handed back through onActivityCanceled once the server reports success.
            // Index 1 opens the copy form.
            switch (index) {
                case 0:
                    // cancel
                    activity.presenter.handleCancelActivity(activity.pastList.get(position).getId(), position);
                    break;
                case 1:
                    activity.openNewActivty(true, position);
                    break;
            }
            // Returning false lets the swipe list close the open menu after the click.
            return false;
        });


        // The upcoming menu has only the Copy item, so its listener ignores the index.
        SwipeMenuCreator upcomingCreator = menu -> {

            // create copy item
            SwipeMenuItem copyItem = new SwipeMenuItem(
                    activity.getApplicationContext());
            // set item background
            copyItem.setBackground(new ColorDrawable(Color.parseColor("#00EDC0")));
            // set item width
            copyItem.setWidth(300);
            // set item title
            copyItem.setTitle("Copy");
            // set item title fontsize
            copyItem.setTitleSize(16);
            // set item title font color
            copyItem.setTitleColor(Color.WHITE);
            // add to menu
            menu.addMenuItem(copyItem);
        };
        // set creator
        myUpcomingActivityListView.setMenuCreator(upcomingCreator);


        // step 2. listener item click event
        myUpcomingActivityListView.setOnMenuItemClickListener((position, menu, index) -> {
            // Every upcoming swipe action opens the copy form with isPast false.
            activity.openNewActivty(false, position);
            return false;
        });
    }

    @Override
    public void onActivityCanceled(int position) {
        // Removes the row the swipe was made on, using the position passed through the presenter,
        // then redraws the past list.
        pastList.remove(position);
        pastAdapter.notifyDataSetChanged();
    }

    @Override
    public void openNewActivty(boolean isPast, int position) {
        // The row's data goes to the form under FROM_ACTIVITIES_ACTIVITIES; REQ_CODE makes the
        // return trigger a restart.
        startActivityForResult(new Intent(this, NewActivityActivity.class).putExtra(Constants.FROM_ACTIVITIES_ACTIVITIES, createMyActivityObject(isPast, position)), Constants.REQ_CODE);
    }

    @Override
    public void openActivityActivity(MyActivity myActivity) {
        // Uses the same REQ_CODE as the copy form, so returning from the detail screen also
        // refreshes this screen.
        Intent intent = new Intent(MyActivitiesActivity.this, ActivityActivity.class);
        intent.putExtra(Constants.MY_ACTIVITY, myActivity);
        startActivityForResult(intent, Constants.REQ_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQ_CODE is checked and resultCode is ignored, so even backing out of the started
        // screen restarts this one.
        if(requestCode == Constants.REQ_CODE) {
            restart();
        }
    }
}
