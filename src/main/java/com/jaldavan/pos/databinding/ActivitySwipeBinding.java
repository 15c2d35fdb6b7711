/*
 * Wraps the inflated activity_swipe layout, a LinearLayout root with four required buttons, in one
 * object whose final fields point straight at those views. Both inflate overloads build the root
 * and pass it to bind, which looks up each button by id in a fixed order. It then either builds
 * the binding or throws a NullPointerException that names the first id it could not find.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivitySwipeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnActivityCancel;
    @NonNull
    public final Button btnActivitySign;
    @NonNull
    public final Button btnActivitySwipe;
    @NonNull
    public final Button btnActivitySwipePos;

    private ActivitySwipeBinding(@NonNull LinearLayout rootView,
        @NonNull Button btnActivityCancel, @NonNull Button btnActivitySign,
        @NonNull Button btnActivitySwipe, @NonNull Button btnActivitySwipePos) {
        this.rootView = rootView;
        this.btnActivityCancel = btnActivityCancel;
        this.btnActivitySign = btnActivitySign;
        this.btnActivitySwipe = btnActivitySwipe;
        this.btnActivitySwipePos = btnActivitySwipePos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied against any parent,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySwipeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root rather than
        // parent, which bind needs. Attaching is done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySwipeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // A null lookup breaks out of this block to the throw, with id still set to the failing
        // id, and later ids are not checked. The method returns from inside only when all four
        // buttons are found.
        missingId: {
            id = R.id.btn_activity_cancel;
            Button btnActivityCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnActivityCancel == null) {
                break missingId;
            }

            id = R.id.btn_activity_sign;
            Button btnActivitySign = ViewBindings.findChildViewById(rootView, id);
            if (btnActivitySign == null) {
                break missingId;
            }

            id = R.id.btn_activity_swipe;
            Button btnActivitySwipe = ViewBindings.findChildViewById(rootView, id);
            if (btnActivitySwipe == null) {
                break missingId;
            }

            id = R.id.btn_activity_swipe_pos;
            Button btnActivitySwipePos = ViewBindings.findChildViewById(rootView, id);
            if (btnActivitySwipePos == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
            return new ActivitySwipeBinding((LinearLayout) rootView, btnActivityCancel,
                btnActivitySign, btnActivitySwipe, btnActivitySwipePos);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
