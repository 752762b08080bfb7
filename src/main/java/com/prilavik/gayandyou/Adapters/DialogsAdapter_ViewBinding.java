/*
 * Binds the avatar, name and message views straight onto a DialogsAdapter's own fields from a
 * source view, and clears them on unbind. Each lookup throws if its id is missing or names a view
 * of another type.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DialogsAdapter_ViewBinding implements Unbinder {
  private DialogsAdapter target;

  @UiThread
  public DialogsAdapter_ViewBinding(DialogsAdapter target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogsAdapter target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind fail on the check above instead of clearing the
    // fields again.
    this.target = null;

    target.imageView = null;
    target.nameTv = null;
    target.messageTv = null;
  }
}
