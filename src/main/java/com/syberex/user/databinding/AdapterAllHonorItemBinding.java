package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * adapter_all_honor_item.xml'
 * with  the inflate static functions.
 */
public final class AdapterAllHonorItemBinding implements ViewBinding {

    /**
     * The outermost {@link LinearLayout} in this layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A auto-generated widget field with the ID 'match_level'.
     */
    @NonNull
    public final TextView matchLevel;

    /**
     * A auto-generated widget field with the ID 'match_name'.
     */
    @NonNull
    public final TextView matchName;

    /**
     * A auto-generated widget field with the ID 'match_type'.
     */
    @NonNull
    public final TextView matchType;

    /**
     * Private; reached only from bind after all three TextViews were found.
     */
    private AdapterAllHonorItemBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView matchLevel, @NonNull TextView matchName,
                                       @NonNull TextView matchType) {
        this.rootView = rootView;
        this.matchLevel = matchLevel;
        this.matchName = matchName;
        this.matchType = matchType;
    }

    /**
     * Get the outermost view in this layout file.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Checks matchLevel, matchName and matchType in that order. The first missing one stops the
     * search and is the only name reported. rootView must be a LinearLayout for the cast in the
     * return.
     */
    @NonNull
    public static AdapterAllHonorItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'matchLevel' ID is located in layout file directory 'res/layout/adapter_all_honor_item.xml'.
            id = R.id.match_level;
            missingId = "matchLevel";
            TextView matchLevel = rootView.findViewById(id);
            if (matchLevel == null) {
                break missingView;
            }
            // 'matchName' ID is located in layout file directory 'res/layout/adapter_all_honor_item.xml'.
            id = R.id.match_name;
            missingId = "matchName";
            // The three fields share the TextView type, so swapped IDs in the layout still bind;
            // each field is tied to its view only by ID.
            TextView matchName = rootView.findViewById(id);
            if (matchName == null) {
                break missingView;
            }
            // 'matchType' ID is located in layout file directory 'res/layout/adapter_all_honor_item.xml'.
            id = R.id.match_type;
            missingId = "matchType";
            TextView matchType = rootView.findViewById(id);
            if (matchType == null) {
                break missingView;
            }
            return new AdapterAllHonorItemBinding((LinearLayout) rootView, matchLevel, matchName,
                    matchType);
        }
        // Only a break reaches this, so missingId always names the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterAllHonorItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static AdapterAllHonorItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Passing parent with attachToParent false gives the root parent-derived layout params
        // without adding it. The root is attached below only when asked.
        final View root =
                inflater.inflate(R.layout.adapter_all_honor_item, parent, false);
        // attachToParent true with a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
