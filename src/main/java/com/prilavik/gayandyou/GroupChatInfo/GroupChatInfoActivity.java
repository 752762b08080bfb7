/*
 * Shows details of the Group passed in the launch intent: its name, description, picture and
 * formatted creation date, plus the admin's photo and first name. It then asks the presenter for
 * the member list, which comes back through onUsersFound and fills a ListView. Tapping the admin
 * row opens the user's own profile when the admin id equals the cached user's id; otherwise it
 * opens ProfileActivity for that id. createIntent stores the group under the same "group" key that
 * onCreate reads.
 */
package com.prilavik.gayandyou.GroupChatInfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prilavik.gayandyou.Adapters.GroupFollowerAdapter;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.Models.User_;
import com.prilavik.gayandyou.MyProfile.MyProfileActivity;
import com.prilavik.gayandyou.Profile.ProfileActivity;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.joda.time.DateTime;

public class GroupChatInfoActivity extends BaseActivity implements GroupChatInfoActivityContract.View {


    @BindView(R.id.back_image_view)
    ImageView backImageView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.search_and_filter_image_view)
    ImageView searchAndFilterImageView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.group_image)
    ImageView groupImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.desc)
    TextView desc;
    @BindView(R.id.created)
    TextView created;
    @BindView(R.id.admin_photo)
    CircleImageView adminPhoto;
    @BindView(R.id.admin_name)
    TextView adminName;
    @BindView(R.id.followers)
    ListView listView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.admin_ll)
    LinearLayout adminLl;
    GroupChatInfoActivityPresenter presenter;
    Group group;
    CacheHelper cacheHelper;
    GroupFollowerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat_info);
        ButterKnife.bind(this);
        presenter = new GroupChatInfoActivityPresenter();
        presenter.attachView(this);
        // Precondition: the intent carries a Group under "group", as createIntent puts it, and
        // every step below reads from it.
        group = (Group) getIntent().getSerializableExtra("group");
        name.setText(group.getName());
        desc.setText(group.getDescription());
        cacheHelper = new CacheHelper(this);
        // A null or empty picture name shows the bundled placeholder instead of loading a URL.
        if (TextUtils.isEmpty(group.getPicture())) {
            groupImage.setImageResource(R.drawable.holder_image);
        } else {
            Picasso.get().load(group.getPictureUrl()).into(groupImage);
        }
        long createdDate = group.getCreatedDate().longValue();

        // A year before 1990 means the date was stored in seconds rather than milliseconds
        if (new DateTime(createdDate).getYear() < 1990) {
            // For example, a stored 1500000000 read as milliseconds falls in January 1970, so it
            // is multiplied by 1000 to 1500000000000 before formatting.
            created.setText(new SimpleDateFormat("dd MMMM yyyy").format(group.getCreatedDate().doubleValue() * 1000d));
        } else {
            // DateFormat.format accepts any Number and treats it as milliseconds, so the stored
            // value is formatted as-is.
            created.setText(new SimpleDateFormat("dd MMMM yyyy").format(group.getCreatedDate()));
        }

        // Any exception thrown while starting the admin photo load is caught and ignored, so the
        // remaining fields are still set.
        try {
            Picasso.get().load(group.getAdmin().getPictureUrl()).placeholder(R.drawable.placeholder_user).into(adminPhoto);
        } catch (Exception ex) {

        }
        adminName.setText(group.getAdmin().getfName());
        // The call is asynchronous; the members arrive later through onUsersFound.
        presenter.getGroupMembers(group.getGroupQbId());
        // Scrolls to the top and focuses the group image so the screen opens at its header.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        groupImage.requestFocus();

    }

    public static Intent createIntent(ChatActivity chatActivity, Group group) {
        Intent intent = new Intent(chatActivity, GroupChatInfoActivity.class);
        intent.putExtra("group", group);
        return intent;
    }

    @Override
    public void onUsersFound(ArrayList<User_> users) {
        // Each result replaces the list's adapter with a new one over the given users.
        adapter = new GroupFollowerAdapter(this, users);
        listView.setAdapter(adapter);
    }


    @OnClick(R.id.back_image_view)
    void onBackClick() {
        finish();
    }

    @OnClick(R.id.admin_ll)
    public void onAdminClicked() {

        // When the admin is the cached current user, the own-profile screen opens; otherwise
        // ProfileActivity receives the admin id under "comingFromVisitors".
        if(group.getAdminId().equals(cacheHelper.getUser().getId())){

            startActivity(new Intent(this, MyProfileActivity.class));

        }else{

            Intent intent = new Intent(this, ProfileActivity.class);
            intent.putExtra("comingFromVisitors", group.getAdminId());
            // new Intent(intent) copies the prepared intent, extras included, before starting it.
            startActivity(new Intent(intent));
        }
    }
}
