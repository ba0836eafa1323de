/*
 * Passes through 6- or 8-digit hex colours such as #ff0000; anything else, such as #fff or null,
 * becomes #000000.
 */
package com.talvonex.hry.utils;

public class ColorUtils {
    public static String isColorStr(String color) {
        return color != null && color.matches("#([0-9a-fA-F]{2}){3,4}") ? color : "#000000";
    }
}
