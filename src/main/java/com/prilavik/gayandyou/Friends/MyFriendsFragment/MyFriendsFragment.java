/*
 * Shows the user's friend list, with an empty-state panel when there are none, and lets the user
 * search it. onCreateView binds the views, creates and attaches a MyFriendsFragmentPresenter, then
 * asks it to load, and the presenter calls back onAdapterSet with the server's list. onAdapterSet
 * stores that list in friendListFinal and switches between the empty and list panels. A submitted
 * search filters the stored list and then puts the stored list back. The invite button opens a
 * share chooser, and the find button asks the parent tab activity to change tabs.
 */
package com.prilavik.gayandyou.Friends.MyFriendsFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.FriendsAdapter;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyFriendsFragment extends BaseFragment implements MyFriendsFragmentContract.View {
    @BindView(R.id.list_view)
    ListView listView;
    MyFriendsFragmentPresenter presenter;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.not_empty_view)
    RelativeLayout notEmptyView;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.invite_friends_button)
    Button inviteFriendsButton;
    @BindView(R.id.find_friends_button)
    Button findFriendsButton;
    /**
     * Flips on each click of the search view: true means the next click widens it to a minimum of
     * 1000 px, false means the next click shrinks it back to 30 px.
     */
    boolean switchWidth = true;
    /**
     * Holds the last list loaded from the server. Searches filter this list, not a fresh copy from
     * the server.
     */
    List<Friend> friendListFinal = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_friends, container, false);
        ButterKnife.bind(this, view);
        // The presenter must be attached before setAdapter runs below, because its response
        // callbacks reach this fragment through getView().
        presenter = new MyFriendsFragmentPresenter();
        presenter.attachView(this);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Keeps a reference to the full list, because onAdapterSet overwrites
                // friendListFinal with the filtered result.
                List<Friend> allFriends = friendListFinal;
                List<Friend> filteredList = new ArrayList<>();
                if (!friendListFinal.isEmpty()) {
                    for (int i = 0; i < friendListFinal.size(); i++) {
                        // Matching is a case-sensitive substring test on getfName(): with the
                        // query "an", "Dan" matches but "Anna" does not.
                        if (friendListFinal.get(i).getfName().contains(s)) {
                            filteredList.add(friendListFinal.get(i));
                        }
                    }
                    onAdapterSet(filteredList);
                }
                // When the stored list is empty the filtered list is empty too, so this call shows
                // the empty panel.
                onAdapterSet(filteredList);
                // The next search filters the whole list again, not this result.
                friendListFinal = allFriends;
                // Returning false lets the SearchView go on with its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not filter; the list changes only on submit.
                return false;
            }
        });
        // Closing the search reloads the full list from the server, in place of the filtered
        // result on screen. Returning false keeps the default clear-and-collapse behaviour.
        search.setOnCloseListener(() -> {
            presenter.setAdapter();
            return false;
        });
        presenter.setAdapter();
        return view;
    }

    /**
     * Reached through the click listener that MyFriendsFragment_ViewBinding sets on the search
     * view.
     */
    @OnClick(R.id.search)
    void onSearchClick() {
        if (switchWidth) {
            search.setMinimumWidth(1000);
            switchWidth = false;
        } else {
            switchWidth = true;
            search.setMinimumWidth(30);
        }
    }

    @Override
    public void onAdapterSet(List<Friend> friends) {
        // Replaced on every call; a search puts the whole list back afterwards.
        friendListFinal = friends;
        // An empty list hides the list panel and sets no adapter, so the ListView keeps whatever
        // adapter it had before.
        if (friends.isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            notEmptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            notEmptyView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter rather than updating the old one.
            listView.setAdapter(new FriendsAdapter(getActivity(), friends));
        }
    }

    @Override
    public MyFriendsFragmentPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.invite_friends_button)
    public void onInviteClicked() {
        // Builds an ACTION_SEND intent with plain text and wraps it in a chooser, so the user
        // picks the app that sends the message.
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_TEXT, "Hey check out the app at:\n" + " https://play.google.com/store/apps/details?id=com.prilavik.gayandyou");
        share.setType("text/plain");
        startActivity(Intent.createChooser(share, "GayAndYou?"));
    }

    @Override
    public FriendsTabActivityContract.View getParentAvctivity() {
        // The cast throws ClassCastException if any activity other than FriendsTabActivity hosts
        // this fragment, and getActivity() returns null while the fragment is detached.
        return (FriendsTabActivity) getActivity();
    }

    @OnClick(R.id.find_friends_button)
    public void onFindClicked() {
        // Hands the tab change to the parent activity through its contract.
        getParentAvctivity().setCurrent0();
    }
}
