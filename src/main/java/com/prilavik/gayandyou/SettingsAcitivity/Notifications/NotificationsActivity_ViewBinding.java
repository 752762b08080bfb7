/*
 * Connects the notification settings screen's views to the activity's fields and routes clicks on
 * the back image and save button to their handlers. It binds 48 checkboxes in mobile/email pairs,
 * grouped by the na, ya, pm, f and nu prefixes, plus one relative layout. The constructor looks up
 * every id under one root and fails on the first missing or mistyped view. unbind nulls each field
 * and removes both saved listeners, and it can run only once per binding.
 */
package com.prilavik.gayandyou.SettingsAcitivity.Notifications;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class NotificationsActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first; its null value marks the binding as already released.
   */
  private NotificationsActivity target;

  /**
   * Kept only so that unbind can remove the back click listener; the checkboxes get no listeners,
   * so no view is saved for them.
   */
  private View view7f090084;

  /**
   * The save button's view, kept for the same reason.
   */
  private View view7f09033e;

  @UiThread
  public NotificationsActivity_ViewBinding(NotificationsActivity target) {
    // Searches from the window's decor view, so the content layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
    // Fields are assigned directly on the activity, so every bound field there must be reachable
    // from this package and cannot be private.
    this.target = target;

    // One local is reused for each clickable view: it is looked up, cast into its field, saved,
    // and then given a listener.
    View view;
    // The string names both the field and the handler, so a failed lookup says which binding
    // broke.
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackCLick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    view7f090084 = view;
    // Debounced so that a rapid second tap on back does not call onBackCLick again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackCLick();
      }
    });
    // Checkboxes come in mobile/email pairs, one pair per row; the na group has two pairs.
    target.naMobile1Cb = Utils.findRequiredViewAsType(source, R.id.na_mobile_1_cb, "field 'naMobile1Cb'", CheckBox.class);
    target.naEmail1Cb = Utils.findRequiredViewAsType(source, R.id.na_email_1_cb, "field 'naEmail1Cb'", CheckBox.class);
    target.naMobile2Cb = Utils.findRequiredViewAsType(source, R.id.na_mobile_2_cb, "field 'naMobile2Cb'", CheckBox.class);
    target.naEmail2Cb = Utils.findRequiredViewAsType(source, R.id.na_email_2_cb, "field 'naEmail2Cb'", CheckBox.class);
    // The ya group runs from pair 1 to pair 12, 24 checkboxes and the largest group.
    target.yaMobile1Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_1_cb, "field 'yaMobile1Cb'", CheckBox.class);
    target.yaEmail1Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_1_cb, "field 'yaEmail1Cb'", CheckBox.class);
    target.yaMobile2Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_2_cb, "field 'yaMobile2Cb'", CheckBox.class);
    target.yaEmail2Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_2_cb, "field 'yaEmail2Cb'", CheckBox.class);
    target.yaMobile3Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_3_cb, "field 'yaMobile3Cb'", CheckBox.class);
    target.yaEmail3Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_3_cb, "field 'yaEmail3Cb'", CheckBox.class);
    target.yaMobile4Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_4_cb, "field 'yaMobile4Cb'", CheckBox.class);
    target.yaEmail4Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_4_cb, "field 'yaEmail4Cb'", CheckBox.class);
    target.yaMobile5Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_5_cb, "field 'yaMobile5Cb'", CheckBox.class);
    target.yaEmail5Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_5_cb, "field 'yaEmail5Cb'", CheckBox.class);
    target.yaMobile6Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_6_cb, "field 'yaMobile6Cb'", CheckBox.class);
    target.yaEmail6Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_6_cb, "field 'yaEmail6Cb'", CheckBox.class);
    target.yaMobile7Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_7_cb, "field 'yaMobile7Cb'", CheckBox.class);
    target.yaEmail7Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_7_cb, "field 'yaEmail7Cb'", CheckBox.class);
    target.yaMobile8Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_8_cb, "field 'yaMobile8Cb'", CheckBox.class);
    target.yaEmail8Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_8_cb, "field 'yaEmail8Cb'", CheckBox.class);
    target.yaMobile9Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_9_cb, "field 'yaMobile9Cb'", CheckBox.class);
    target.yaEmail9Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_9_cb, "field 'yaEmail9Cb'", CheckBox.class);
    target.yaMobile10Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_10_cb, "field 'yaMobile10Cb'", CheckBox.class);
    target.yaEmail10Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_10_cb, "field 'yaEmail10Cb'", CheckBox.class);
    target.yaMobile11Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_11_cb, "field 'yaMobile11Cb'", CheckBox.class);
    target.yaEmail11Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_11_cb, "field 'yaEmail11Cb'", CheckBox.class);
    target.yaMobile12Cb = Utils.findRequiredViewAsType(source, R.id.ya_mobile_12_cb, "field 'yaMobile12Cb'", CheckBox.class);
    target.yaEmail12Cb = Utils.findRequiredViewAsType(source, R.id.ya_email_12_cb, "field 'yaEmail12Cb'", CheckBox.class);
    // The pm group has a single pair with no number in its ids.
    target.pmMobileCb = Utils.findRequiredViewAsType(source, R.id.pm_mobile_cb, "field 'pmMobileCb'", CheckBox.class);
    target.pmEmailCb = Utils.findRequiredViewAsType(source, R.id.pm_email_cb, "field 'pmEmailCb'", CheckBox.class);
    // The f group has four pairs.
    target.fMobile1Cb = Utils.findRequiredViewAsType(source, R.id.f_mobile_1_cb, "field 'fMobile1Cb'", CheckBox.class);
    target.fEmail1Cb = Utils.findRequiredViewAsType(source, R.id.f_email_1_cb, "field 'fEmail1Cb'", CheckBox.class);
    target.fMobile2Cb = Utils.findRequiredViewAsType(source, R.id.f_mobile_2_cb, "field 'fMobile2Cb'", CheckBox.class);
    target.fEmail2Cb = Utils.findRequiredViewAsType(source, R.id.f_email_2_cb, "field 'fEmail2Cb'", CheckBox.class);
    target.fMobile3Cb = Utils.findRequiredViewAsType(source, R.id.f_mobile_3_cb, "field 'fMobile3Cb'", CheckBox.class);
    target.fEmail3Cb = Utils.findRequiredViewAsType(source, R.id.f_email_3_cb, "field 'fEmail3Cb'", CheckBox.class);
    target.fMobile4Cb = Utils.findRequiredViewAsType(source, R.id.f_mobile_4_cb, "field 'fMobile4Cb'", CheckBox.class);
    target.fEmail4Cb = Utils.findRequiredViewAsType(source, R.id.f_email_4_cb, "field 'fEmail4Cb'", CheckBox.class);
    // The nu group has five pairs, with a layout bound between pairs 2 and 3.
    target.nuMobile1Cb = Utils.findRequiredViewAsType(source, R.id.nu_mobile_1_cb, "field 'nuMobile1Cb'", CheckBox.class);
    target.nuEmail1Cb = Utils.findRequiredViewAsType(source, R.id.nu_email_1_cb, "field 'nuEmail1Cb'", CheckBox.class);
    target.nuMobile2Cb = Utils.findRequiredViewAsType(source, R.id.nu_mobile_2_cb, "field 'nuMobile2Cb'", CheckBox.class);
    target.nuEmail2Cb = Utils.findRequiredViewAsType(source, R.id.nu_email_2_cb, "field 'nuEmail2Cb'", CheckBox.class);
    // The only view in this list that is not a checkbox; it is typed as RelativeLayout, so a
    // different view type under this id fails the cast.
    target.newAndUpdates2RelativeLayout = Utils.findRequiredViewAsType(source, R.id.new_and_updates_2_relative_layout, "field 'newAndUpdates2RelativeLayout'", RelativeLayout.class);
    target.nuMobile3Cb = Utils.findRequiredViewAsType(source, R.id.nu_mobile_3_cb, "field 'nuMobile3Cb'", CheckBox.class);
    target.nuEmail3Cb = Utils.findRequiredViewAsType(source, R.id.nu_email_3_cb, "field 'nuEmail3Cb'", CheckBox.class);
    target.nuMobile4Cb = Utils.findRequiredViewAsType(source, R.id.nu_mobile_4_cb, "field 'nuMobile4Cb'", CheckBox.class);
    target.nuEmail4Cb = Utils.findRequiredViewAsType(source, R.id.nu_email_4_cb, "field 'nuEmail4Cb'", CheckBox.class);
    target.nuMobile5Cb = Utils.findRequiredViewAsType(source, R.id.nu_mobile_5_cb, "field 'nuMobile5Cb'", CheckBox.class);
    target.nuEmail5Cb = Utils.findRequiredViewAsType(source, R.id.nu_email_5_cb, "field 'nuEmail5Cb'", CheckBox.class);
    // The save button is bound last; the lookups run in order, so a missing id earlier in the list
    // throws before this listener is set, and the fields already assigned stay set.
    view = Utils.findRequiredView(source, R.id.save_button, "field 'saveButton' and method 'onSaveButtonClick'");
    target.saveButton = Utils.castView(view, R.id.save_button, "field 'saveButton'", Button.class);
    view7f09033e = view;
    // A save click reaches onSaveButtonClick through the same debouncing listener used for back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the member is cleared so that the fields below can still be nulled.
    NotificationsActivity target = this.target;
    // Throws on a second call, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to the view tree; the order follows
    // the binding order.
    target.backImageView = null;
    target.naMobile1Cb = null;
    target.naEmail1Cb = null;
    target.naMobile2Cb = null;
    target.naEmail2Cb = null;
    target.yaMobile1Cb = null;
    target.yaEmail1Cb = null;
    target.yaMobile2Cb = null;
    target.yaEmail2Cb = null;
    target.yaMobile3Cb = null;
    target.yaEmail3Cb = null;
    target.yaMobile4Cb = null;
    target.yaEmail4Cb = null;
    target.yaMobile5Cb = null;
    target.yaEmail5Cb = null;
    target.yaMobile6Cb = null;
    target.yaEmail6Cb = null;
    target.yaMobile7Cb = null;
    target.yaEmail7Cb = null;
    target.yaMobile8Cb = null;
    target.yaEmail8Cb = null;
    target.yaMobile9Cb = null;
    target.yaEmail9Cb = null;
    target.yaMobile10Cb = null;
    target.yaEmail10Cb = null;
    target.yaMobile11Cb = null;
    target.yaEmail11Cb = null;
    target.yaMobile12Cb = null;
    target.yaEmail12Cb = null;
    target.pmMobileCb = null;
    target.pmEmailCb = null;
    target.fMobile1Cb = null;
    target.fEmail1Cb = null;
    target.fMobile2Cb = null;
    target.fEmail2Cb = null;
    target.fMobile3Cb = null;
    target.fEmail3Cb = null;
    target.fMobile4Cb = null;
    target.fEmail4Cb = null;
    target.nuMobile1Cb = null;
    target.nuEmail1Cb = null;
    target.nuMobile2Cb = null;
    target.nuEmail2Cb = null;
    // The layout is nulled at the same point it was bound, between nu pairs 2 and 3.
    target.newAndUpdates2RelativeLayout = null;
    target.nuMobile3Cb = null;
    target.nuEmail3Cb = null;
    target.nuMobile4Cb = null;
    target.nuEmail4Cb = null;
    target.nuMobile5Cb = null;
    target.nuEmail5Cb = null;
    // The save button field is the last one cleared.
    target.saveButton = null;

    // Listeners are removed through the saved views, not the fields, because those fields are
    // already null at this point.
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f09033e.setOnClickListener(null);
    view7f09033e = null;
  }
}
