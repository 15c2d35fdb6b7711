/*
 * Provides typed access to the activity_sign_complete layout: a LinearLayout root, one ImageView
 * and two TextViews. inflate loads the layout and always finishes in bind, which checks for the
 * three views in a fixed order. A complete set yields a new binding through the private
 * constructor, and any gap throws a NullPointerException naming the missing view's resource.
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
 * <p> ViewBinding class for layout:  activity_sign_complete.xml </p>
 */
public final class ActivitySignCompleteBinding implements ViewBinding {

    /**
     * Private and exposed through getRoot with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivSign19Back;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvActivitySignCompleteAmount;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign19Complete;

    private ActivitySignCompleteBinding(@NonNull LinearLayout rootView,
                                       @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivSign19Back,
                                       @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvActivitySignCompleteAmount,
                                       @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign19Complete) {
        this.rootView = rootView;
        this.ivSign19Back = ivSign19Back;
        this.tvActivitySignCompleteAmount = tvActivitySignCompleteAmount;
        this.tvSign19Complete = tvSign19Complete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, no attachment: the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySignCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of inflate so the view returned is the layout root, which bind
        // casts and searches.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySignCompleteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // For example, a layout lacking only tv_sign19_complete passes the first two checks,
        // breaks on the third, and the error names tv_sign19_complete.
        missingId: {
            id = R.id.iv_sign19_back;
            ImageView ivSign19Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign19Back == null) {
                break missingId;
            }

            id = R.id.tv_activity_sign_complete_amount;
            TextView tvActivitySignCompleteAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitySignCompleteAmount == null) {
                break missingId;
            }

            id = R.id.tv_sign19_complete;
            TextView tvSign19Complete = ViewBindings.findChildViewById(rootView, id);
            if (tvSign19Complete == null) {
                break missingId;
            }

            // Casting to LinearLayout assumes the layout's root element is one.
            return new ActivitySignCompleteBinding((LinearLayout) rootView, ivSign19Back,
                    tvActivitySignCompleteAmount, tvSign19Complete);
        }
        // Resolves the numeric id to package:type/name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
