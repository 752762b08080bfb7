/*
 * Binds the avatar, name and message views of a DialogsAdapter row holder from its inflated row
 * and clears them on unbind.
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

public class DialogsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DialogsAdapter.ViewHolder target;

  @UiThread
  public DialogsAdapter$ViewHolder_ViewBinding(DialogsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A lookup throws IllegalStateException naming the field when an id is absent or names a view
    // of another type, so layout mismatches surface as soon as the holder is created.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", CircleImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogsAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameTv = null;
    target.messageTv = null;
  }
}
