/*
 * Lists nearby users that the viewer can befriend, with a search box and an invite button. On
 * creation it binds views, attaches a new presenter and wires search submit to a name search. It
 * wires search close to the default location search, then starts the default load. Results come
 * back through onAdapterSet, which switches between the empty and list layouts and filters the
 * list. After a friend request is added or cancelled, notifyData refreshes this list and asks the
 * requests tab to reload.
 */
package com.prilavik.gayandyou.Friends.DiscoverFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.RecommendedFriendAdapter;
import com.prilavik.gayandyou.Friends.RequestsFragment.RequestsFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.NearByUser;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DiscoverFragment extends BaseFragment implements DiscoverFragmentContract.View {
    DiscoverFragmentPresenter presenter;
    RecommendedFriendAdapter adapter;

    @BindView(R.id.recommended_friends_list_view)
    ListView listView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.not_empty_view)
    RelativeLayout notEmptyView;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.invite_friends_button)
    Button inviteFriendsButton;

    /**
     * Flips on each tap of the search view. True means the next tap raises its minimum width to
     * 1000, and false means the next tap lowers it to 30.
     */
    boolean switchWidth = true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_discover, container, false);
        ButterKnife.bind(this, view);

        presenter = new DiscoverFragmentPresenter();
        presenter.attachView(this);

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                presenter.setAdapter(s);
                // Returning false leaves SearchView's default submit handling in place. Text
                // changes are ignored, so a search starts only on submit.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                return false;
            }
        });
        // Closing the search reloads the location-only results, dropping any name query.
        search.setOnCloseListener(() -> {
            presenter.setAdapter();
            return false;
        });

        presenter.setAdapter();

        return view;
    }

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
    public void onAdapterSet(List<NearByUser> users) {
        // An empty response shows the empty layout and leaves the previous adapter in place.
        if (users.isEmpty()) {
            search.clearFocus();
            emptyView.setVisibility(View.VISIBLE);
            notEmptyView.setVisibility(View.GONE);
        } else {
            List<NearByUser> filteredList = new ArrayList<>();
            for (int i = 0; i < users.size(); i++) {
                // Keeps a user only when neither flag is 1. Example: blocked 0 with friendRequest
                // 1 is skipped, while blocked 0 with friendRequest 0 is kept; any value other than
                // 1 counts as not set.
                if (users.get(i).getBlocked() != 1 && users.get(i).getFriendRequest() != 1) {
                    filteredList.add(users.get(i));
                }
            }
            search.clearFocus();
            emptyView.setVisibility(View.GONE);
            notEmptyView.setVisibility(View.VISIBLE);
            // A new adapter is built for each non-empty result, so notifyData acts on the one from
            // the latest load.
            adapter = new RecommendedFriendAdapter(getActivity(), filteredList);
            listView.setAdapter(adapter);
        }
    }

    @Override
    public FriendsTabActivityContract.View getParentView() {
        return ((FriendsTabActivity) getActivity()).getView();
    }

    @Override
    public DiscoverFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void notifyData() {
        adapter.notifyDataSetChanged();
        // Expects the activity's fragment at index 1 to be a RequestsFragment; a different
        // fragment order would fail this cast.
        RequestsFragment fragment = (RequestsFragment) getActivity().getSupportFragmentManager().getFragments().get(1);
        fragment.getPresenter().setAdapter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.invite_friends_button)
    public void onInviteClicked() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                "Hey check out the app at:\n https://play.google.com/store/apps/details?id=com.prilavik.gayandyou");
        sendIntent.setType("text/plain");
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sendIntent, "GayAndYou?"));

    }
}
