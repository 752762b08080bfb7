/*
 * Connects FriendsTabActivity's annotated fields and back handler to views under a root. The
 * one-argument constructor uses the window's decor view as that root. The two-argument constructor
 * looks up the tab strip, pager, toolbar and back image by id, and unbind later clears them. The
 * back image is kept in its own field so unbind can detach its click listener.
 */
package com.prilavik.gayandyou.Friends.TabActivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.prilavik.gayandyou.R;

public class FriendsTabActivity_ViewBinding implements Unbinder {

    private FriendsTabActivity target;

    private View view7f090084;

    @UiThread
    public FriendsTabActivity_ViewBinding(FriendsTabActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendsTabActivity_ViewBinding(final FriendsTabActivity target, View source) {
        this.target = target;

        View view;
        // Fails at bind time, naming the field, when the id is missing or the view has another
        // type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.friends_activity_tabs, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'viewPager'", ViewPager.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
        view7f090084 = view;
        // The debouncing listener drops further clicks until this one has been handled, so a quick
        // double tap calls backBtnClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.backBtnClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FriendsTabActivity target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.toolbar = null;

        view7f090084.setOnClickListener(null);
        view7f090084 = null;
    }
}
