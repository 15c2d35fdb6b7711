/*
 * Binds the activity_my_info4_corporate_rule layout, whose root is a LinearLayout, to two images
 * and four text views. inflate creates the tree from the layout and passes its root to bind. bind
 * searches for the six views by id and throws, naming the first one it cannot find; otherwise it
 * returns an object holding the root and all six. Layout ids mix camel case with underscores, such
 * as iv_myInfo4CorporateRule_back, and the fields flatten them to names like
 * ivMyInfo4CorporateRuleBack.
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

public final class ActivityMyInfo4CorporateRuleBinding implements ViewBinding {
    /**
     * Root of the tree, returned as a LinearLayout by getRoot; each public field is a view below
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMyInfo4CorporateRuleBack;

    @NonNull
    public final ImageView ivMyInfo4CorporateRuleImg;

    @NonNull
    public final TextView tvMyInfo4CorporateRuleCanNotUpload;

    @NonNull
    public final TextView tvMyInfo4CorporateRuleError;

    @NonNull
    public final TextView tvMyInfo4CorporateRuleSubmit;

    @NonNull
    public final TextView tvMyInfo4CorporateRuleTitle;

    /**
     * Private, so instances come only from bind, after all six lookups have returned non-null
     * views.
     */
    private ActivityMyInfo4CorporateRuleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMyInfo4CorporateRuleBack,
            @NonNull ImageView ivMyInfo4CorporateRuleImg,
            @NonNull TextView tvMyInfo4CorporateRuleCanNotUpload,
            @NonNull TextView tvMyInfo4CorporateRuleError,
            @NonNull TextView tvMyInfo4CorporateRuleSubmit,
            @NonNull TextView tvMyInfo4CorporateRuleTitle) {
        this.rootView = rootView;
        this.ivMyInfo4CorporateRuleBack = ivMyInfo4CorporateRuleBack;
        this.ivMyInfo4CorporateRuleImg = ivMyInfo4CorporateRuleImg;
        this.tvMyInfo4CorporateRuleCanNotUpload = tvMyInfo4CorporateRuleCanNotUpload;
        this.tvMyInfo4CorporateRuleError = tvMyInfo4CorporateRuleError;
        this.tvMyInfo4CorporateRuleSubmit = tvMyInfo4CorporateRuleSubmit;
        this.tvMyInfo4CorporateRuleTitle = tvMyInfo4CorporateRuleTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyInfo4CorporateRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false: the root is created detached and gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyInfo4CorporateRuleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so bind receives the layout's LinearLayout root rather than
        // the parent; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_my_info4_corporate_rule, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyInfo4CorporateRuleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Looks up the back image, the main image, then the four text views in field order. id
        // holds the last id tried, so a break always reports the view that failed.
        missingId: {
            id = R.id.iv_myInfo4CorporateRule_back;
            ImageView ivMyInfo4CorporateRuleBack = ViewBindings.findChildViewById(rootView, id);
            if (ivMyInfo4CorporateRuleBack == null) {
                break missingId;
            }

            id = R.id.iv_myInfo4CorporateRule_img;
            ImageView ivMyInfo4CorporateRuleImg = ViewBindings.findChildViewById(rootView, id);
            if (ivMyInfo4CorporateRuleImg == null) {
                break missingId;
            }

            id = R.id.tv_myInfo4CorporateRule_can_not_upload;
            TextView tvMyInfo4CorporateRuleCanNotUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInfo4CorporateRuleCanNotUpload == null) {
                break missingId;
            }

            id = R.id.tv_myInfo4CorporateRule_error;
            TextView tvMyInfo4CorporateRuleError = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInfo4CorporateRuleError == null) {
                break missingId;
            }

            id = R.id.tv_myInfo4CorporateRule_submit;
            TextView tvMyInfo4CorporateRuleSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInfo4CorporateRuleSubmit == null) {
                break missingId;
            }

            id = R.id.tv_myInfo4CorporateRule_title;
            TextView tvMyInfo4CorporateRuleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMyInfo4CorporateRuleTitle == null) {
                break missingId;
            }

            // All six views exist at this point, but the cast still throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityMyInfo4CorporateRuleBinding((LinearLayout) rootView,
                    ivMyInfo4CorporateRuleBack, ivMyInfo4CorporateRuleImg,
                    tvMyInfo4CorporateRuleCanNotUpload, tvMyInfo4CorporateRuleError,
                    tvMyInfo4CorporateRuleSubmit, tvMyInfo4CorporateRuleTitle);
        }
        // For a missing submit view, this gives a name ending in
        // :id/tv_myInfo4CorporateRule_submit, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
