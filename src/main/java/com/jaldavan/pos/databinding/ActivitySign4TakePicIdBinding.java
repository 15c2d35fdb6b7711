/*
 * Gives typed access to the activity_sign4_take_pic_id layout: its RelativeLayout root and seven
 * views found beneath it, among them a nested RelativeLayout, a SurfaceView, two ImageViews and
 * three TextViews. The two inflate overloads differ only in whether a parent is supplied; both
 * load the layout and finish in bind. bind resolves the seven views by id, one after another, and
 * builds an instance only if every lookup succeeds. A single absent view makes it throw a
 * NullPointerException carrying that view's resource name. All fields are final and public, so
 * callers read views directly and cannot swap them.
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
 * <p> ViewBinding class for layout:  activity_sign4_take_pic_id.xml </p>
 */
public final class ActivitySign4TakePicIdBinding implements ViewBinding {

    /**
     * The root is kept private and returned by getRoot with its concrete RelativeLayout type.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivSign9Back;
    @NonNull
    public final ImageView ivSign9TakePic;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final RelativeLayout rl111;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final SurfaceView svSign9;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign9Show;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign9Space;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvSign9Title;

    private ActivitySign4TakePicIdBinding(@NonNull RelativeLayout rootView,
                                             @NonNull ImageView ivSign9Back,
                                             @NonNull ImageView ivSign9TakePic,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull RelativeLayout rl111,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull SurfaceView svSign9,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign9Show,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign9Space,
                                             @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvSign9Title) {
        this.rootView = rootView;
        this.ivSign9Back = ivSign9Back;
        this.ivSign9TakePic = ivSign9TakePic;
        this.rl111 = rl111;
        this.svSign9 = svSign9;
        this.tvSign9Show = tvSign9Show;
        this.tvSign9Space = tvSign9Space;
        this.tvSign9Title = tvSign9Title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySign4TakePicIdBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySign4TakePicIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate's return value the layout root; with true it would be the
        // parent, and bind would then search and cast the wrong view.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_sign4_take_pic_id, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySign4TakePicIdBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Each break leaves the labeled block at once, skipping the remaining lookups and the
        // constructor; for example, if only tv_sign9_show is missing, the four earlier lookups
        // succeed and the error names tv_sign9_show.
        missingId: {
            id = R.id.iv_sign9_back;
            ImageView ivSign9Back = ViewBindings.findChildViewById(rootView, id);
            if (ivSign9Back == null) {
                break missingId;
            }

            id = R.id.iv_sign9_takePic;
            ImageView ivSign9TakePic = ViewBindings.findChildViewById(rootView, id);
            if (ivSign9TakePic == null) {
                break missingId;
            }

            id = R.id.rl_111;
            RelativeLayout rl111 = ViewBindings.findChildViewById(rootView, id);
            if (rl111 == null) {
                break missingId;
            }

            id = R.id.sv_sign9;
            SurfaceView svSign9 = ViewBindings.findChildViewById(rootView, id);
            if (svSign9 == null) {
                break missingId;
            }

            id = R.id.tv_sign9_show;
            TextView tvSign9Show = ViewBindings.findChildViewById(rootView, id);
            if (tvSign9Show == null) {
                break missingId;
            }

            id = R.id.tv_sign9_space;
            TextView tvSign9Space = ViewBindings.findChildViewById(rootView, id);
            if (tvSign9Space == null) {
                break missingId;
            }

            id = R.id.tv_sign9_title;
            TextView tvSign9Title = ViewBindings.findChildViewById(rootView, id);
            if (tvSign9Title == null) {
                break missingId;
            }

            // All seven lookups succeeded; the cast requires the layout root to be a
            // RelativeLayout.
            return new ActivitySign4TakePicIdBinding((RelativeLayout) rootView, ivSign9Back,
                    ivSign9TakePic, rl111, svSign9, tvSign9Show, tvSign9Space, tvSign9Title);
        }
        // The int id is resolved back to its resource name so the exception says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
