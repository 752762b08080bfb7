/*
 * Attaches ActivitiesListActivity's four view fields by id and wires the back image to onBackClick
 * through a debounced listener. It keeps that view so unbind can detach the listener later. unbind
 * clears the fields and the listener, and throws if it is called a second time.
 */
package com.prilavik.gayandyou.ActivitiesList;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class ActivitiesListActivity_ViewBinding implements Unbinder {
  private ActivitiesListActivity target;

  private View backImageClickable;

  @UiThread
  public ActivitiesListActivity_ViewBinding(ActivitiesListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivitiesListActivity_ViewBinding(final ActivitiesListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source view or the view is not of the
    // requested class.
    target.noActivityTv = Utils.findRequiredViewAsType(source, R.id.no_activity_tv, "field 'noActivityTv'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
    target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
    // Stored because the listener captures target; removing it in unbind stops the view from
    // holding on to the activity.
    backImageClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivitiesListActivity target = this.target;
    // target is nulled just below, so this check turns a repeated unbind into an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noActivityTv = null;
    target.listView = null;
    target.toolbarTitle = null;
    target.backImageView = null;

    backImageClickable.setOnClickListener(null);
    backImageClickable = null;
  }
}
