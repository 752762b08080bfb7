/*
 * Binds RequestsFragment's fields to the views in its layout, wires the find button's click, and
 * reverses both in unbind. The constructor resolves six views by id into the fragment's fields and
 * keeps the find button's view so unbind can remove its listener. unbind clears those fields and
 * the listener, and it throws if called a second time.
 */
package com.prilavik.gayandyou.Friends.RequestsFragment;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class RequestsFragment_ViewBinding implements Unbinder {
  private RequestsFragment target;

  private View findFriendsButtonView;

  @UiThread
  public RequestsFragment_ViewBinding(final RequestsFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent from the source view or the view has another type, so
    // the layout must hold all six.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    target.notEmptyView = Utils.findRequiredViewAsType(source, R.id.not_empty_view, "field 'notEmptyView'", RelativeLayout.class);
    target.FriendListView = Utils.findRequiredViewAsType(source, R.id._friend_list_view, "field 'FriendListView'", ListView.class);
    target.friendRequestLl = Utils.findRequiredViewAsType(source, R.id.friend_request_ll, "field 'friendRequestLl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.find_friends_button, "field 'findFriendsButton' and method 'onFindClicked'");
    target.findFriendsButton = Utils.castView(view, R.id.find_friends_button, "field 'findFriendsButton'", Button.class);
    findFriendsButtonView = view;
    // The debouncing listener ignores clicks that follow another too closely before onFindClicked
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.notEmptyView = null;
    target.FriendListView = null;
    target.friendRequestLl = null;
    target.findFriendsButton = null;

    // Only this view had a listener set, so only its listener is cleared.
    findFriendsButtonView.setOnClickListener(null);
    findFriendsButtonView = null;
  }
}
