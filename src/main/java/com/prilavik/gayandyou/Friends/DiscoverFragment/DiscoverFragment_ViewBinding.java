/*
 * Binds DiscoverFragment's list, empty and non-empty layouts, search view and invite button from a
 * given root view. Clicks on the search view and the invite button go through debouncing listeners
 * to onSearchClick and onInviteClicked. Every lookup is required, so the root must contain each
 * listed id. unbind clears the fragment's fields and both listeners, and may run only once.
 */
package com.prilavik.gayandyou.Friends.DiscoverFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class DiscoverFragment_ViewBinding implements Unbinder {
  private DiscoverFragment target;

  private View searchView;

  private View inviteFriendsButtonView;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    this.target = target;

    View view;
    target.listView = Utils.findRequiredViewAsType(source, R.id.recommended_friends_list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.notEmptyView = Utils.findRequiredViewAsType(source, R.id.not_empty_view, "field 'notEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearchClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", SearchView.class);
    searchView = view;
    // This click listener sits on the SearchView itself, apart from the query and close listeners
    // that the fragment sets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.invite_friends_button, "field 'inviteFriendsButton' and method 'onInviteClicked'");
    target.inviteFriendsButton = Utils.castView(view, R.id.invite_friends_button, "field 'inviteFriendsButton'", Button.class);
    inviteFriendsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = this.target;
    // Clearing target first makes a repeat unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.notEmptyView = null;
    target.search = null;
    target.inviteFriendsButton = null;

    searchView.setOnClickListener(null);
    searchView = null;
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
  }
}
