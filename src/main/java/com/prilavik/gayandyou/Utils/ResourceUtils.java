/*
 * Converts dp to whole pixels using the system display density.
 */
package com.prilavik.gayandyou.Utils;

import android.content.res.Resources;

public class ResourceUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
