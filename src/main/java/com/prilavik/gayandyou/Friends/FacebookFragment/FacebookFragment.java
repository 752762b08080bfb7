/*
 * Shows the user's Facebook friends from the server and lets the user link a Facebook account to
 * find them. Creating the view binds the widgets, attaches a new presenter, asks the server for
 * the friend list at once and registers a login callback. The find button signs out and then
 * starts a login; its result comes back through onActivityResult to callbackManager. A successful
 * login runs a Graph "me" request, whose reply goes to facebookDatas, which hands the token to the
 * presenter. The presenter answers through onAdapterSet, makeUnvisibleUnconnectedView and
 * notifyData, which update the list, the placeholder views and the requests tab.
 */
package com.prilavik.gayandyou.Friends.FacebookFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.prilavik.gayandyou.Adapters.FacebookFriendsAdapter;
import com.prilavik.gayandyou.Friends.RequestsFragment.RequestsFragment;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivity;
import com.prilavik.gayandyou.Friends.TabActivity.FriendsTabActivityContract;
import com.prilavik.gayandyou.Models.Response.ConnectFbRequest;
import com.prilavik.gayandyou.Models.Response.GetFbFriendsResponse;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseFragment;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookFragment extends BaseFragment implements FacebookFragmentContract.View {


    @BindView(R.id.find_friends_button)
    Button findFriendsButton;
    @BindView(R.id.unconnected_view)
    RelativeLayout unconnectedView;
    @BindView(R.id.fb_friends_list_view)
    ListView fbFriendsListView;
    @BindView(R.id.invite_friends_button)
    Button inviteFriendsButton;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;


    /**
     * Receives the login results forwarded from onActivityResult. It must exist before
     * registerCallback and before any result arrives, so it is created in onCreateView.
     */
    CallbackManager callbackManager;

    FacebookFragmentPresenter presenter;

    /**
     * Set only when a non-empty friend list arrives, and replaced on each such list; notifyData
     * uses it.
     */
    FacebookFriendsAdapter adapter;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facebook, container, false);

        ButterKnife.bind(this, view);

        presenter = new FacebookFragmentPresenter();
        presenter.attachView(this);

         callbackManager = CallbackManager.Factory.create();
         // The friend list is asked for whether or not a Facebook login happened in this session;
         // a 200 reply also hides the unconnected view.
         presenter.getFbFriendsRequest();





        // Ties the shared LoginManager's results to this fragment's callbackManager, so success,
        // cancel or error lands in the callback below. Each call to onCreateView registers it
        // again.
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        GraphRequest request = GraphRequest.newMeRequest(
                                loginResult.getAccessToken(),
                                (object, response) -> facebookDatas(object, loginResult.getAccessToken()));
                        Bundle parameters = new Bundle();
                        // Only email and the two names are asked for; the picture URL is built
                        // from the user id in facebookDatas.
                        parameters.putString("fields", "email,first_name,last_name");
                        request.setParameters(parameters);
                        // Runs off the calling thread; the lambda above passes the reply JSON and
                        // the same access token to facebookDatas.
                        request.executeAsync();
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getActivity(), "Login Cancel", Toast.LENGTH_LONG).show();

                    }

                    @Override
                    public void onError(FacebookException exception) {
                        Toast.makeText(getActivity(), exception.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
        return view;
    }

    /**
     * Only the access token is sent to the server here. If "first_name" is missing from the Graph
     * reply, getString throws first, so the connect request is never sent; the email may be missing.
     */
    final void facebookDatas(JSONObject object, AccessToken token) {
        try {
            String name = "", fcaebookProfilePhotoUrl = "";
            String email = "";
            String tokenFb = "";

            name = object.getString("first_name");

            // Built from the token's user id, not from the Graph reply.
            fcaebookProfilePhotoUrl = "https://graph.facebook.com/"
                    + token.getUserId() + "/picture?type=large";

            email = object.optString("email");
            tokenFb = token.getToken();

            presenter.connectRequest(new ConnectFbRequest(token.getToken()));


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void facebookLogin() {

        // Logging out first clears the current Facebook session, so each tap starts a fresh login.
        facebookSignOut();

        // Passing the fragment makes the login result return to this fragment's onActivityResult.
        LoginManager.getInstance().logInWithReadPermissions(
                this, Arrays.asList("email"));

    }

    @Override
    public void facebookSignOut() {
        LoginManager.getInstance().logOut();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.find_friends_button)
    public void onFindBtnClicked() {

        facebookLogin();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Without this forwarding, none of the FacebookCallback methods registered in onCreateView
        // would run.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onAdapterSet(List<GetFbFriendsResponse.FaceUsers> friends) {

        // On an empty list the adapter is not replaced, so it keeps whatever it held before.
        if (friends.isEmpty()){
            emptyView.setVisibility(View.VISIBLE);
            fbFriendsListView.setVisibility(View.GONE);
        }
        else {
            emptyView.setVisibility(View.GONE);
            fbFriendsListView.setVisibility(View.VISIBLE);

            adapter = new FacebookFriendsAdapter(getActivity(), friends);
            fbFriendsListView.setAdapter(adapter);

        }


    }

    @Override
    public FriendsTabActivityContract.View getParentAvctivity() {
        // Assumes the host activity is a FriendsTabActivity; any other host makes this cast throw.
        return ((FriendsTabActivity) getActivity());
    }

    @Override
    public FacebookFragmentPresenter getPresenter() {
        return presenter;
    }

    @OnClick(R.id.invite_friends_button)
    public void onInviteClicked(){
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out the app at:\n https://play.google.com/store/apps/details?id=com.prilavik.gayandyou");
        shareIntent.setType("text/plain");
        // Opens the system chooser with the plain-text message so the user picks the sharing app.
        startActivity(Intent.createChooser(shareIntent, "GayAndYou?"));

    }




    @Override
    public void makeUnvisibleUnconnectedView() {
        // Called after a successful connect or friend list load; nothing in this fragment shows
        // the view again.
        unconnectedView.setVisibility(View.GONE);
    }

    @Override
    public void notifyData() {
        // Redraws this list, then takes the fragment at index 1 of the activity's fragment
        // manager, casts it to RequestsFragment and has its presenter rebuild its adapter. This
        // depends on that fragment order.
        adapter.notifyDataSetChanged();
        ((RequestsFragment) getActivity().getSupportFragmentManager().getFragments().get(1)).getPresenter().setAdapter();
    }


}
