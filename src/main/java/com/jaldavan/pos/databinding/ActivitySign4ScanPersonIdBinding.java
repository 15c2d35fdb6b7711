/*
 * Gives typed access to the root LinearLayout of activity_sign4_scan_person_id and the three
 * children its callers use. inflate loads the layout and defers to bind. bind resolves each child
 * by id in a fixed order and returns a new instance only when all three are present; otherwise it
 * throws with the missing id's resource name.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * <p> ViewBinding class for layout:  activity_sign4_scan_person_id.xml </p>
 */
public final class ActivitySign4ScanPersonIdBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivSign8Back;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign8TakePic;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign8Title;

    private ActivitySign4ScanPersonIdBinding(@NonNull LinearLayout rootView,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivSign8Back,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign8TakePic,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign8Title) {
        this.rootView = rootView;
        this.ivSign8Back = ivSign8Back;
        this.tvSign8TakePic = tvSign8TakePic;
        this.tvSign8Title = tvSign8Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySign4ScanPersonIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attachment, so the caller owns where the
        // returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySign4ScanPersonIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent because inflate with true would return the
        // parent instead of the layout root, which bind and getRoot need.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign4_scan_person_id, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySign4ScanPersonIdBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below without
        // nested ifs.
        missingId: {
            id = R.id.iv_sign8_back;
            ImageView ivSign8Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign8Back == null) {
                break missingId;
            }

            id = R.id.tv_sign8_takePic;
            TextView tvSign8TakePic = ViewBindings.findChildViewById(rootView, id);
            if (tvSign8TakePic == null) {
                break missingId;
            }

            id = R.id.tv_sign8_title;
            TextView tvSign8Title = ViewBindings.findChildViewById(rootView, id);
            if (tvSign8Title == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast requires the layout root to be
            // a LinearLayout.
            return new ActivitySign4ScanPersonIdBinding((LinearLayout) rootView, ivSign8Back,
                    tvSign8TakePic, tvSign8Title);
        }
        // Only reached through a break; converts the numeric id into its resource name so the
        // message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
