/*
 * Connects the report screen's spinner, description field and two title texts to the activity, and
 * sends taps on the report button, back image and description row to its handlers. The constructor
 * stores the four views on the target and keeps the three clickable views so unbind can clear
 * their listeners. unbind also nulls the four fields and throws if it is called a second time.
 */
package com.prilavik.gayandyou.Report;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;
import com.jaredrummler.materialspinner.MaterialSpinner;

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  private View view7f0902d6;

  private View view7f090084;

  private View view7f090111;

  @UiThread
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each display field is looked up and type-checked in one call; a missing id or a wrong type
    // stops binding with an exception.
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", MaterialSpinner.class);
    target.descriptionEditText = Utils.findRequiredViewAsType(source, R.id.report_activity_description_et, "field 'descriptionEditText'", EditText.class);
    target.toolbarTitleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'toolbarTitleTextView'", TextView.class);
    target.reportTextView = Utils.findRequiredViewAsType(source, R.id.report_text_view, "field 'reportTextView'", TextView.class);
    // The three clickable views have no field on the target; this binding holds them only so it
    // can detach their listeners in unbind.
    view = Utils.findRequiredView(source, R.id.report_button, "method 'handleReportBtn'");
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleReportBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
    view7f090084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.description_rl, "method 'onDescClicked'");
    view7f090111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportActivity target = this.target;
    // The first unbind clears target, so any later call fails here instead of touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinner = null;
    target.descriptionEditText = null;
    target.toolbarTitleTextView = null;
    target.reportTextView = null;

    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f090084.setOnClickListener(null);
    view7f090084 = null;
    view7f090111.setOnClickListener(null);
    view7f090111 = null;
  }
}
