/*
 * Shows the activities of one category in a list. It reads a category id from the launching
 * intent, titles the toolbar from that id and asks the presenter to fetch matching activities,
 * which come back through adapterSet. The presenter is attached before the request because its
 * callbacks reach this screen through the view it was given.
 */
package com.prilavik.gayandyou.ActivitiesList;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.GetActivitiesAdapter;
import com.prilavik.gayandyou.Models.Response.GetActivitiesResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.ArrayList;

public class ActivitiesListActivity extends BaseActivity implements ActivitiesListActivityContract.View {
    @BindView(R.id.no_activity_tv)
    TextView noActivityTv;

    @BindView(R.id.list_view)
    ListView listView;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @BindView(R.id.back_image_view)
    ImageView backImageView;


    int catId;

    String catName;

    ActivitiesListActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activities_list);

        // Binds the annotated views; it must follow setContentView because binding searches the
        // inflated layout.
        ButterKnife.bind(this);

        presenter = new ActivitiesListActivityPresenter();
        presenter.attachView(this);

        // A missing extra yields 0, so the screen then loads and titles the category with id 0.
        catId = getIntent().getIntExtra("catId", 0);

        setToolbar(catId);

        presenter.getActivities(catId);
    }

    @Override
    public void adapterSet(ArrayList<GetActivitiesResponse.NearbyActivities> activitiesArrayList) {
        // An empty result shows the placeholder text and leaves whatever adapter the list already
        // had untouched.
        if(activitiesArrayList.isEmpty()){
            noActivityTv.setVisibility(View.VISIBLE);
        }else{
            noActivityTv.setVisibility(View.GONE);
            listView.setAdapter(new GetActivitiesAdapter(this, activitiesArrayList));
        }
    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    /**
     * Ids outside 0 to 7 match no branch and leave the current toolbar title unchanged.
     */
    @Override
    public void setToolbar(int catId){
        if (catId == 0) {
            toolbarTitle.setText("Festivals");
        } else if (catId == 1) {
            toolbarTitle.setText("Food & Drinks");
        } else if (catId == 2) {
            toolbarTitle.setText("Bar & Club");
        } else if (catId == 3) {
            toolbarTitle.setText("Health & Wellnesses");
        } else if (catId == 4) {
            toolbarTitle.setText("Travel & Outdoor");
        } else if (catId == 5) {
            toolbarTitle.setText("Sport");
        } else if (catId == 6) {
            toolbarTitle.setText("Education");
        } else if (catId == 7) {
            toolbarTitle.setText("Culture & Art");
        }
    }
}
