/*
 * Binds a VisitorsAdapter.ViewHolder to the image, name and last-visit views of one row, each
 * looked up by id and cast to its field's type; a missing view makes the constructor fail. unbind
 * clears those fields and drops the target, so calling it twice throws.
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

public class VisitorsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VisitorsAdapter.ViewHolder target;

  @UiThread
  public VisitorsAdapter$ViewHolder_ViewBinding(VisitorsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", CircleImageView.class);
    target.nameTextTv = Utils.findRequiredViewAsType(source, R.id.name_text_tv, "field 'nameTextTv'", TextView.class);
    target.lastVisitTv = Utils.findRequiredViewAsType(source, R.id.last_visit_tv, "field 'lastVisitTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitorsAdapter.ViewHolder target = this.target;
    // The target doubles as the bound flag: null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.nameTextTv = null;
    target.lastVisitTv = null;
  }
}
