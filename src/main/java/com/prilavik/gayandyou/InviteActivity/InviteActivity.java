/*
 * Shows the user's friends in a list, lets them pick friends one by one or confirm adding every
 * friend at once, and sends the chosen ids as invitations to one activity. onCreate attaches an
 * InviteActivityPresenter, passes it the "activity_id" extra and asks it to load friends. The
 * presenter answers through onAdapterSet with the list, and through onFriendsInvited once the
 * server accepts the invitations, which closes the screen. friendIdList is the shared selection:
 * fillFriendIdList toggles single ids, the select-all dialog refills it from the loaded friends,
 * and both the send button and the dialog hand it to presenter.inviteFriends.
 */
package com.prilavik.gayandyou.InviteActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.Adapters.InviteAdapter;
import com.prilavik.gayandyou.Models.Friend;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.kyleduo.switchbutton.SwitchButton;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseActivity implements InviteActivityContract.View {
    @BindView(R.id.select_all_friends_switch_btn)
    SwitchButton selectAllFriendsSB;
    @BindView(R.id.invite_friend_list_view)
    ListView listView ;
    @BindView(R.id.no_friends_text_view)
    TextView noFriendsText;


    InviteActivityPresenter presenter;
    CacheHelper cacheHelper;
    /**
     * Selected friend ids in the order they were picked; it is public, so code outside this class
     * can read or change the selection.
     */
    public List<Integer> friendIdList = new ArrayList<>();
    /**
     * Last list delivered by onAdapterSet. The select-all dialog takes its ids from here, so
     * before the first load it holds nothing and confirming would send an empty list.
     */
    List<Friend> friends = new ArrayList<>();
    /**
     * Scratch flag, reset on every fillFriendIdList call.
     */
    boolean friendIdInList = false;
    boolean add = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite);

        ButterKnife.bind(this);

        presenter = new InviteActivityPresenter();
        presenter.attachView(this);
        // A missing extra falls back to 0. The presenter needs this id before any invite request
        // is built.
        presenter.activityId = getIntent().getIntExtra("activity_id", 0);
        cacheHelper = new CacheHelper(this);
        friendIdList.clear();
        // Starts the friend-list request; the result arrives later through onAdapterSet.
        presenter.setAdapter();

    }

    /**
     * Turning the switch on only opens the confirmation dialog and flips the switch straight back
     * off, so it never stays on. That setChecked(false) fires this handler again with false, which
     * clears the selection and reloads the friend list.
     */
    @OnCheckedChanged(R.id.select_all_friends_switch_btn)
    void onSelectAllFriendsCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked) {
            addAllFriendsDialog();
            buttonView.setChecked(false);
        }else{
            if(!friendIdList.isEmpty()) friendIdList.clear();
            presenter.setAdapter();
        }
    }

    /**
     * An empty list shows the no-friends text in place of the list. Otherwise a new InviteAdapter
     * is built on every call, including each reload.
     */
    @Override
    public void onAdapterSet(List<Friend> friends) {
        this.friends = friends;
        if (friends.isEmpty()){
            noFriendsText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }else {
            noFriendsText.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(new InviteAdapter(this,friends));
        }
    }

    @Override
    public void onFriendsInvited() {
        finish();
    }

    @OnClick(R.id.back_image_view)
    public void backBtnClicked(){
        finish();
    }

    /**
     * Sends the current selection as it is, even when nothing is selected.
     */
    @OnClick(R.id.send_text_view)
    public void inviteFriends(){
        presenter.inviteFriends(friendIdList);
    }

    // Toggles the friend id: removes it if already selected, otherwise adds it
    public void fillFriendIdList(int friendId){
        // The first pass only records whether the id is present; the second removes its first
        // match. Example: with [3, 7], a call with 7 leaves [3], and a call with 5 leaves [3, 7,
        // 5].
        friendIdInList=false;
        for(int i =0;i<friendIdList.size();i++){
            if(friendIdList.get(i) == friendId){
                friendIdInList=true;
            }
        }if(friendIdInList) {
            for(int j = 0;j<friendIdList.size();j++) {
                if (friendIdList.get(j) == friendId) {
                    // remove(int) drops by position, which is why the index j is passed and not
                    // the id. Returning right away stops the loop before it runs on shifted
                    // indices.
                    friendIdList.remove(j);
                    return;
                }
            }
        } else if(!friendIdInList){
            friendIdList.add(friendId);
        }

    }

    /**
     * Asks for confirmation before selecting every loaded friend. On confirm, the selection is
     * replaced by all ids and the invitations are sent at once, without the send button.
     */
    public void addAllFriendsDialog(){
        final MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.interests_custom_view, false)
                .show();

        View dialogView = materialDialog.getCustomView();

        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title_tv);
        TextView continueButton = dialogView.findViewById(R.id.choose_interess_text_view);
        TextView cancelButton = dialogView.findViewById(R.id.later_text_view);
        TextView dialogDescription = dialogView.findViewById(R.id.dialog_description_tv);

        // The shared dialog layout is reused with its title hidden and its buttons relabelled for
        // this question.
        dialogTitle.setVisibility(View.GONE);
        continueButton.setText("Yes, I want to add all friends");
        cancelButton.setText("Cancel");
        dialogDescription.setText("Do you really want to add all friends");


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();

                // Clearing first stops ids that were already picked from appearing twice.
                if(!friendIdList.isEmpty()) friendIdList.clear();

                for (int i=0;i<friends.size();i++) {
                    int id = friends.get(i).getId();
                    friendIdList.add(id);
                }

                presenter.inviteFriends(friendIdList);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
            }
        });
    }
}
