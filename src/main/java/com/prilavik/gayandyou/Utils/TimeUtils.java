/*
 * Static helpers that format epoch milliseconds in the default locale and time zone, building a
 * new SimpleDateFormat on each call so callers share no formatter state.
 */
package com.prilavik.gayandyou.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {


    private TimeUtils() {
    }

    /**
     * 24-hour clock, hours and minutes only.
     */
    public static String getTime(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }

    public static String getDate(long time) {
        return new SimpleDateFormat("MMMM dd", Locale.getDefault()).format(new Date(time));

    }

    /**
     * Concatenates day, month and year digits and parses them as a number, so every time within
     * the same calendar day gives the same id.
     */
    public static long getDateAsHeaderId(long time) {
        return Long.parseLong(new SimpleDateFormat("ddMMyyyy", Locale.getDefault())
                .format(new Date(time)));
    }
}
