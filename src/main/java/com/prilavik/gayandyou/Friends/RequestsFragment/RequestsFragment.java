/*
 * Shows the friend requests the user has sent and received, each in its own list, with an
 * empty-state panel when both are empty. onCreateView binds the views, attaches a
 * RequestsFragmentPresenter and asks it to load. The presenter then calls onSendedAdapterSet and
 * onReceivedAdapterSet, in that order, with the same response. After a request is accepted or
 * cancelled, the presenter asks this fragment to reload the friend-list or discover fragment,
 * which it finds by position in the activity's fragment manager. The find button asks the parent
 * tab activity to change tabs.
 */
package com.prilavik.gayandyou.Friends.RequestsFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.RequestsAdapter;
import com.prilavik.gayandyou.Friends.DiscoverFragment.DiscoverFragment;
import com.prilavik.gayandyou.Friends.MyFriendsFragment.MyFriendsFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Response.FriendsResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseFragment;

public class RequestsFragment extends BaseFragment implements RequestsFragmentContract.View {
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.not_empty_view)
    RelativeLayout notEmptyView;
    RequestsFragmentPresenter presenter;
    @BindView(R.id.friend_request_ll)
    RelativeLayout friendRequestLl;
    @BindView(R.id.find_friends_button)
    Button findFriendsButton;
    @BindView(R.id._friend_list_view)
    ListView FriendListView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_requests, container, false);
        ButterKnife.bind(this, view);
        presenter = new RequestsFragmentPresenter();
        presenter.attachView(this);
        presenter.setAdapter();
        return view;
    }

    @Override
    public void onSendedAdapterSet(FriendsResponse friendsResponse) {
        // Only the sent list decides this first pass over emptyView and notEmptyView;
        // onReceivedAdapterSet may change emptyView afterwards.
        if (friendsResponse.getSentRequests().isEmpty()) {
            emptyView.setVisibility(View.VISIBLE);
            notEmptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            notEmptyView.setVisibility(View.VISIBLE);
            // The flag passed to RequestsAdapter is true for the sent list and false for the
            // received list.
            listView.setAdapter(new RequestsAdapter(getActivity(), friendsResponse.getSentRequests(), true));
        }
    }

    @Override
    public void onReceivedAdapterSet(FriendsResponse friendsResponse) {
        // Runs after onSendedAdapterSet, so emptyView already reflects the sent list. Here it is
        // shown only when both lists are empty and hidden when received requests exist. For
        // example, with sent empty and received non-empty, the first call shows emptyView and this
        // call hides it again.
        if (friendsResponse.getFriendRequests().isEmpty()) {
            if (friendsResponse.getSentRequests().isEmpty()){
                emptyView.setVisibility(View.VISIBLE);
            }
            friendRequestLl.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.GONE);
            friendRequestLl.setVisibility(View.VISIBLE);
            FriendListView.setAdapter(new RequestsAdapter(getActivity(), friendsResponse.getFriendRequests(), false));
        }
    }

    @Override
    public RequestsFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void refreshDiscoverFragment() {
        // Takes the fragment at index 0 of the activity's fragment manager and casts it. This
        // throws if the list is empty or another fragment type sits at that index.
        DiscoverFragment discoverFragment = (DiscoverFragment) getActivity().getSupportFragmentManager().getFragments().get(0);
        discoverFragment.getPresenter().setAdapter();
    }

    @Override
    public void refreshMyFirendsFragment() {
        // Uses the same lookup at index 3, so the list must hold at least four fragments, with a
        // MyFriendsFragment in the fourth place.
        MyFriendsFragment myFriendsFragment = (MyFriendsFragment) ((FriendsTabActivity) getActivity()).getSupportFragmentManager().getFragments().get(3);
        myFriendsFragment.getPresenter().setAdapter();
    }

    @Override
    public FriendsTabActivityContract.View getParentAvctivity() {
        return (FriendsTabActivity) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.find_friends_button)
    public void onFindClicked(){
        getParentAvctivity().setCurrent0();
    }
}
