package com.syberex.user.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Caps the length of a text field, counting a non-ASCII character (e.g. Chinese) as 2 and any
 * other character as 1.
 */
public class NameLengthFilter implements InputFilter {

    private final int mMaxLength;

    public NameLengthFilter(int maxLength) {
        mMaxLength = maxLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int kept = weight(dest, 0, dstart) + weight(dest, dend, dest.length());
        int room = mMaxLength - kept;
        int i = start;
        while (i < end) {
            int w = weight(source, i, i + 1);
            if (w > room) {
                break;
            }
            room -= w;
            i++;
        }
        if (i == end) {
            // Everything fits: keep the input as it is.
            return null;
        }
        return source.subSequence(start, i);
    }

    private static int weight(CharSequence text, int from, int to) {
        int weight = 0;
        for (int i = from; i < to; i++) {
            weight += text.charAt(i) < 128 ? 1 : 2;
        }
        return weight;
    }
}
