/*
 * Wraps the activity_start layout, which has no child views to bind, so the binding holds only its
 * RelativeLayout root. inflate loads the layout, and bind checks the root for null and casts it.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavan.pos.R;

/**
 * <p> ViewBinding class for layout:  activity_start.xml </p>
 */
public final class ActivityStartBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private ActivityStartBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_start, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartBinding bind(@NonNull View rootView) {
        // @NonNull is only an annotation with no runtime check, so this explicit test gives a
        // clear NullPointerException for a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a RelativeLayout or this cast throws ClassCastException.
        return new ActivityStartBinding((RelativeLayout) rootView);
    }
}
