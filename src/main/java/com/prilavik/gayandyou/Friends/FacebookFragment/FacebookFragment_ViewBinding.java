/*
 * Binds the fragment's annotated fields to views in the inflated layout and wires the two buttons
 * to their click methods. The constructor looks up each id in source and fails at once if a view
 * is missing or has the wrong type. Both button views are kept so that unbind can remove their
 * listeners. unbind clears every bound field and listener and must run only once.
 */
package com.prilavik.gayandyou.Friends.FacebookFragment;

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

public class FacebookFragment_ViewBinding implements Unbinder {
  private FacebookFragment target;

  /**
   * Kept apart from the target's field so the listener can be removed after target is set to null.
   */
  private View findFriendsButtonView;

  private View inviteFriendsButtonView;

  @UiThread
  public FacebookFragment_ViewBinding(final FacebookFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.find_friends_button, "field 'findFriendsButton' and method 'onFindBtnClicked'");
    target.findFriendsButton = Utils.castView(view, R.id.find_friends_button, "field 'findFriendsButton'", Button.class);
    findFriendsButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not start two
    // logins.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFindBtnClicked();
      }
    });
    target.unconnectedView = Utils.findRequiredViewAsType(source, R.id.unconnected_view, "field 'unconnectedView'", RelativeLayout.class);
    target.fbFriendsListView = Utils.findRequiredViewAsType(source, R.id.fb_friends_list_view, "field 'fbFriendsListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.invite_friends_button, "field 'inviteFriendsButton' and method 'onInviteClicked'");
    target.inviteFriendsButton = Utils.castView(view, R.id.invite_friends_button, "field 'inviteFriendsButton'", Button.class);
    inviteFriendsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClicked();
      }
    });
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FacebookFragment target = this.target;
    // A second call to unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind fails at the check above instead of nulling the
    // fields again.
    this.target = null;

    target.findFriendsButton = null;
    target.unconnectedView = null;
    target.fbFriendsListView = null;
    target.inviteFriendsButton = null;
    target.emptyView = null;

    findFriendsButtonView.setOnClickListener(null);
    findFriendsButtonView = null;
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
  }
}
