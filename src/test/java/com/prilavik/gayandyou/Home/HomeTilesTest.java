/*
 * Inflates the home layout outside any activity at the configured screen size, and runs measure
 * and layout by hand. It then checks that the bottom of every category tile lies within its
 * container's height. Native graphics mode makes long labels wrap and grow a tile as on a device,
 * so a label that does not fit shows up as a tile pushed below the container's edge.
 */
package com.prilavik.gayandyou.Home;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.prilavik.gayandyou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Home's category tiles on a phone 360 dp wide, with text measured as Android measures it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class HomeTilesTest {

    @Test
    public void eachTileShowsItsWholeLabel() {
        // Wrapping the application context in AppTheme lets the layout's theme attributes resolve,
        // even though no activity supplies a theme.
        Context context = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        View home = LayoutInflater.from(context).inflate(R.layout.activity_home, null);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY specs force the root to the full display size in pixels, which the qualifiers
        // set at 360 by 640 dp.
        home.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, width, height);
        ViewGroup tiles = home.findViewById(R.id.categories_layout);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            // A child whose bottom passes the container's height is clipped and its label cut.
            assertTrue("tile " + i + " is cut", tiles.getChildAt(i).getBottom() <= tiles.getHeight());
        }
    }
}
