/*
 * Reports whether a string equals the literal text "null"; a real null reference gives false.
 */
package com.prilavik.gayandyou.Utils;

public class StringUtils {
    private static final String NULL_TEXT = "null";

    public static boolean textIsNull(String text){
        return NULL_TEXT.equals(text);
    }
}
