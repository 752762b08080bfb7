/*
 * Lists blogs from the server and routes taps on them. onCreate attaches a BlogActivityPresenter,
 * caches my user id, subscribes to EventBus and asks for all groups. Every result comes back
 * through onGroupsSet, which swaps in a new BlogAdapter: a full load, a search, or a reload after
 * a delete or an edit. Taps go through isMember: members open ChatActivity at once, and others
 * join through the presenter, whose success calls onJoined. Closing the search restores the full
 * list.
 */
package com.prilavik.gayandyou.Blog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.prilavik.gayandyou.AddBlog.AddBlogActivity;
import com.prilavik.gayandyou.Adapters.BlogAdapter;
import com.prilavik.gayandyou.Chat.ChatActivity;
import com.prilavik.gayandyou.Models.Body.RestartBlogEvent;
import com.prilavik.gayandyou.Models.Group;
import com.prilavik.gayandyou.R;
import com.prilavik.gayandyou.base.BaseActivity;
import com.prilavik.gayandyou.base.CacheHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The blogs (group chats): search them, join one or open its chat, create one, and edit or delete
 * my own. An edited blog posts RestartBlogEvent, which reloads the list.
 */
public class BlogActivity extends BaseActivity implements BlogActivityContract.View {

    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.error_tv)
    TextView errorTv;

    BlogActivityPresenter presenter;
    /**
     * My server user id, read once in onCreate. isAdmin compares it with each group's admin id, so
     * it must be set before any admin check runs.
     */
    Integer myId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog);
        ButterKnife.bind(this);

        presenter = new BlogActivityPresenter();
        // Attached before the first request so the presenter has a view to report onGroupsSet to.
        presenter.attachView(this);
        myId = CacheHelper.getInstance(this).getUser().getId();
        // Registered for the whole life of the screen: the event is posted while the edit screen
        // covers this one.
        EventBus.getDefault().register(this);

        presenter.getGroups();

        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Surrounding whitespace is trimmed, so " art " searches for "art". Returning
                // false lets the SearchView also run its default submit handling.
                presenter.searchGroups(query.trim());
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        search.setOnCloseListener(() -> {
            // Closing the search reloads the unfiltered list. Returning false keeps the
            // SearchView's default clear-and-collapse behaviour.
            presenter.getGroups();
            return false;
        });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRestartBlogEvent(RestartBlogEvent event) {
        // Refetches every group rather than patching the one entry, so the list matches the server
        // again.
        presenter.getGroups();
    }

    @Override
    public void onGroupsSet(List<Group> groups) {
        // A fresh adapter each time replaces the previous rows entirely instead of appending to
        // them.
        listView.setAdapter(new BlogAdapter(this, groups));
        errorTv.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Ids are Integers: equals compares their values, where == would compare the objects.
     */
    public boolean isAdmin(Group group) {
        return myId.equals(group.getAdminId());
    }

    public boolean isMember(Group group) {
        // The flag is compared from the constant's side, so a null flag counts as not a member
        // rather than throwing. For example, flag 0 on a group whose admin id is mine still
        // returns true, because an admin always counts as a member.
        return Integer.valueOf(1).equals(group.getIsMember()) || isAdmin(group);
    }

    /**
     * A member opens the blog's chat; anyone else joins it first.
     */
    public void onBlogClicked(Group group) {
        if (isMember(group)) {
            onJoined(group);
        } else {
            presenter.joinGroup(group);
        }
    }

    @Override
    public void onJoined(Group group) {
        // Marks the passed object as a member before it goes into the extra, so ChatActivity
        // receives isMember 1. A later tap on the same object then skips the join.
        group.setIsMember(1);
        startActivity(new Intent(this, ChatActivity.class).putExtra("group", group));
    }

    public void onDeleteClicked(Group group) {
        // The presenter deletes only after the positive button is pressed; Cancel just closes the
        // dialog.
        new MaterialDialog.Builder(this).content("Delete this blog?")
                .positiveText("Delete")
                .negativeText("Cancel")
                .onPositive((dialog, which) -> presenter.deleteGroup(group))
                .show();
    }

    @OnClick(R.id.new_text_view)
    void onNewClicked() {
        startActivity(new Intent(this, AddBlogActivity.class));
    }

    @OnClick(R.id.back_image_view)
    void onBackClicked() {
        finish();
    }
}
