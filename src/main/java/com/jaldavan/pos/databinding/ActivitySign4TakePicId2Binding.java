/*
 * Binds the activity_sign4_take_pic_id2 layout: a RelativeLayout root plus two ImageViews, a
 * SurfaceView and three TextViews exposed as final fields. inflate loads the layout and always
 * routes through bind, so both entry points apply the same checks. bind searches for the six
 * children in a fixed order, stopping at the first one absent and throwing a NullPointerException
 * that names it; only a complete set reaches the private constructor. getRoot returns the same
 * RelativeLayout that was passed to bind.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * <p> ViewBinding class for layout:  activity_sign4_take_pic_id2.xml </p>
 */
public final class ActivitySign4TakePicId2Binding implements ViewBinding {

    /**
     * Private; callers obtain it through getRoot, typed as RelativeLayout rather than View.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivSign12Back;
    @NonNull
    public final ImageView ivSign12TakePic;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final SurfaceView svSign12;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign12Show;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign12Space;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign12Title;

    private ActivitySign4TakePicId2Binding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView ivSign12Back,
                                              @NonNull ImageView ivSign12TakePic,
                                              @SuppressWarnings("SpellCheckingInspection") @NonNull SurfaceView svSign12,
                                              @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign12Show,
                                              @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign12Space,
                                              @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign12Title) {
        this.rootView = rootView;
        this.ivSign12Back = ivSign12Back;
        this.ivSign12TakePic = ivSign12TakePic;
        this.svSign12 = svSign12;
        this.tvSign12Show = tvSign12Show;
        this.tvSign12Space = tvSign12Space;
        this.tvSign12Title = tvSign12Title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySign4TakePicId2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so no attachment happens and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySign4TakePicId2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView below so that inflate hands back the layout root
        // itself rather than the parent.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign4_take_pic_id2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySign4TakePicId2Binding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        missingId: {
            // Six lookups follow the same pattern; if, say, iv_sign12_back and sv_sign12 were both
            // absent, the message would name iv_sign12_back because the first break ends the
            // search.
            id = R.id.iv_sign12_back;
            ImageView ivSign12Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign12Back == null) {
                break missingId;
            }

            id = R.id.iv_sign12_takePic;
            ImageView ivSign12TakePic = ViewBindings.findChildViewById(rootView, id);
            if (ivSign12TakePic == null) {
                break missingId;
            }

            id = R.id.sv_sign12;
            SurfaceView svSign12 = ViewBindings.findChildViewById(rootView, id);
            if (svSign12 == null) {
                break missingId;
            }

            id = R.id.tv_sign12_show;
            TextView tvSign12Show = ViewBindings.findChildViewById(rootView, id);
            if (tvSign12Show == null) {
                break missingId;
            }

            id = R.id.tv_sign12_space;
            TextView tvSign12Space = ViewBindings.findChildViewById(rootView, id);
            if (tvSign12Space == null) {
                break missingId;
            }

            id = R.id.tv_sign12_title;
            TextView tvSign12Title = ViewBindings.findChildViewById(rootView, id);
            if (tvSign12Title == null) {
                break missingId;
            }

            // Casting to RelativeLayout requires the layout's root element to be one; otherwise
            // ClassCastException is thrown.
            return new ActivitySign4TakePicId2Binding((RelativeLayout) rootView, ivSign12Back,
                    ivSign12TakePic, svSign12, tvSign12Show, tvSign12Space, tvSign12Title);
        }
        // id still holds the value from the failed lookup; getResourceName yields its full
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
