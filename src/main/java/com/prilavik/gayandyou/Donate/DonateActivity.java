/*
 * Shows a donation screen. After binding its views it creates a presenter, attaches itself,
 * expands the list and sets the description text, then asks the presenter to load subscribers. The
 * subscribers come back through onAdapterSet and fill the list through a DonatorAdapter. Both
 * donate images and the openDonateActivity callback start MoreActivity, and the back icon finishes
 * the activity.
 */
package com.prilavik.gayandyou.Donate;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.prilavik.gayandyou.Adapters.DonatorAdapter;
import com.prilavik.gayandyou.Models.Subscriber;
import com.prilavik.gayandyou.MoreActivity.MoreActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;

public class DonateActivity extends BaseActivity implements DonateActivityContract.View {
    DonateActivityPresenter presenter;

    @BindView(R.id.expandable_listview)
    ExpandableHeightListView expandableListView;
    @BindView(R.id.expand_text_view)
    ExpandableTextView expandableTextView;
    @BindView(R.id.donate_iv) ImageView donateIv;
    @BindView(R.id.donate_2_iv) ImageView donate2Iv;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donate);
        // Must follow setContentView, because the annotated fields are looked up in the content
        // view just set.
        ButterKnife.bind(this);

        presenter = new DonateActivityPresenter();
        // Attach comes before setAdapter because every presenter callback, including the progress
        // call on subscribe, goes through getView().
        presenter.attachView(this);

        expandableListView.setExpanded(true);
        expandableTextView.setText(getString(R.string.donation_description));
        presenter.setAdapter();
    }

    @Override public void openDonateActivity() {
        startActivity(new Intent(this, MoreActivity.class));
    }

    /**
     * Called on the main thread from the presenter's onNext, only when the response status is 200.
     * Each call replaces the list's adapter with a new one.
     */
    @Override public void onAdapterSet(List<Subscriber> subscribers) {
        expandableListView.setAdapter(new DonatorAdapter(this, subscribers));
    }

    @OnClick(R.id.ic_back)
    void backBtnClicked() {
        finish();
    }

    @OnClick(R.id.donate_iv)
    public void onDonateClicked() {
        openDonateActivity();
    }

    @OnClick(R.id.donate_2_iv)
    public void onDonate2Clicked() {
        openDonateActivity();
    }
}
