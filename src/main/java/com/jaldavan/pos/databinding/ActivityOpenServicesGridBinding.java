/*
 * Binds the activity_open_services_grid layout: a ScrollGridView, a back image, a pay-type
 * LinearLayout with its TextView, a notice TextView and a submit TextView, held in final fields
 * that are set once. It follows the same path as the other binding here: inflate builds the tree
 * and passes the root to bind. bind looks up the six ids in order and builds the object only if
 * all of them exist; otherwise it throws a NullPointerException naming the first missing id.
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
import com.jaldavan.pos.view.ScrollGridView;

public final class ActivityOpenServicesGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ScrollGridView gridOpenService;

    @NonNull
    public final ImageView ivOpenServiceBack;

    @NonNull
    public final LinearLayout layoutOpenServicePayType;

    @NonNull
    public final TextView tvOpenServiceGridNotice;

    @NonNull
    public final TextView tvOpenServicePayType;

    @NonNull
    public final TextView tvOpenServiceSubmit;

    /**
     * Only bind calls this private constructor, so every field is non-null once an instance
     * exists.
     */
    private ActivityOpenServicesGridBinding(@NonNull LinearLayout rootView,
            @NonNull ScrollGridView gridOpenService, @NonNull ImageView ivOpenServiceBack,
            @NonNull LinearLayout layoutOpenServicePayType,
            @NonNull TextView tvOpenServiceGridNotice, @NonNull TextView tvOpenServicePayType,
            @NonNull TextView tvOpenServiceSubmit) {
        this.rootView = rootView;
        this.gridOpenService = gridOpenService;
        this.ivOpenServiceBack = ivOpenServiceBack;
        this.layoutOpenServicePayType = layoutOpenServicePayType;
        this.tvOpenServiceGridNotice = tvOpenServiceGridNotice;
        this.tvOpenServicePayType = tvOpenServicePayType;
        this.tvOpenServiceSubmit = tvOpenServiceSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenServicesGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenServicesGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // LayoutInflater is never asked to attach, so root is the inflated view itself. When
        // attachToParent is true, parent must be non-null or the addView below throws.
        View root = inflater.inflate(R.layout.activity_open_services_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenServicesGridBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.grid_open_service;
            // The result is typed as ScrollGridView, so a view of another class under this id
            // fails with ClassCastException instead of the missing-id error.
            ScrollGridView gridOpenService = ViewBindings.findChildViewById(rootView, id);
            if (gridOpenService == null) {
                break missingId;
            }

            // These ids use the open_service spelling, while the submit id below keeps the
            // openService form; each must match the layout exactly.
            id = R.id.iv_open_service_back;
            ImageView ivOpenServiceBack = ViewBindings.findChildViewById(rootView, id);
            if (ivOpenServiceBack == null) {
                break missingId;
            }

            id = R.id.layout_open_service_pay_type;
            LinearLayout layoutOpenServicePayType = ViewBindings.findChildViewById(rootView, id);
            if (layoutOpenServicePayType == null) {
                break missingId;
            }

            id = R.id.tv_open_service_grid_notice;
            TextView tvOpenServiceGridNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceGridNotice == null) {
                break missingId;
            }

            id = R.id.tv_open_service_pay_type;
            TextView tvOpenServicePayType = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServicePayType == null) {
                break missingId;
            }

            id = R.id.tv_openService_submit;
            TextView tvOpenServiceSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenServiceSubmit == null) {
                break missingId;
            }

            return new ActivityOpenServicesGridBinding((LinearLayout) rootView, gridOpenService,
                    ivOpenServiceBack, layoutOpenServicePayType, tvOpenServiceGridNotice,
                    tvOpenServicePayType, tvOpenServiceSubmit);
        }
        // id still holds the first lookup that returned null; for example, it is
        // tv_open_service_grid_notice when only the notice is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
