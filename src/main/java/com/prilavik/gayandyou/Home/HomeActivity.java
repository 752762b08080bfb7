/*
 * Shows the home screen and starts the chat session. onCreate attaches a HomeActivityPresenter and
 * builds the drawer with the inherited navigationDrawer. It then logs into QuickBlox chat as the
 * cached user, gives each category tile a click handler, and asks the presenter for invitations,
 * which come back through onInvitationsSet. The drawer is kept in a field so the menu button can
 * open it later.
 */
package com.prilavik.gayandyou.Home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.materialdrawer.Drawer;
import com.prilavik.gayandyou.ActivitiesList.ActivitiesListActivity;
import com.prilavik.gayandyou.Adapters.GetInvitationsAdapter;
import com.prilavik.gayandyou.Donate.DonateActivity;
import com.prilavik.gayandyou.Models.Response.RecommendationsResponse;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.Quotes.QuotesActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Shop.ShopActivity;
import com.prilavik.gayandyou.Utils.callback.QbEntityCallbackImpl;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.quickblox.chat.QBChatService;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;

/**
 * The dashboard: the drawer, the categories (each opens its activity list), quotes, shop, donate
 * and the invitations the user received.
 */
public class HomeActivity extends BaseActivity implements HomeActivityContract.View {

    @BindView(R.id.categories_layout)
    LinearLayout categoriesLayout;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.empty_tv)
    TextView emptyTv;

    HomeActivityPresenter presenter;
    Drawer drawer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);

        presenter = new HomeActivityPresenter();
        presenter.attachView(this);

        drawer = navigationDrawer(this);

        // Every login ends here, so this is where the chat session starts, as the cached user,
        // kept under the "qbuser" key that logout removes.
        User_ user = CacheHelper.getInstance(this).getUser();
        QBUser qbUser = new QBUser();
        // The cached chat id is a string and is parsed here; a non-numeric value throws
        // NumberFormatException. The full name comes from the cached first name.
        qbUser.setId(Integer.valueOf(user.getQbId()));
        qbUser.setFullName(user.getFname());
        CacheHelper.getInstance(this).putObject("qbuser", qbUser);
        // The login runs in the background; onCreate continues without waiting for it.
        QBChatService.getInstance().login(qbUser, new QbEntityCallbackImpl<>());

        // The tiles are in category id order, so a tile's position is the "catId" it opens.
        for (int i = 0; i < categoriesLayout.getChildCount(); i++) {
            // Copied into an effectively final local because the lambda cannot capture the
            // changing loop counter. For example, the third tile captures 2.
            int catId = i;
            categoriesLayout.getChildAt(i).setOnClickListener(v ->
                    startActivity(new Intent(this, ActivitiesListActivity.class).putExtra("catId", catId)));
        }

        presenter.getInvitations();
    }

    @Override
    public void onInvitationsSet(ArrayList<RecommendationsResponse.InvitationList> invitations) {
        // A new adapter replaces the previous rows. An empty list leaves the rows blank and shows
        // emptyTv.
        listView.setAdapter(new GetInvitationsAdapter(this, invitations));
        emptyTv.setVisibility(invitations.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.menu_image_view)
    void onMenuClicked() {
        drawer.openDrawer();
    }

    @OnClick(R.id.quotes_text_view)
    void onQuotesClicked() {
        startActivity(new Intent(this, QuotesActivity.class));
    }

    @OnClick(R.id.shop_text_view)
    void onShopClicked() {
        startActivity(new Intent(this, ShopActivity.class));
    }

    @OnClick(R.id.donate_text_view)
    void onDonateClicked() {
        startActivity(new Intent(this, DonateActivity.class));
    }
}
