/*
 * An EditText that keeps one shared emoji-removing filter at the end of its filter list. The
 * filter walks the inserted text by code point and drops those in emoji ranges; it returns null
 * when nothing was removed, so the input goes in unchanged.
 */
package com.syberex.user.widget.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Arrays;

/**
 * An EditText that drops emoji from whatever is typed or pasted. The emoji filter stays in place
 * when other filters are set.
 */
public class ContainsEmojiEditText extends AppCompatEditText {

    private static final InputFilter EMOJI_FILTER = new EmojiFilter();

    public ContainsEmojiEditText(Context context) {
        super(context);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sets the given filters followed by the emoji filter.
     */
    @Override
    public void setFilters(InputFilter[] filters) {
        // If the array already holds the emoji filter, as when getFilters() is passed back in, it
        // is set unchanged so that no second copy is added.
        for (InputFilter filter : filters) {
            if (filter == EMOJI_FILTER) {
                super.setFilters(filters);
                return;
            }
        }
        // For example, a single LengthFilter becomes [LengthFilter, EMOJI_FILTER], so the emoji
        // filter runs on the text the given filters leave.
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = EMOJI_FILTER;
        super.setFilters(all);
    }

    /**
     * Removes emoji code points (pictographs, dingbats, flags, keycaps and their joiners) from the
     * inserted text.
     */
    private static class EmojiFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder(end - start);
            boolean removed = false;
            int i = start;
            while (i < end) {
                // codePointAt reads a whole surrogate pair, so "a😀b" drops both chars of the emoji
                // (count 2) and returns "ab". Math.min stops a pair split at end from copying past
                // end.
                int codePoint = Character.codePointAt(source, i);
                int count = Character.charCount(codePoint);
                if (isEmoji(codePoint)) {
                    removed = true;
                } else {
                    kept.append(source, i, Math.min(i + count, end));
                }
                i += count;
            }
            // The result is a plain String, so spans on the inserted text are lost, but only when
            // something was removed.
            return removed ? kept.toString() : null;
        }

        private static boolean isEmoji(int codePoint) {
            // The single code points are the zero-width joiner, the combining keycap and variation
            // selector-16, which glue emoji sequences together.
            return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                    || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                    || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                    || (codePoint >= 0xE0020 && codePoint <= 0xE007F)
                    || codePoint == 0x200D || codePoint == 0x20E3 || codePoint == 0xFE0F;
        }
    }
}
