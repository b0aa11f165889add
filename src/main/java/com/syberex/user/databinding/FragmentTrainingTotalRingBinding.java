/*
 * Holds typed references to the views of the fragment_training_total_ring layout, so callers read
 * fields instead of searching the view tree themselves. Either inflate overload builds the tree
 * from that layout and hands it to bind. bind looks up every required child by id in a fixed
 * order, then passes all of them to the private constructor; it can also be called on a tree
 * inflated elsewhere. Every field is final and set once, so a binding stays tied to the tree it
 * was built from. A tree that lacks any of the ids, or whose top view is not a LinearLayout, makes
 * bind throw rather than return a partial binding.
 */
package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.textview.CircleTextView;

/**
 * Implementing ViewBinding lets generic code get the top view through getRoot without knowing this
 * concrete layout.
 */
public final class FragmentTrainingTotalRingBinding implements ViewBinding {
    /**
     * Top of the bound tree, exposed only through getRoot; bind casts it to LinearLayout, so the
     * layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The public view fields are assigned only in the constructor and never reassigned, so they
     * keep pointing at the views of the tree given to bind; a newly inflated tree needs a new
     * binding.
     */
    @NonNull
    public final TextView bwdelet;

    @NonNull
    public final RelativeLayout bwjp;

    @NonNull
    public final TextView changeNumberKeyboard;

    /**
     * civ has no numeric suffix and is a separate lookup from civ1 through civ10; all eleven are
     * the project's CircleTextView, while the tv fields are plain TextView.
     */
    @NonNull
    public final CircleTextView civ;

    @NonNull
    public final CircleTextView civ1;

    /**
     * Fields are declared in plain text order of their names, which is why civ10 sits between civ1
     * and civ2; the constructor parameters and the argument list at the end of bind follow the
     * same order.
     */
    @NonNull
    public final CircleTextView civ10;

    @NonNull
    public final CircleTextView civ2;

    @NonNull
    public final CircleTextView civ3;

    @NonNull
    public final CircleTextView civ4;

    @NonNull
    public final CircleTextView civ5;

    @NonNull
    public final CircleTextView civ6;

    @NonNull
    public final CircleTextView civ7;

    @NonNull
    public final CircleTextView civ8;

    @NonNull
    public final CircleTextView civ9;

    @NonNull
    public final TextView del;

    @NonNull
    public final TextView groupArrowText;

    @NonNull
    public final TextView groupRingCount;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final LinearLayout page;

    @NonNull
    public final LinearLayout scoringLayout;

    @NonNull
    public final RelativeLayout suoxiaorl;

    @NonNull
    public final LinearLayout szjp;

    @NonNull
    public final TextView tenAverage;

    @NonNull
    public final TextView tenAverageRate;

    @NonNull
    public final TextView totalRingCount;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv10;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    @NonNull
    public final TextView tv5;

    @NonNull
    public final TextView tv6;

    @NonNull
    public final TextView tv7;

    @NonNull
    public final TextView tv8;

    @NonNull
    public final TextView tv9;

    /**
     * Uppercase letters sort before lowercase ones in that text order, so tvM and tvX come before
     * tvtv2.
     */
    @NonNull
    public final TextView tvM;

    @NonNull
    public final TextView tvX;

    @NonNull
    public final TextView tvtv2;

    /**
     * Private, so the only way to obtain a binding is through bind, which passes only views it has
     * found. Many parameters share the type TextView or CircleTextView, so the compiler cannot
     * catch two of them swapped. When a view is added or removed, the field, this parameter list
     * and the call at the end of bind must change together, each in the same position.
     */
    private FragmentTrainingTotalRingBinding(@NonNull LinearLayout rootView, @NonNull TextView bwdelet,
            @NonNull RelativeLayout bwjp, @NonNull TextView changeNumberKeyboard, @NonNull CircleTextView civ,
            @NonNull CircleTextView civ1, @NonNull CircleTextView civ10, @NonNull CircleTextView civ2,
            @NonNull CircleTextView civ3, @NonNull CircleTextView civ4, @NonNull CircleTextView civ5,
            @NonNull CircleTextView civ6, @NonNull CircleTextView civ7, @NonNull CircleTextView civ8,
            @NonNull CircleTextView civ9, @NonNull TextView del, @NonNull TextView groupArrowText,
            @NonNull TextView groupRingCount, @NonNull TextView nextText, @NonNull LinearLayout page,
            @NonNull LinearLayout scoringLayout, @NonNull RelativeLayout suoxiaorl, @NonNull LinearLayout szjp,
            @NonNull TextView tenAverage, @NonNull TextView tenAverageRate, @NonNull TextView totalRingCount,
            @NonNull TextView tv1, @NonNull TextView tv10, @NonNull TextView tv2, @NonNull TextView tv3,
            @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6, @NonNull TextView tv7,
            @NonNull TextView tv8, @NonNull TextView tv9, @NonNull TextView tvM, @NonNull TextView tvX,
            @NonNull TextView tvtv2) {
        this.rootView = rootView;
        this.bwdelet = bwdelet;
        this.bwjp = bwjp;
        this.changeNumberKeyboard = changeNumberKeyboard;
        this.civ = civ;
        this.civ1 = civ1;
        this.civ10 = civ10;
        this.civ2 = civ2;
        this.civ3 = civ3;
        this.civ4 = civ4;
        this.civ5 = civ5;
        this.civ6 = civ6;
        this.civ7 = civ7;
        this.civ8 = civ8;
        this.civ9 = civ9;
        this.del = del;
        this.groupArrowText = groupArrowText;
        this.groupRingCount = groupRingCount;
        this.nextText = nextText;
        this.page = page;
        this.scoringLayout = scoringLayout;
        this.suoxiaorl = suoxiaorl;
        this.szjp = szjp;
        this.tenAverage = tenAverage;
        this.tenAverageRate = tenAverageRate;
        this.totalRingCount = totalRingCount;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvM = tvM;
        this.tvX = tvX;
        this.tvtv2 = tvtv2;
    }

