/*
 * Converts score strings, which are digits or the letters M and X, into numbers. It also colors a
 * SuperTextView's shape by the score band found in its center text.
 */
package com.syberex.user.utils;

import android.text.TextUtils;

import com.syberex.user.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.XUtil;

public class TrainingScoringUtils {
    
    /**
     * Empty or null gives 0, "M" gives 0 and "X" gives 10. Any other string goes to
     * Integer.parseInt, which throws NumberFormatException for non-numeric text such as lowercase
     * "x", because the match is case-sensitive.
     */
    public static int getScoringBystr(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int scoreValue;
        switch (value) {
            case "M":
                scoreValue = 0;
                break;
             case "X":
                scoreValue = 10;
                break;
            default:
                scoreValue = Integer.parseInt(value);
        }
        return scoreValue;
    }

    public static void setBackground(SuperTextView superTextView) {

        String centerString = superTextView.getCenterString();

        // An empty cell gets the light grey color.
        if (TextUtils.isEmpty(centerString)) {
            superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.color_D8D9DA));
            superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.color_D8D9DA));
        } else {
            // Scores share colors in bands: 1, 2 and M; 3 and 4; 5 and 6; 7 and 8; 9, 10 and X.
            // Each branch sets the solid and pressed colors to the same value, so pressing does
            // not change the look. Other text, such as "11", matches no branch and keeps the
            // previous colors.
            if (centerString.equals("1") || centerString.equals("2") || centerString.equals("M")) {
                superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.color_A7A7A7));
                superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.color_A7A7A7));

            } else if (centerString.equals("3") || centerString.equals("4")) {
                superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.black_background));
                superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.black_background));

            } else if (centerString.equals("5") || centerString.equals("6")){
                superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.blue_background));
                superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.blue_background));

            } else if (centerString.equals("7") || centerString.equals("8")) {
                superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.red_background));
                superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.red_background));

            } else if (centerString.equals("9") || centerString.equals("10") || centerString.equals("X")){
                superTextView.setShapeSolidColor(XUtil.getResources().getColor(R.color.yellow_background));
                superTextView.setShapeSelectorPressedColor(XUtil.getResources().getColor(R.color.yellow_background));
            }
        }

        // Runs on every path, including unmatched text, after the colors are set.
        superTextView.useShape();
    }
}
