package com.syberex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syberex.user.R;
import com.syberex.user.widget.edittext.ContainsEmojiEditText;
import com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner;

/**
 * A view Binding existing to describe an layout file located at 'res/layout/
 * activity_community_search.xml'
 * with  the inflate static functions.
 */
public final class ActivityCommunitySearchBinding implements ViewBinding {

    /**
     * The outermost {@link LinearLayout} in this layout file.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A auto-generated widget field with the ID 'back_img'.
     */
    @NonNull
    public final ImageView backImg;

    /**
     * A auto-generated widget field with the ID 'exit_text'.
     */
    @NonNull
    public final TextView exitText;

    /**
     * A auto-generated widget field with the ID 'ms_custom'.
     */
    @NonNull
    public final MaterialSpinner msCustom;

    /**
     * A auto-generated widget field with the ID 'search_edit'.
     */
    @NonNull
    public final ContainsEmojiEditText searchEdit;

    /**
     * Reached only from bind once all four views were found, so none of the fields is null.
     */
    private ActivityCommunitySearchBinding(@NonNull LinearLayout rootView,
                                           @NonNull ImageView backImg, @NonNull TextView exitText,
                                           @NonNull MaterialSpinner msCustom,
                                           @NonNull ContainsEmojiEditText searchEdit) {
        this.rootView = rootView;
        this.backImg = backImg;
        this.exitText = exitText;
        this.msCustom = msCustom;
        this.searchEdit = searchEdit;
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
     * Checks backImg, exitText, msCustom and searchEdit in this order. The first missing one
     * leaves the block and is the only name reported, even if later ones are missing too. The root
     * must be a LinearLayout for the cast in the return.
     */
    @NonNull
    public static ActivityCommunitySearchBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingView:
        {
            // 'backImg' ID is located in layout file directory 'res/layout/activity_community_search.xml'.
            id = R.id.back_img;
            missingId = "backImg";
            ImageView backImg = rootView.findViewById(id);
            if (backImg == null) {
                break missingView;
            }
            // 'exitText' ID is located in layout file directory 'res/layout/activity_community_search.xml'.
            id = R.id.exit_text;
            missingId = "exitText";
            TextView exitText = rootView.findViewById(id);
            if (exitText == null) {
                break missingView;
            }
            // 'msCustom' ID is located in layout file directory 'res/layout/activity_community_search.xml'.
            id = R.id.ms_custom;
            missingId = "msCustom";
            // A view of another class under ms_custom fails here with ClassCastException on
            // assignment, not with the missing-view exception.
            MaterialSpinner msCustom = rootView.findViewById(id);
            if (msCustom == null) {
                break missingView;
            }
            // 'searchEdit' ID is located in layout file directory 'res/layout/activity_community_search.xml'.
            id = R.id.search_edit;
            missingId = "searchEdit";
            ContainsEmojiEditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missingView;
            }
            return new ActivityCommunitySearchBinding((LinearLayout) rootView, backImg, exitText,
                    msCustom, searchEdit);
        }
        // missingId holds the name of the lookup that returned null; earlier names were
        // overwritten as each check passed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and, if {@code attachToParent} is true, adds it to {@code parent}.
     */
    @NonNull
    public static ActivityCommunitySearchBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflates detached so bind gets the layout root; parent, if present, only supplies the
        // layout params.
        final View root =
                inflater.inflate(R.layout.activity_community_search, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