    /**
     * Returns the same view object that was passed to bind; for a binding made by inflate with
     * attachToParent true, this view is already a child of that parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater has no container to build layout params from, so layout_
     * attributes on the layout's outermost element are not applied, and the returned root is not
     * attached to anything.
     */
    @NonNull
    public static FragmentTrainingTotalRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because parent.addView is then called on it
     * directly.
     */
    @NonNull
    public static FragmentTrainingTotalRingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false for attachToRoot. A given parent still supplies matching
        // layout params for the new root, but inflate returns the new view itself rather than the
        // parent, which is what bind needs in order to find the ids and cast the top view.
        View root = inflater.inflate(R.layout.fragment_training_total_ring, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation ends the same way as letting the inflater attach,
            // while root keeps pointing at the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view tree, whether built by inflate or not. Lookups run in the order below and
     * stop at the first id that is absent, so the exception names only that one view even when
     * several are missing.
     */
    @NonNull
    public static FragmentTrainingTotalRingBinding bind(@NonNull View rootView) {
        // id and missingId are overwritten just before each lookup, so whenever the block is left
        // early, missingId names the view whose search has just failed.
        int id;
        String missingId;
        // Every failed lookup breaks out of this labelled block to the single throw after it; only
        // a run in which all lookups succeed reaches the return inside.
        missingId: {
            id = R.id.bwdelet;
            missingId = "bwdelet";
            // findViewById checks rootView itself and then its descendants, and returns null if
            // nothing matches. The result is cast to the declared type, so a view with this id but
            // another class throws ClassCastException here instead of taking the null branch.
            TextView bwdelet = rootView.findViewById(id);
            if (bwdelet == null) {
                break missingId;
            }

            id = R.id.bwjp;
            missingId = "bwjp";
            RelativeLayout bwjp = rootView.findViewById(id);
            if (bwjp == null) {
                break missingId;
            }

            // The resource id uses the layout's underscore name, while missingId holds the
            // camelCase field name, so a failure here reads "Missing required view with ID:
            // changeNumberKeyboard" and names the field, not the XML id.
            id = R.id.change_number_keyboard;
            missingId = "changeNumberKeyboard";
            TextView changeNumberKeyboard = rootView.findViewById(id);
            if (changeNumberKeyboard == null) {
                break missingId;
            }

            id = R.id.civ;
            missingId = "civ";
            CircleTextView civ = rootView.findViewById(id);
            if (civ == null) {
                break missingId;
            }

            id = R.id.civ1;
            missingId = "civ1";
            CircleTextView civ1 = rootView.findViewById(id);
            if (civ1 == null) {
                break missingId;
            }

            id = R.id.civ10;
            missingId = "civ10";
            CircleTextView civ10 = rootView.findViewById(id);
            if (civ10 == null) {
                break missingId;
            }

            id = R.id.civ2;
            missingId = "civ2";
            CircleTextView civ2 = rootView.findViewById(id);
            if (civ2 == null) {
                break missingId;
            }

            id = R.id.civ3;
            missingId = "civ3";
            CircleTextView civ3 = rootView.findViewById(id);
            if (civ3 == null) {
                break missingId;
            }

            id = R.id.civ4;
            missingId = "civ4";
            CircleTextView civ4 = rootView.findViewById(id);
            if (civ4 == null) {
                break missingId;
            }

            id = R.id.civ5;
            missingId = "civ5";
            CircleTextView civ5 = rootView.findViewById(id);
            if (civ5 == null) {
                break missingId;
            }

            id = R.id.civ6;
            missingId = "civ6";
            CircleTextView civ6 = rootView.findViewById(id);
            if (civ6 == null) {
                break missingId;
            }

            id = R.id.civ7;
            missingId = "civ7";
            CircleTextView civ7 = rootView.findViewById(id);
            if (civ7 == null) {
                break missingId;
            }

            id = R.id.civ8;
            missingId = "civ8";
            CircleTextView civ8 = rootView.findViewById(id);
            if (civ8 == null) {
                break missingId;
            }

            id = R.id.civ9;
            missingId = "civ9";
            CircleTextView civ9 = rootView.findViewById(id);
            if (civ9 == null) {
                break missingId;
            }

            id = R.id.del;
            missingId = "del";
            TextView del = rootView.findViewById(id);
            if (del == null) {
                break missingId;
            }

            id = R.id.group_arrow_text;
            missingId = "groupArrowText";
            TextView groupArrowText = rootView.findViewById(id);
            if (groupArrowText == null) {
                break missingId;
            }

            id = R.id.group_ring_count;
            missingId = "groupRingCount";
            TextView groupRingCount = rootView.findViewById(id);
            if (groupRingCount == null) {
                break missingId;
            }

            id = R.id.next_text;
            missingId = "nextText";
            TextView nextText = rootView.findViewById(id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.page;
            missingId = "page";
            LinearLayout page = rootView.findViewById(id);
            if (page == null) {
                break missingId;
            }

            id = R.id.scoring_layout;
            missingId = "scoringLayout";
            LinearLayout scoringLayout = rootView.findViewById(id);
            if (scoringLayout == null) {
                break missingId;
            }

            id = R.id.suoxiaorl;
            missingId = "suoxiaorl";
            RelativeLayout suoxiaorl = rootView.findViewById(id);
            if (suoxiaorl == null) {
                break missingId;
            }

            id = R.id.szjp;
            missingId = "szjp";
            LinearLayout szjp = rootView.findViewById(id);
            if (szjp == null) {
                break missingId;
            }

            id = R.id.ten_average;
            missingId = "tenAverage";
            TextView tenAverage = rootView.findViewById(id);
            if (tenAverage == null) {
                break missingId;
            }

            id = R.id.ten_average_rate;
            missingId = "tenAverageRate";
            TextView tenAverageRate = rootView.findViewById(id);
            if (tenAverageRate == null) {
                break missingId;
            }

            id = R.id.total_ring_count;
            missingId = "totalRingCount";
            TextView totalRingCount = rootView.findViewById(id);
            if (totalRingCount == null) {
                break missingId;
            }

            // Lookups follow field order, so a tree that lacks both tv2 and tv9 reports tv2, the
            // earlier of the two.
            id = R.id.tv1;
            missingId = "tv1";
            TextView tv1 = rootView.findViewById(id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv10;
            missingId = "tv10";
            TextView tv10 = rootView.findViewById(id);
            if (tv10 == null) {
                break missingId;
            }

            id = R.id.tv2;
            missingId = "tv2";
            TextView tv2 = rootView.findViewById(id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv3;
            missingId = "tv3";
            TextView tv3 = rootView.findViewById(id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv4;
            missingId = "tv4";
            TextView tv4 = rootView.findViewById(id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.tv5;
            missingId = "tv5";
            TextView tv5 = rootView.findViewById(id);
            if (tv5 == null) {
                break missingId;
            }

            id = R.id.tv6;
            missingId = "tv6";
            TextView tv6 = rootView.findViewById(id);
            if (tv6 == null) {
                break missingId;
            }

            id = R.id.tv7;
            missingId = "tv7";
            TextView tv7 = rootView.findViewById(id);
            if (tv7 == null) {
                break missingId;
            }

            id = R.id.tv8;
            missingId = "tv8";
            TextView tv8 = rootView.findViewById(id);
            if (tv8 == null) {
                break missingId;
            }

            id = R.id.tv9;
            missingId = "tv9";
            TextView tv9 = rootView.findViewById(id);
            if (tv9 == null) {
                break missingId;
            }

            id = R.id.tvM;
            missingId = "tvM";
            TextView tvM = rootView.findViewById(id);
            if (tvM == null) {
                break missingId;
            }

            id = R.id.tvX;
            missingId = "tvX";
            TextView tvX = rootView.findViewById(id);
            if (tvX == null) {
                break missingId;
            }

            // Last lookup; getting past it means every required view was found.
            id = R.id.tvtv2;
            missingId = "tvtv2";
            TextView tvtv2 = rootView.findViewById(id);
            if (tvtv2 == null) {
                break missingId;
            }

            // The top view is cast only after all lookups succeed, so a tree with every id but a
            // different top-level class fails here with ClassCastException, not with the
            // missing-view message.
            return new FragmentTrainingTotalRingBinding((LinearLayout) rootView, bwdelet, bwjp,
                    changeNumberKeyboard, civ, civ1, civ10, civ2, civ3, civ4, civ5, civ6, civ7, civ8, civ9,
                    del, groupArrowText, groupRingCount, nextText, page, scoringLayout, suoxiaorl, szjp,
                    tenAverage, tenAverageRate, totalRingCount, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7,
                    tv8, tv9, tvM, tvX, tvtv2);
        }
        // Reached only through a break. The cause is a layout that does not match, yet the
        // exception is a NullPointerException whose message carries the field name held in
        // missingId at the moment of the break.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
