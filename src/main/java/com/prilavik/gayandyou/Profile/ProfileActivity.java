/*
 * Shows another user's profile and lets the viewer send, cancel or undo a friendship, block,
 * report, chat, or open that user's past and upcoming activities. onCreate binds the views,
 * attaches a ProfileActivityPresenter, loads a banner ad and then calls makeDecision, which takes
 * the user id from whichever known intent extra is present and asks the presenter for the profile.
 * The presenter answers through updateAttributes and setMutualFriendsAdapter, and updateAttributes
 * stores the friend and friendRequest flags through friendButtonSituations. The id field and those
 * two flags are shared state that later decide which request each button sends.
 */
package com.prilavik.gayandyou.Profile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.Adapters.MutualFriendsAdapter;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Models.Body.CancelFriendRequestBody;
import com.prilavik.gayandyou.Models.Body.SendFriendRequestBody;
import com.prilavik.gayandyou.Models.Organiser;
import com.prilavik.gayandyou.Models.RemoveFriend;
import com.prilavik.gayandyou.Models.Response.GetMutualFriendsResponse;
import com.prilavik.gayandyou.Models.Response.RetrieveUserResponse;
import com.prilavik.gayandyou.PastActivities.PastActivitiesActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.Report.ReportActivity;
import com.prilavik.gayandyou.UpcomingActivities.UpcomingActivitiesActivity;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.prilavik.gayandyou.base.Constants;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileActivity extends BaseActivity implements ProfileActivityContract.View {


    @BindView(R.id.ic_back)
    ImageView icBack;
    @BindView(R.id.user_name_text_view)
    TextView userNameTextView;
    @BindView(R.id.age_text)
    TextView ageTextView;
    @BindView(R.id.relationship_text)
    TextView relationshipTextView;
    @BindView(R.id.gender_text)
    TextView genderTextView;
    @BindView(R.id.gender_image_view)
    ImageView genderImageView;
    @BindView(R.id.location_text_view)
    TextView locationTextView;
    @BindView(R.id.profile_circle_image_view)
    CircleImageView profileImageView;
    @BindView(R.id.adView)
    AdView adView;
    @BindView(R.id.add_friend_tv)
    TextView addFriendTv;
    @BindView(R.id.above_tv)
    TextView aboveTv;
    @BindView(R.id.add_friend_layout)
    RelativeLayout addFriendLayout;
    @BindView(R.id.mutual_friends_recycler_view)
    RecyclerView mutualFriendsRecyclerView;
    @BindView(R.id.not_mutual_tv)
    TextView notMutualTv;
    @BindView(R.id.wing_iv)
    ImageView wingIv;
    @BindView(R.id.chat_layout)
    RelativeLayout chatLayout;

    @BindView(R.id.report_user_tv)
    TextView reportUserTv;

    @BindView(R.id.block_tv)
    TextView blockTv;

    /**
     * Target user's id, written by makeDecision and reused by the report, block, friend and
     * activity intents; it keeps its default 0 if no recognised extra is found.
     */
    int id;
    /**
     * Last friendship state received from the server; only the pairs (0,0), (0,1) and (1,0) change
     * the button or trigger a request, so any other pair leaves both untouched.
     */
    int friend = 0,friendRequest = 0;
    ProfileActivityPresenter presenter;
    CacheHelper cacheHelper;
    Organiser organiser;
    /**
     * Null until the first profile response arrives, which is why the chat click checks it before
     * reading from it.
     */
    RetrieveUserResponse.RetrieveUser retrieveUser;


    @OnClick(R.id.chat_layout)
    public void onChatClicked(){

        if(retrieveUser != null) {
            Intent intent = new Intent(this, ChatActivity.class);
            // The chat screen gets this user's chat id under "createDialogWithId" and their first
            // name as the title.
            intent.putExtra("createDialogWithId", retrieveUser.getQbId());
            intent.putExtra("title", retrieveUser.getFname());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        ButterKnife.bind(this);



        presenter = new ProfileActivityPresenter();
        // The view must be attached before makeDecision runs, because every presenter callback
        // goes through getView().
        presenter.attachView(this);
        showAds();
        cacheHelper = new CacheHelper(this);

        // Runs last so that the presenter and views are ready when the profile request starts.
        makeDecision();


    }

    @Override
    public void updateAttributes(RetrieveUserResponse.RetrieveUser retrieveUser) {
        // Kept so onChatClicked can read the chat id after the screen has loaded.
        this.retrieveUser = retrieveUser;
        userNameTextView.setText(retrieveUser.getFname());
        // Relationship codes are 0 to 3; any other value leaves the text set by the layout.
        if (retrieveUser.getRelationshipStatus() == 0){

            relationshipTextView.setText("--");
        }

        else if (retrieveUser.getRelationshipStatus() == 1){
            relationshipTextView.setText("In a Relationship");
        }

        else if (retrieveUser.getRelationshipStatus() == 2){
            relationshipTextView.setText("Single");
        }

        else if (retrieveUser.getRelationshipStatus() == 3){
            relationshipTextView.setText("Dating");
        }

        // Concatenating with "" passes a String, because TextView.setText(int) would treat the age
        // as a string resource id.
        ageTextView.setText("" + retrieveUser.getAge());
        // Gender codes 1, 2 and 3 map to M, F and T with matching icons; other codes leave the
        // layout defaults.
        if (retrieveUser.getGender() == 1) {
            genderTextView.setText("M");
            genderImageView.setImageResource(R.drawable.ic_male_gender);
        } else if (retrieveUser.getGender() == 2) {
            genderTextView.setText("F");
            genderImageView.setImageResource(R.drawable.ic_female_gender);
        } else if (retrieveUser.getGender() == 3) {
            genderTextView.setText("T");
            genderImageView.setImageResource(R.drawable.ic_trans_gender);
        }

        locationTextView.setText(retrieveUser.getLocationString());

        // An empty thumb skips the Picasso load, so the circle view keeps whatever image the
        // layout gives it.
        if (!retrieveUser.getThumb().equals("")){
            Picasso.get().load(retrieveUser.getThumbUrl()).into(profileImageView);
        }

        // Also stores the flags that onFriendButtonClick later reads, so every refetched profile
        // resets what the button will do.
        friendButtonSituations(retrieveUser.getFriend(),retrieveUser.getFriendRequest() );

        aboveTv.setText(retrieveUser.getAbout());

        // Only the value 1 shows the wing icon; every other value hides it.
        if(retrieveUser.getSuscribed() == 1 ){
            wingIv.setVisibility(View.VISIBLE);

        }

        else {
            wingIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onUserBlocked() {
        // Reached only after a successful block; the dialog's button closes this screen.
        reportedDialog();
    }

    @Override
    public void makeDecision() {

        // The extras are checked in this order and the first match wins, so an intent carrying
        // both "comingFromVisitors" and ACTIVITYINFO uses the visitors id. -1 marks that extra as
        // missing.
        if (getIntent().getIntExtra("comingFromVisitors", -1) != -1){
            id = getIntent().getIntExtra("comingFromVisitors", -1);
            presenter.retrieveUserProfileRequest(id);

        }

        else if (getIntent().getSerializableExtra("comingFromMutualAdapter") != null){

            // The mutual-friend entry arrives as a Serializable and only its id is used.
            GetMutualFriendsResponse.MutualFriends friends = (GetMutualFriendsResponse.MutualFriends) getIntent().getSerializableExtra("comingFromMutualAdapter");
            id = friends.getId();
            presenter.retrieveUserProfileRequest(id);
        }

        else if( (Organiser)getIntent().getSerializableExtra(Constants.ACTIVITYINFO) != null ){
            organiser = (Organiser) getIntent().getSerializableExtra(Constants.ACTIVITYINFO);
            id = organiser.getId();
            presenter.retrieveUserProfileRequest(id);
        }

        else if( (Organiser)getIntent().getSerializableExtra(Constants.ACTIVITYINFO2) != null ){
            organiser = (Organiser) getIntent().getSerializableExtra(Constants.ACTIVITYINFO2);
            id = organiser.getId();
            presenter.retrieveUserProfileRequest(id);
        }

        else if( (Organiser)getIntent().getSerializableExtra(Constants.ACTIVITYINFO3) != null ){
            organiser = (Organiser) getIntent().getSerializableExtra(Constants.ACTIVITYINFO3);
            id = organiser.getId();
            presenter.retrieveUserProfileRequest(id);
        }
    }

    @Override
    public void friendButtonSituations(int friend, int friendRequest) {
        this.friend = friend;
        this.friendRequest = friendRequest;
        // Example: (0,0) gives a yellow "ADD FRIEND", (0,1) a green "REQUESTED", (1,0) a light
        // gray "UNFRIEND".
        if(friend ==0 && friendRequest ==0){
            addFriendLayout.setBackgroundColor(getResources().getColor(R.color.yellow));
            addFriendTv.setText("ADD FRIEND");
        }

        else if (friend == 0 && friendRequest == 1){
            addFriendLayout.setBackgroundColor(getResources().getColor(R.color.green));
            addFriendTv.setText("REQUESTED");
        }

        else if (friend == 1 && friendRequest == 0){
            addFriendLayout.setBackgroundColor(getResources().getColor(R.color.gray_light));
            addFriendTv.setText("UNFRIEND");
        }

    }

    @Override
    public void setMutualFriendsAdapter(GetMutualFriendsResponse body) {
        // An empty list shows the "no mutual friends" text in place of the list.
        if (body.getMutualFriendList().size() == 0){
            notMutualTv.setVisibility(View.VISIBLE);
            mutualFriendsRecyclerView.setVisibility(View.GONE);
        }

        else {
            notMutualTv.setVisibility(View.GONE);
            mutualFriendsRecyclerView.setVisibility(View.VISIBLE);
            // A horizontal layout manager and a new adapter are set on every response, replacing
            // the previous list.
            RecyclerView.LayoutManager manager = new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
            mutualFriendsRecyclerView.setLayoutManager(manager);
            MutualFriendsAdapter adapter = new MutualFriendsAdapter(this,body.getMutualFriendList());
            mutualFriendsRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Confirmation shown after a block. Its single button dismisses the dialog and finishes the
     * activity, because the blocked profile should no longer be shown.
     */
    public void reportedDialog(){
        MaterialDialog materialDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.one_choice_dialog_view, false)
                .show();

        View dialogView = materialDialog.getCustomView();
        TextView titleTv = dialogView.findViewById(R.id.dialog_title_tv);
        TextView descriptionTv = dialogView.findViewById(R.id.dialog_description_tv);
        TextView doneTv = dialogView.findViewById(R.id.done_text_view);
        titleTv.setVisibility(View.GONE);
        descriptionTv.setText("User ignored. You can undo this here\n Friends -> Requests");

        doneTv.setText("Ok");

        doneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                materialDialog.dismiss();
                finish();
            }
        });
    }


    @OnClick(R.id.ic_back)
    void backBtnClicked(){
        finish();
    }

    @OnClick(R.id.report_user_tv)
    public void reportUser(){
        // The report screen receives the target under "userId".
        startActivity(new Intent(this, ReportActivity.class).putExtra("userId",id));
    }

    @OnClick(R.id.block_tv)
    public void blockUser(){
        // On success the presenter calls onUserBlocked, which opens reportedDialog.
        presenter.blockUser(id);
    }

    @OnClick(R.id.past_activities_layout)
    public void openPastActivities(){

        // The presenter only calls back openPastActivity, so navigation stays in the view.
        presenter.handlePastActivity();
    }

    @OnClick(R.id.upcoming_activities_layout)
    public void openUpComingActivities(){

        presenter.handleUpcomingActivity();
    }

    @OnClick(R.id.add_friend_layout)
    void onFriendButtonClick(){

        // Each branch sends the request that matches the current state. On success the presenter
        // refetches the profile, which updates the flags, so the flags are never changed here.
        if(friend ==0 && friendRequest ==0){
            presenter.addFriendRequest(new SendFriendRequestBody(id));
        }

        else if(friend == 0 && friendRequest == 1){
            presenter.cancelFriendRequest(new CancelFriendRequestBody(id));
        }

        else if (friend == 1 && friendRequest == 0){
            presenter.removeFriendRequest(new RemoveFriend(id));
        }

    }

    @Override
    public void showAds() {
        // An empty AdRequest is loaded into the banner bound from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    @Override
    public void openPastActivity() {
        // Both activity screens receive the target id under the same "userId" key that the report
        // screen uses.
        startActivity(new Intent(this, PastActivitiesActivity.class).putExtra("userId",id));
    }

    @Override
    public void openUpcomingActivity() {
        startActivity(new Intent(this, UpcomingActivitiesActivity.class).putExtra("userId",id));
    }
}
