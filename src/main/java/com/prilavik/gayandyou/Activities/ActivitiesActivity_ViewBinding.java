/*
 * Connects the activities screen's views to the fields of an ActivitiesActivity and routes taps on
 * five views to its handler methods. The constructor looks up each view by id in a source view and
 * stores it on the target. For each clickable view it also keeps a reference in a private field,
 * so unbind can detach the listener later. unbind clears every target field and listener, and it
 * can run only once per binding.
 */
package com.prilavik.gayandyou.Activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.prilavik.gayandyou.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public class ActivitiesActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private ActivitiesActivity target;

    /**
     * These views received click listeners and are held only so unbind can remove those listeners.
     */
    private View view7f090050;
    private View view7f09037e;
    private View view7f090084;
    private View view7f09034a;
    private View view7f090124;

    @UiThread
    public ActivitiesActivity_ViewBinding(ActivitiesActivity target) {
        // Uses the window's decor view as the source, so every id is looked up in the whole
        // activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivitiesActivity_ViewBinding(final ActivitiesActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.adView = Utils.findRequiredViewAsType(source, R.id.adView, "field 'adView'", AdView.class);
        target.allEmptyView = Utils.findRequiredViewAsType(source, R.id.all_empty_view, "field 'allEmptyView'", RelativeLayout.class);
        target.myInterestsView = Utils.findRequiredViewAsType(source, R.id.my_interests_empty_view, "field 'myInterestsView'", RelativeLayout.class);
        // The view is found as a plain View first, so the same object can be cast into the field
        // and also given the listener.
        view = Utils.findRequiredView(source, R.id.search_and_filter_image_view, "field 'searchAndFilterImageView' and method 'oSearchAndFilterClick'");
        target.searchAndFilterImageView = Utils.castView(view, R.id.search_and_filter_image_view, "field 'searchAndFilterImageView'", ImageView.class);
        view7f09034a = view;
        // DebouncingOnClickListener drops rapid repeat clicks and then calls the activity's
        // handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.oSearchAndFilterClick();
            }
        });
        target.sortedBuyTextView = Utils.findRequiredViewAsType(source, R.id.sorted_by_text_view, "field 'sortedBuyTextView'", TextView.class);
        target.mstbMultiId = Utils.findRequiredViewAsType(source, R.id.mstb_multi_id, "field 'mstbMultiId'", MultiStateToggleButton.class);
        target.allActivitiesListView = Utils.findRequiredViewAsType(source, R.id.all_activities_list_view, "field 'allActivitiesListView'", ListView.class);
        target.myInteresetsListView = Utils.findRequiredViewAsType(source, R.id.my_interesets_list_view, "field 'myInteresetsListView'", ListView.class);
        target.allActivitiesTv = Utils.findRequiredViewAsType(source, R.id.all_activities_tv, "field 'allActivitiesTv'", TextView.class);
        target.myInterestsTv = Utils.findRequiredViewAsType(source, R.id.my_interests_tv, "field 'myInterestsTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sort_by_image_view, "field 'sortByImageView' and method 'onSortByClick'");
        target.sortByImageView = Utils.castView(view, R.id.sort_by_image_view, "field 'sortByImageView'", ImageView.class);
        view7f09037e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onSortByClick();
            }
        });
        // The back, add and donate views get only a listener; no field on the activity holds them.
        view = Utils.findRequiredView(source, R.id.back_image_view, "method 'backBtnClicked'");
        view7f090084 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.backBtnClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.add_activity_image, "method 'addActivity'");
        view7f090050 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.addActivity();
            }
        });
        view = Utils.findRequiredView(source, R.id.donator_circle_image_view, "method 'donateClicked'");
        view7f090124 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.donateClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivitiesActivity target = this.target;
        // A second call to unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;
        target.allEmptyView = null;
        target.myInterestsView = null;
        target.searchAndFilterImageView = null;
        target.sortedBuyTextView = null;
        target.mstbMultiId = null;
        target.allActivitiesListView = null;
        target.myInteresetsListView = null;
        target.allActivitiesTv = null;
        target.myInterestsTv = null;
        target.sortByImageView = null;

        // Listeners are removed before the view references are dropped, so these views no longer
        // call into the released activity.
        view7f09034a.setOnClickListener(null);
        view7f09034a = null;
        view7f09037e.setOnClickListener(null);
        view7f09037e = null;
        view7f090084.setOnClickListener(null);
        view7f090084 = null;
        view7f090050.setOnClickListener(null);
        view7f090050 = null;
        view7f090124.setOnClickListener(null);
        view7f090124 = null;
    }
}
