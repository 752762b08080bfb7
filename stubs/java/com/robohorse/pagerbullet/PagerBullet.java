// Stand-in for PagerBullet (not served): a ViewPager with a row of bullets for its pages, or a
// "page/count" text once there are more pages than the text separator offset.
package com.robohorse.pagerbullet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class PagerBullet extends FrameLayout {

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private int textSeparatorOffset = Integer.MAX_VALUE;

    public PagerBullet(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        indicator.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        indicator.setPadding(padding, padding, padding, padding);
        addView(indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidateBullets();
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        invalidateBullets();
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public void setTextSeparatorOffset(int textSeparatorOffset) {
        this.textSeparatorOffset = textSeparatorOffset;
        invalidateBullets();
    }

    public void invalidateBullets() {
        indicator.removeAllViews();
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int current = viewPager.getCurrentItem();
        if (count > textSeparatorOffset) {
            TextView text = new TextView(getContext());
            text.setText((current + 1) + "/" + count);
            text.setTextColor(Color.WHITE);
            text.setShadowLayer(2, 1, 1, Color.BLACK);
            indicator.addView(text);
            return;
        }
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // Bullet colors are fixed here, white for the current page and gray for the rest,
            // while the library lets callers set them with setIndicatorTintColorScheme.
            dot.setColor(i == current ? Color.WHITE : Color.GRAY);
            dot.setStroke(1, Color.BLACK);
            View bullet = new View(getContext());
            bullet.setBackground(dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            indicator.addView(bullet, params);
        }
    }
}
