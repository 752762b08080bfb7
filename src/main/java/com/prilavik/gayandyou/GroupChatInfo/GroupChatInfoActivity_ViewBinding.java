/*
 * Binds GroupChatInfoActivity's fields and its two click handlers to views under a root view, and
 * unbind undoes all of it. The back image and the admin row each serve as both a field and a click
 * target. So each is found once, cast to its field type, stored in its own view field and given a
 * listener. Every other view is looked up by id and cast in one call. unbind clears every field
 * and detaches both listeners, and it may run only once.
 */
package com.prilavik.gayandyou.GroupChatInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class GroupChatInfoActivity_ViewBinding implements Unbinder {

    private GroupChatInfoActivity target;

    private View view7f090084;
    private View view7f090060;

    @UiThread
    public GroupChatInfoActivity_ViewBinding(GroupChatInfoActivity target) {
        // Uses the activity window's decor view as the search root, so every bound id must be in
        // the activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GroupChatInfoActivity_ViewBinding(final GroupChatInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and castView then checks the type, so a
        // mismatched layout fails here with the field name in the message.
        view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
        // Keeping this reference lets unbind remove the listener even after the activity's own
        // field is set to null.
        view7f090084 = view;
        // The debouncing listener drops further clicks until this one has been handled, so a quick
        // double tap calls onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.searchAndFilterImageView = Utils.findRequiredViewAsType(source, R.id.search_and_filter_image_view, "field 'searchAndFilterImageView'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.groupImage = Utils.findRequiredViewAsType(source, R.id.group_image, "field 'groupImage'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.created = Utils.findRequiredViewAsType(source, R.id.created, "field 'created'", TextView.class);
        target.adminPhoto = Utils.findRequiredViewAsType(source, R.id.admin_photo, "field 'adminPhoto'", CircleImageView.class);
        target.adminName = Utils.findRequiredViewAsType(source, R.id.admin_name, "field 'adminName'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.followers, "field 'listView'", ListView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        // Same pattern as the back image: one lookup yields both the adminLl field and the click
        // target for onAdminClicked.
        view = Utils.findRequiredView(source, R.id.admin_ll, "field 'adminLl' and method 'onAdminClicked'");
        target.adminLl = Utils.castView(view, R.id.admin_ll, "field 'adminLl'", LinearLayout.class);
        view7f090060 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAdminClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupChatInfoActivity target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backImageView = null;
        target.title = null;
        target.searchAndFilterImageView = null;
        target.toolbar = null;
        target.groupImage = null;
        target.name = null;
        target.desc = null;
        target.created = null;
        target.adminPhoto = null;
        target.adminName = null;
        target.listView = null;
        target.scrollView = null;
        target.adminLl = null;

        // Removing the listeners from the stored views means they no longer reference the
        // activity.
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
    }
}
