/*
 * A ListView that measures itself to the combined height of all its rows.
 */
package com.prilavik.gayandyou.Utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ListView;

public class NonScrollListView extends ListView {

    public NonScrollListView(Context context) {
        super(context);
    }

    public NonScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NonScrollListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // Measures with an unbounded height so all rows are laid out and the list itself doesn't scroll
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Shifting MAX_VALUE right by two keeps the size within MeasureSpec's size bits, since the
        // top two bits hold the mode.
        int heightMeasureSpecCustom = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpecCustom);

        ViewGroup.LayoutParams params = getLayoutParams();
        // Storing the measured height in the layout params fixes the view at its full content
        // height. This needs layout params to be set, as they are once the view has a parent.
        params.height = getMeasuredHeight();
    }
}
