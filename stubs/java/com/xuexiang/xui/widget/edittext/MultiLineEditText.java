// Stand-in for XUI's MultiLineEditText (com.xuexiang:XUI), written from its callers in this app.
package com.xuexiang.xui.widget.edittext;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A multi-line input box.
 */
public class MultiLineEditText extends LinearLayout {

    private final EditText mEditText;

    public MultiLineEditText(Context context) {
        this(context, null);
    }

    /**
     * This stub has no character counter or length limit, unlike XUI's MultiLineEditText, which
     * shows the typed count against a maximum.
     */
    public MultiLineEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        mEditText.setGravity(Gravity.TOP | Gravity.START);
        mEditText.setMinLines(3);
        addView(mEditText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The text typed so far.
     */
    public String getContentText() {
        return mEditText.getText().toString();
    }

    public void setContentText(String text) {
        mEditText.setText(text);
    }

    public EditText getEditText() {
        return mEditText;
    }
}
