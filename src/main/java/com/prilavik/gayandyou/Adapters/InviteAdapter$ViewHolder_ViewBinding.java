/*
 * Attaches the friend image, name text and check mark of an invite row to an
 * InviteAdapter.ViewHolder; unbind clears those three fields again.
 */
package com.prilavik.gayandyou.Adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InviteAdapter.ViewHolder target;

  @UiThread
  public InviteAdapter$ViewHolder_ViewBinding(InviteAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.friend_image, "field 'imageView'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.friend_name_text, "field 'name'", TextView.class);
    // A missing id, or a view of another type, makes the lookup throw with the field's name in the
    // message.
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.choose_friend_check_image_view, "field 'checkImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteAdapter.ViewHolder target = this.target;
    // Unbinding twice is refused: the first call nulls target, and the second finds it null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.name = null;
    target.checkImageView = null;
  }
}
