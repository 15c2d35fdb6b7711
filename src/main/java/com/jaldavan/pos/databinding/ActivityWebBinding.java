/*
 * Binds the activity_web layout, a LinearLayout root that holds one required WebView. inflate
 * builds the root and passes it to bind. bind looks up the WebView by id and then either wraps
 * both views or throws a NullPointerException naming that id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final WebView webActivityWeb;

    private ActivityWebBinding(@NonNull LinearLayout rootView,
        @NonNull WebView webActivityWeb) {
        this.rootView = rootView;
        this.webActivityWeb = webActivityWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the returned view is the layout root rather than
        // parent. Attaching is then done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // If the WebView lookup gives null, break jumps to the throw below with id still holding
        // the WebView's id.
        missingId: {
            id = R.id.web_activity_web;
            WebView webActivityWeb = ViewBindings.findChildViewById(rootView, id);
            if (webActivityWeb == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new ActivityWebBinding((LinearLayout) rootView, webActivityWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
