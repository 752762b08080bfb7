/*
 * Connects MyFriendsFragment's fields to the views in its inflated layout, wires three click
 * handlers, and undoes both in unbind. The constructor looks up each id in the given root view and
 * assigns the fragment's field. For the search view and the two buttons it also keeps the view and
 * sets a debouncing click listener that calls the matching fragment method. unbind clears the
 * fragment's fields and those listeners so the views no longer point back at the fragment, and it
 * may run only once per instance.
 */
package com.prilavik.gayandyou.Friends.MyFriendsFragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class MyFriendsFragment_ViewBinding implements Unbinder {
  private MyFriendsFragment target;

  /**
   * Kept only so unbind can remove the click listeners set on these views.
   */
  private View searchView;
  private View inviteFriendsButtonView;
  private View findFriendsButtonView;

  @UiThread
  public MyFriendsFragment_ViewBinding(final MyFriendsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.notEmptyView = Utils.findRequiredViewAsType(source, R.id.not_empty_view, "field 'notEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.search, "field 'search' and method 'onSearchClick'");
    target.search = Utils.castView(view, R.id.search, "field 'search'", SearchView.class);
    searchView = view;
    // The debouncing listener ignores clicks that follow another too closely, so rapid taps reach
    // onSearchClick once.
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
    view = Utils.findRequiredView(source, R.id.find_friends_button, "field 'findFriendsButton' and method 'onFindClicked'");
    target.findFriendsButton = Utils.castView(view, R.id.find_friends_button, "field 'findFriendsButton'", Button.class);
    findFriendsButtonView = view;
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
    MyFriendsFragment target = this.target;
    // A second unbind finds target null and throws, so each binding instance is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.emptyView = null;
    target.notEmptyView = null;
    target.search = null;
    target.inviteFriendsButton = null;
    target.findFriendsButton = null;

    // Removing the listeners lets these views be released without holding a reference to the
    // fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    inviteFriendsButtonView.setOnClickListener(null);
    inviteFriendsButtonView = null;
    findFriendsButtonView.setOnClickListener(null);
    findFriendsButtonView = null;
  }
}
