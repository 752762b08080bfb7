/*
 * Connects DonateActivity's annotated fields and click handlers to views in its layout, and undoes
 * that on unbind. The one-argument constructor searches under the window's decor view, so the
 * content view has to be set first. Each click passes through a DebouncingOnClickListener to the
 * matching activity method. The three clicked views are kept here so that unbind can remove their
 * listeners.
 */
package com.prilavik.gayandyou.Donate;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.paolorotolo.expandableheightlistview.ExpandableHeightListView;
import com.prilavik.gayandyou.R;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public class DonateActivity_ViewBinding implements Unbinder {
  private DonateActivity target;

  private View donateIvView;

  private View donate2IvView;

  /**
   * The back icon is bound only for its click, so this is the only reference kept to it.
   */
  private View icBackView;

  @UiThread
  public DonateActivity_ViewBinding(DonateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DonateActivity_ViewBinding(final DonateActivity target, View source) {
    this.target = target;

    View view;
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expandable_listview, "field 'expandableListView'", ExpandableHeightListView.class);
    target.expandableTextView = Utils.findRequiredViewAsType(source, R.id.expand_text_view, "field 'expandableTextView'", ExpandableTextView.class);
    // One lookup serves both the field and the click handler. If the id is absent, the lookup
    // fails with a message built from this description.
    view = Utils.findRequiredView(source, R.id.donate_iv, "field 'donateIv' and method 'onDonateClicked'");
    target.donateIv = Utils.castView(view, R.id.donate_iv, "field 'donateIv'", ImageView.class);
    donateIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.donate_2_iv, "field 'donate2Iv' and method 'onDonate2Clicked'");
    target.donate2Iv = Utils.castView(view, R.id.donate_2_iv, "field 'donate2Iv'", ImageView.class);
    donate2IvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDonate2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'backBtnClicked'");
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DonateActivity target = this.target;
    // Clearing target on the first call makes any second unbind throw rather than clear things
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.expandableTextView = null;
    target.donateIv = null;
    target.donate2Iv = null;

    // Removing the listeners stops clicks from reaching an activity whose view fields are now
    // null.
    donateIvView.setOnClickListener(null);
    donateIvView = null;
    donate2IvView.setOnClickListener(null);
    donate2IvView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
  }
}
