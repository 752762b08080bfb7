/*
 * Assigns the seven widget fields of GetInvitationsAdapter.ViewHolder from views found by id under
 * a row view, and nulls them again on unbind. The constructor resolves every field immediately, so
 * a missing or wrongly typed view fails at bind time. The binding keeps the holder only until the
 * first unbind; a second call finds it null and throws.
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

public class GetInvitationsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are assigned; cleared by unbind to mark the bindings as released.
   */
  private GetInvitationsAdapter.ViewHolder target;

  @UiThread
  public GetInvitationsAdapter$ViewHolder_ViewBinding(GetInvitationsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the id has no matching view or the view has another type; the quoted string is
    // used in that error.
    target.activityImage = Utils.findRequiredViewAsType(source, R.id.activity_image_view, "field 'activityImage'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status_text_view, "field 'status'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.activity_title_text_view, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date_text_view, "field 'date'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location_text_view, "field 'location'", TextView.class);
    target.attendee = Utils.findRequiredViewAsType(source, R.id.attendee_text_view, "field 'attendee'", TextView.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment_counter_text_view, "field 'comment'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetInvitationsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityImage = null;
    target.status = null;
    target.title = null;
    target.date = null;
    target.location = null;
    target.attendee = null;
    target.comment = null;
  }
}
