/*
 * Connects NewChatActivity's annotated fields to views in its layout and wires the invite and back
 * buttons to their handler methods. The constructor looks up every required view, and
 * ButterKnife's Utils throws with a message naming the field if a view is missing or has the wrong
 * type. unbind reverses this by nulling the activity's fields and detaching both listeners. The
 * two private view fields keep the clicked views so those listeners can be removed later.
 */
package com.prilavik.gayandyou.NewChat;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class NewChatActivity_ViewBinding implements Unbinder {
  private NewChatActivity target;

  private View view7f0901d2;

  private View view7f090084;

  @UiThread
  public NewChatActivity_ViewBinding(NewChatActivity target) {
    // With only an activity given, the window's decor view serves as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewChatActivity_ViewBinding(final NewChatActivity target, View source) {
    this.target = target;

    View view;
    target.findFriendsButton = Utils.findRequiredViewAsType(source, R.id.find_friends_button, "field 'findFriendsButton'", Button.class);
    // The view is fetched as a plain View first, so the same reference can be cast into the
    // activity field and also stored for clearing its listener in unbind.
    view = Utils.findRequiredView(source, R.id.invite_friends_button, "field 'inviteFriendsButton' and method 'onInviteClicked'");
    target.inviteFriendsButton = Utils.castView(view, R.id.invite_friends_button, "field 'inviteFriendsButton'", Button.class);
    view7f0901d2 = view;
    // DebouncingOnClickListener collapses rapid repeated taps into a single call of doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onInviteClicked();
      }
    });
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
    target.notEmptyView = Utils.findRequiredViewAsType(source, R.id.not_empty_view, "field 'notEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClicked'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewChatActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.findFriendsButton = null;
    target.inviteFriendsButton = null;
    target.listView = null;
    target.emptyView = null;
    target.notEmptyView = null;
    target.backImageView = null;

    // Removing the listeners drops the anonymous classes' references to target, so the views no
    // longer keep the activity reachable.
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
  }
}
