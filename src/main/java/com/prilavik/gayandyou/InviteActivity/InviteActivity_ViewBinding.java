/*
 * Connects InviteActivity's annotated fields and handlers to views found in a layout, and undoes
 * that on unbind. The constructor looks up each required view by id, stores it on the target, and
 * attaches listeners that forward to the activity's methods. The three view fields keep the views
 * that carry listeners, so unbind can detach them.
 */
package com.prilavik.gayandyou.InviteActivity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.kyleduo.switchbutton.SwitchButton;

public class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  private View view7f09035d;

  private View view7f090084;

  private View view7f090366;

  /**
   * Binds from the window's decor view, so the activity's content view must already be set.
   * onCreate does this by calling setContentView before ButterKnife.bind.
   */
  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail when an id is missing from the layout, so every id listed here must
    // exist in activity_invite.
    target.listView = Utils.findRequiredViewAsType(source, R.id.invite_friend_list_view, "field 'listView'", ListView.class);
    target.noFriendsText = Utils.findRequiredViewAsType(source, R.id.no_friends_text_view, "field 'noFriendsText'", TextView.class);
    // The switch is looked up once and used for both the field and the listener. The listener
    // forwards every change, including ones made in code through setChecked.
    view = Utils.findRequiredView(source, R.id.select_all_friends_switch_btn, "field 'selectAllFriendsSB' and method 'onSelectAllFriendsCheckedChanged'");
    target.selectAllFriendsSB = Utils.castView(view, R.id.select_all_friends_switch_btn, "field 'selectAllFriendsSB'", SwitchButton.class);
    view7f09035d = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onSelectAllFriendsCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
    // Debouncing listeners ignore a click that comes close after another, so a quick double tap on
    // back or send reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_text_view, "method 'inviteFriends'");
    view7f090366 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inviteFriends();
      }
    });
  }

  /**
   * Can run only once: a second call throws because target is already null. Fields are nulled and
   * listeners removed, so the views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.noFriendsText = null;
    target.selectAllFriendsSB = null;

    ((CompoundButton) view7f09035d).setOnCheckedChangeListener(null);
    view7f09035d = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090366.setOnClickListener(null);
    view7f090366 = null;
  }
}
