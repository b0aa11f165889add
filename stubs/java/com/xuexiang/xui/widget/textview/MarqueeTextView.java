// Stand-in for XUI's MarqueeTextView (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-line notice that shows the given texts one after another, each for a few seconds.
 */
public class MarqueeTextView extends AppCompatTextView {

    private static final long INTERVAL_MS = 3000;

    private final List<String> mTexts = new ArrayList<>();
    private int mIndex;
    private final Runnable mNext = new Runnable() {
        @Override
        public void run() {
            if (mTexts.isEmpty()) {
                return;
            }
            setText(mTexts.get(mIndex % mTexts.size()));
            mIndex++;
            postDelayed(this, INTERVAL_MS);
        }
    };

    public MarqueeTextView(Context context) {
        super(context);
        setSingleLine();
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine();
    }

    /**
     * Starts showing texts in turn, beginning with the first.
     */
    public void startRolling(List<String> texts) {
        stopRolling();
        mTexts.clear();
        if (texts != null) {
            mTexts.addAll(texts);
        }
        mIndex = 0;
        mNext.run();
    }

    /**
     * Stops the turning; the current text stays.
     */
    public void stopRolling() {
        removeCallbacks(mNext);
    }
}
