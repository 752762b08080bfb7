/*
 * Shows the current user's friends so a chat can be started, switching between an empty-state
 * panel and a list panel once the presenter delivers the friends. onCreate inflates the layout,
 * binds views, attaches a new presenter and asks it to load friends, and the presenter answers
 * through onAdapterSet on the main thread. The buttons open the friend-search screen, share an
 * invite text through a chooser, or close the screen.
 */
package com.prilavik.gayandyou.NewChat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.FriendsAdapter;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;

import java.util.List;

public class NewChatActivity extends BaseActivity implements NewChatActivityContract.View {

    @BindView(R.id.find_friends_button)
    Button findFriendsButton;
    @BindView(R.id.invite_friends_button)
    Button inviteFriendsButton;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.not_empty_view)
    RelativeLayout notEmptyView;
    @BindView(R.id.back_image_view)
    ImageView backImageView;

    NewChatActivityPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_chat);
        // Binding has to follow setContentView because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        presenter = new NewChatActivityPresenter();
        // The view is attached before the request starts because the presenter's callbacks reach
        // this activity through getView().
        presenter.attachView(this);

        presenter.setAdapter();
        findFriendsButton.setOnClickListener(v -> startActivity(new Intent(this, FriendsTabActivity.class)));
    }

    @Override
    public void onAdapterSet(List<Friend> friends) {
        // An empty list shows only the empty panel and leaves any existing list adapter in place.
        // Otherwise the list panel is shown and a new adapter replaces whatever the list held
        // before.
        if (friends.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            notEmptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            notEmptyView.setVisibility(View.VISIBLE);
            listView.setAdapter(new FriendsAdapter(this, friends, true));
        }
    }

    @OnClick( R.id.invite_friends_button)
    public void onInviteClicked() {
        // ACTION_SEND with a text/plain type, wrapped in a chooser, lets the user pick any
        // installed app that accepts shared text.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out the app at:\n https://play.google.com/store/apps/details?id=com.prilavik.gayandyou");
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "GayAndYou?"));
    }

    @OnClick( R.id.back_image_view)
    public void onBackClicked() {
        finish();
    }

}
