/*
 * Shows a list of profile visitors. On creation it binds its views, attaches a presenter and asks
 * it to fetch visitors; the presenter later calls setAdapter with the result. The premium banner
 * is shown or hidden from the cached premium flag, separately from the request. Buttons either go
 * through the presenter or open other screens directly. The create-activity route finishes this
 * screen, while the upgrade and profile routes leave it on the back stack.
 */
package com.prilavik.gayandyou.MyProfile.MyProfileVisitors;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.VisitorsAdapter;
import com.prilavik.gayandyou.Models.Response.GetVisitorResponse;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.NewActivity.NewActivityActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Utils.NonScrollListView;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

public class MyProfileVisitorsActivity extends BaseActivity implements MyProfileVisitorsActivityContract.View {
    @BindView(R.id.upgrade_button)
    Button upgradeButton;
    @BindView(R.id.visitors_list_view)
    NonScrollListView visitorsListView;
    @BindView(R.id.premium_ll)
    LinearLayout premiumLl;
    @BindView(R.id.no_visitors_linear_layout)
    LinearLayout noVisitorsLinearLayout;
    @BindView(R.id.yes_linear_layout)
    LinearLayout yesLinearLayout;
    @BindView(R.id.visitor_counter_tv)
    TextView visitorCounterTv;
    @BindView(R.id.back_image_view)
    ImageView backImageView;
    MyProfileVisitorsActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_visitors);
        // Binding must follow setContentView because it looks views up in the inflated layout; the
        // annotated fields stay null until this runs.
        ButterKnife.bind(this);
        presenter = new MyProfileVisitorsActivityPresenter();
        presenter.attachView(this);
        // The presenter is attached before the request so its callbacks have a view to reach;
        // results arrive later on the main thread through setAdapter.
        presenter.getVisitorsRequest();

        // Premium users never see the upgrade banner; everyone else gets it, whatever the visitor
        // request returns.
        if (CacheHelper.getInstance(this).isPremium()) {
            premiumLl.setVisibility(View.GONE);
        } else {
            premiumLl.setVisibility(View.VISIBLE);
        }

    }

    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.upgrade_button)
    void onUpgradeButonClick() {
        presenter.handleUpgradeClick();
    }

    @OnClick(R.id.create_activity_btn)
    void onCreateActivityClicked() {
        openNewActivity();
    }

    @Override
    public void openNewActivity() {
        startActivity(new Intent(this, NewActivityActivity.class));
        // Finishing here means back from the new-activity screen does not return to the visitor
        // list.
        finish();

    }

    @Override
    public void openMoreActivity() {
        startActivity(new Intent(this, MoreActivity.class));
    }

    @Override
    public void setAdapter(GetVisitorResponse.Visitors visitors) {
        // An empty visitor list shows the no-visitors panel and hides the list panel; otherwise
        // the reverse, and only then is the adapter built.
        if (visitors.getVisitors_data().size() == 0) {
            noVisitorsLinearLayout.setVisibility(View.VISIBLE);
            yesLinearLayout.setVisibility(View.GONE);
        } else {
            yesLinearLayout.setVisibility(View.VISIBLE);
            noVisitorsLinearLayout.setVisibility(View.GONE);
            visitorsListView.setAdapter(new VisitorsAdapter(this, visitors.getVisitors_data()));
            // Concatenating with "" turns the number into text, so setText(CharSequence) is used;
            // setText(int) would treat the number as a string resource id. The counter shows
            // getTotalVisitors rather than the list size.
            visitorCounterTv.setText("" + visitors.getTotalVisitors());
        }
    }

    @Override
    public void openInfoDialog(String title, String message) {

    }

    @Override
    public void openUserProfile(int id) {
        // The visitor's id travels to the profile screen under the "comingFromVisitors" extra.
        startActivity(new Intent(this, ProfileActivity.class).putExtra("comingFromVisitors", id));
    }
}
