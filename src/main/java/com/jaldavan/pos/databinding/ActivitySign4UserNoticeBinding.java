/*
 * Wraps the activity_sign4_user_notice layout, exposing its LinearLayout root plus one ImageView
 * and one TextView. inflate loads the layout and passes the root to bind, which requires both
 * children. It returns a binding when both are found and otherwise throws with the resource name
 * of the first missing one.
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
 * <p> ViewBinding class for layout:  activity_sign4_user_notice.xml </p>
 */
public final class ActivitySign4UserNoticeBinding implements ViewBinding {

    /**
     * Returned by getRoot; private so only the typed accessor reaches it.
     */
    @NonNull
    private final LinearLayout rootView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivSign1Back;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign1Next;

    private ActivitySign4UserNoticeBinding(@NonNull LinearLayout rootView,
                                         @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivSign1Back,
                                         @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign1Next) {
        this.rootView = rootView;
        this.ivSign1Back = ivSign1Back;
        this.tvSign1Next = tvSign1Next;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySign4UserNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySign4UserNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is this layout's root; addView then attaches it
        // only when asked.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign4_user_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySign4UserNoticeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // A break from either lookup skips the constructor and lands on the error path after the
        // block, with id set to the view that was not found.
        missingId: {
            id = R.id.iv_sign1_back;
            ImageView ivSign1Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign1Back == null) {
                break missingId;
            }

            id = R.id.tv_sign1_next;
            TextView tvSign1Next = ViewBindings.findChildViewById(rootView, id);
            if (tvSign1Next == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivitySign4UserNoticeBinding((LinearLayout) rootView, ivSign1Back,
                    tvSign1Next);
        }
        // getResourceName produces a readable package:type/name string from the numeric id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
