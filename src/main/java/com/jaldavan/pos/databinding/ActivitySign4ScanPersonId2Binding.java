/*
 * Holds typed references to the root LinearLayout and three child views of the
 * activity_sign4_scan_person_id2 layout. Both inflate overloads load the layout and pass its root
 * to bind. bind looks up every required child by id, then either builds the binding through the
 * private constructor or throws naming the first id it could not find. Fields are final, so a
 * binding stays tied to one view tree.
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
 * <p> ViewBinding class for layout:  activity_sign4_scan_person_id2.xml </p>
 */
public final class ActivitySign4ScanPersonId2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivSign11Back;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign11TakePic;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign11Title;

    private ActivitySign4ScanPersonId2Binding(@NonNull LinearLayout rootView,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivSign11Back,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign11TakePic,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign11Title) {
        this.rootView = rootView;
        this.ivSign11Back = ivSign11Back;
        this.tvSign11TakePic = tvSign11TakePic;
        this.tvSign11Title = tvSign11Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySign4ScanPersonId2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySign4ScanPersonId2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so that inflate returns the layout's own root, not the
        // parent; attaching, if requested, happens separately through addView.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign4_scan_person_id2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySign4ScanPersonId2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            // With several views absent, only the earliest in this lookup order is reported, since
            // the first break leaves the block.
            id = R.id.iv_sign11_back;
            ImageView ivSign11Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign11Back == null) {
                break missingId;
            }

            id = R.id.tv_sign11_takePic;
            TextView tvSign11TakePic = ViewBindings.findChildViewById(rootView, id);
            if (tvSign11TakePic == null) {
                break missingId;
            }

            id = R.id.tv_sign11_title;
            TextView tvSign11Title = ViewBindings.findChildViewById(rootView, id);
            if (tvSign11Title == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout with another root type throws
            // ClassCastException here.
            return new ActivitySign4ScanPersonId2Binding((LinearLayout) rootView, ivSign11Back,
                    tvSign11TakePic, tvSign11Title);
        }
        // getResourceName expands the int id into a package:type/name string for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
