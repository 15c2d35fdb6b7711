/*
 * Binds the activity_test layout, which exposes no child lookups. The root LinearLayout is held
 * twice, as rootView and as atCancelView. inflate builds the root and bind wraps it.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavan.pos.R;

public final class ActivityTestBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout atCancelView;

    private ActivityTestBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout atCancelView) {
        this.rootView = rootView;
        this.atCancelView = atCancelView;
    }


    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would be stored and later
        // returned by getRoot.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // atCancelView is the root itself, so both fields reference the same object. The cast
        // throws ClassCastException for any other root type.
        LinearLayout atCancelView = (LinearLayout) rootView;

        return new ActivityTestBinding((LinearLayout) rootView, atCancelView );
    }
}
