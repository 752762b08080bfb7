/*
 * Connects MoreActivity's annotated fields and click methods to the views in its layout, and
 * undoes that on unbind. The one-argument constructor searches the window's decor view. The
 * two-argument constructor looks up each id in source and fails through Utils when a required view
 * is missing. It also stores each clickable view in its own field so that its listener can be
 * removed later. unbind may run only once: a second call throws because target is already null.
 */
package com.prilavik.gayandyou.MoreActivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prilavik.gayandyou.R;

public class MoreActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private MoreActivity target;

    /**
     * Holds the back image view so that unbind can drop its listener. The other view fields below
     * do the same for their own clickable views.
     */
    private View view7f090084;

    private View view7f0903a0;

    private View view7f0902ba;

    private View view7f0903ae;

    private View view7f090376;

    private View view7f0903fd;

    @UiThread
    public MoreActivity_ViewBinding(MoreActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreActivity_ViewBinding(final MoreActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, and it is used in the error Utils
        // raises when the id is absent.
        view = Utils.findRequiredView(source, R.id.back_image_view, "field 'backImageView' and method 'onBackClick'");
        target.backImageView = Utils.castView(view, R.id.back_image_view, "field 'backImageView'", ImageView.class);
        view7f090084 = view;
        // DebouncingOnClickListener ignores a click that arrives right after another one, so a
        // quick double tap runs onBackClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.terms_and_policy_text_view, "field 'termsAndPolicyTextView' and method 'onTermsAbdPRivacyClick'");
        target.termsAndPolicyTextView = Utils.castView(view, R.id.terms_and_policy_text_view, "field 'termsAndPolicyTextView'", TextView.class);
        view7f0903a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsAbdPRivacyClick();
            }
        });
        // buttonsLl has no click method, so it is looked up and cast in one step and keeps no view
        // field for unbind.
        target.buttonsLl = Utils.findRequiredViewAsType(source, R.id.buttons_ll, "field 'buttonsLl'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.one_month_ll, "field 'oneMonthLl' and method 'onViewClicked'");
        target.oneMonthLl = Utils.castView(view, R.id.one_month_ll, "field 'oneMonthLl'", LinearLayout.class);
        view7f0902ba = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four plan rows pass the clicked view on, which lets onViewClicked tell them
                // apart by id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.three_months_ll, "field 'threeMonthsLl' and method 'onViewClicked'");
        target.threeMonthsLl = Utils.castView(view, R.id.three_months_ll, "field 'threeMonthsLl'", LinearLayout.class);
        view7f0903ae = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.six_months_ll, "field 'sixMonthsLl' and method 'onViewClicked'");
        target.sixMonthsLl = Utils.castView(view, R.id.six_months_ll, "field 'sixMonthsLl'", LinearLayout.class);
        view7f090376 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.twelve_months_ll, "field 'twelveMonthsLl' and method 'onViewClicked'");
        target.twelveMonthsLl = Utils.castView(view, R.id.twelve_months_ll, "field 'twelveMonthsLl'", LinearLayout.class);
        view7f0903fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreActivity target = this.target;
        // Guards against a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.backImageView = null;
        target.termsAndPolicyTextView = null;
        target.buttonsLl = null;
        target.oneMonthLl = null;
        target.threeMonthsLl = null;
        target.sixMonthsLl = null;
        target.twelveMonthsLl = null;

        // Clearing each listener removes the anonymous listener, which holds target, from its
        // view.
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f0903a0.setOnClickListener(null);
        view7f0903a0 = null;
        view7f0902ba.setOnClickListener(null);
        view7f0902ba = null;
        view7f0903ae.setOnClickListener(null);
        view7f0903ae = null;
        view7f090376.setOnClickListener(null);
        view7f090376 = null;
        view7f0903fd.setOnClickListener(null);
        view7f0903fd = null;
    }
}
