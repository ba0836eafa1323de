/*
 * Builds one string from text followed by keyword, with the keyword coloured, scaled by proportion
 * and made bold.
 */
package com.talvonex.hry.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

public class StringHighLightTextUtils {
    public static SpannableString highlightAndMagnifyWithBold(String text, String keyword, float proportion, String color) {
        SpannableString spannable = new SpannableString(text + keyword);
        for (Object span : new Object[]{new ForegroundColorSpan(Color.parseColor(color)), new RelativeSizeSpan(proportion), new StyleSpan(Typeface.BOLD)}) {
            // Each span runs from text.length() to the end, so only the keyword is styled: with
            // text "Fee " and keyword "5%", indices 4 to 6 are styled.
            spannable.setSpan(span, text.length(), spannable.length(), 0);
        }
        return spannable;
    }
}
