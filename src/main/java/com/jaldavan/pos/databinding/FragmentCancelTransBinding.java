/*
 * Inflates the fragment_cancel_trans layout and holds typed references to its LinearLayout root
 * and five descendant views: a RecyclerView, a SmartRefreshLayout and three TextViews. Both
 * inflate overloads end in bind. bind looks up each view by id and builds an instance only once
 * all five are found, so a binding never exists half-filled. The class holds nothing but these
 * final view references.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCancelTransBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCancelTrans;

    @NonNull
    public final SmartRefreshLayout srlCancelTrans;

    @NonNull
    public final TextView tvCancelTransAmount;

    @NonNull
    public final TextView tvCancelTransNothing;

    @NonNull
    public final TextView tvCancelTransNum;

    private FragmentCancelTransBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCancelTrans,
            @NonNull SmartRefreshLayout srlCancelTrans, @NonNull TextView tvCancelTransAmount,
            @NonNull TextView tvCancelTransNothing, @NonNull TextView tvCancelTransNum) {
        this.rootView = rootView;
        this.rvCancelTrans = rvCancelTrans;
        this.srlCancelTrans = srlCancelTrans;
        this.tvCancelTransAmount = tvCancelTransAmount;
        this.tvCancelTransNothing = tvCancelTransNothing;
        this.tvCancelTransNum = tvCancelTransNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCancelTransBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the layout's root gets no layout params from a container and
        // stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCancelTransBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent goes to the inflater only so the layout root gets layout params suited to it.
        // False is passed so the inflater returns the layout's own root rather than the parent,
        // which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_cancel_trans, parent, false);
        if (attachToParent) {
            // A caller that passes true must also pass a non-null parent, because parent is
            // dereferenced here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCancelTransBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // A lookup that returns null breaks out of this block and skips the return. id still holds
        // that view's id for the message below.
        missingId: {
            id = R.id.rv_cancelTrans;
            RecyclerView rvCancelTrans = ViewBindings.findChildViewById(rootView, id);
            if (rvCancelTrans == null) {
                break missingId;
            }

            id = R.id.srl_cancelTrans;
            SmartRefreshLayout srlCancelTrans = ViewBindings.findChildViewById(rootView, id);
            if (srlCancelTrans == null) {
                break missingId;
            }

            id = R.id.tv_cancelTrans_amount;
            TextView tvCancelTransAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTransAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancelTrans_nothing;
            TextView tvCancelTransNothing = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTransNothing == null) {
                break missingId;
            }

            id = R.id.tv_cancelTrans_num;
            TextView tvCancelTransNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTransNum == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here, even when all five views were found.
            return new FragmentCancelTransBinding((LinearLayout) rootView, rvCancelTrans, srlCancelTrans,
                    tvCancelTransAmount, tvCancelTransNothing, tvCancelTransNum);
        }
        // getResourceName gives the full package:id/entry form. For example, a missing
        // srl_cancelTrans is reported by that entry name rather than by a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
