/*
 * Inflates the fragment_collection_records layout and binds its LinearLayout root plus five
 * descendants into final fields: a RecyclerView, a SmartRefreshLayout and three TextViews. Both
 * inflate overloads hand the inflated root to bind. bind checks each id in turn, then either
 * builds the binding with all five views or throws naming the first missing id.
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

public final class FragmentCollectionRecordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCollectionRecords;

    @NonNull
    public final SmartRefreshLayout srlCollectionRecords;

    @NonNull
    public final TextView tvCollectionRecordsAmount;

    @NonNull
    public final TextView tvCollectionRecordsNothing;

    @NonNull
    public final TextView tvCollectionRecordsNum;

    private FragmentCollectionRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCollectionRecords, @NonNull SmartRefreshLayout srlCollectionRecords,
            @NonNull TextView tvCollectionRecordsAmount, @NonNull TextView tvCollectionRecordsNothing,
            @NonNull TextView tvCollectionRecordsNum) {
        this.rootView = rootView;
        this.rvCollectionRecords = rvCollectionRecords;
        this.srlCollectionRecords = srlCollectionRecords;
        this.tvCollectionRecordsAmount = tvCollectionRecordsAmount;
        this.tvCollectionRecordsNothing = tvCollectionRecordsNothing;
        this.tvCollectionRecordsNum = tvCollectionRecordsNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCollectionRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view the layout's root even when a parent is
        // given; the parent then only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_collection_records, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        // Binding happens after attaching, so a failed lookup leaves the root already inside
        // parent.
        return bind(root);
    }

    @NonNull
    public static FragmentCollectionRecordsBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the first missing view can be named in the exception.
        int id;
        // Breaking out here jumps to the throw, with id left on the failing lookup. The lookups
        // run rv, then srl, then the amount, nothing and num TextViews, and absence is reported in
        // that order.
        missingId: {
            id = R.id.rv_collectionRecords;
            // The generic return is cast on assignment, so a view under this id that is not a
            // RecyclerView throws ClassCastException instead of returning null.
            RecyclerView rvCollectionRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvCollectionRecords == null) {
                break missingId;
            }

            id = R.id.srl_collectionRecords;
            SmartRefreshLayout srlCollectionRecords = ViewBindings.findChildViewById(rootView, id);
            if (srlCollectionRecords == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_amount;
            TextView tvCollectionRecordsAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsAmount == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_nothing;
            TextView tvCollectionRecordsNothing = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsNothing == null) {
                break missingId;
            }

            id = R.id.tv_collectionRecords_num;
            TextView tvCollectionRecordsNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionRecordsNum == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The root cast still fails with
            // ClassCastException if the layout's root is not a LinearLayout.
            return new FragmentCollectionRecordsBinding((LinearLayout) rootView, rvCollectionRecords,
                    srlCollectionRecords, tvCollectionRecordsAmount, tvCollectionRecordsNothing,
                    tvCollectionRecordsNum);
        }
        // For example, a layout that lacks tv_collectionRecords_num but holds the other four
        // yields a message ending in id/tv_collectionRecords_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
