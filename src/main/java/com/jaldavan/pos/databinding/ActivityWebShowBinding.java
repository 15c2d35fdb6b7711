/*
 * Binds the activity_web_show layout: a LinearLayout root with a back ImageView, a title TextView
 * and a WebView, all required. The inflate overloads build the root and hand it to bind. bind
 * resolves the three ids in order and then either constructs the binding or reports the first
 * missing id in a NullPointerException.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivityWebShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivWebBack;
    @NonNull
    public final TextView tvWebTitle;
    @NonNull
    public final WebView webWeb;

    private ActivityWebShowBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWebBack,
        @NonNull TextView tvWebTitle, @NonNull WebView webWeb) {
        this.rootView = rootView;
        this.ivWebBack = ivWebBack;
        this.tvWebTitle = tvWebTitle;
        this.webWeb = webWeb;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attaching, the root's layout_ attributes take effect only once the
        // caller adds it to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebShowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because inflate would otherwise return parent instead of the
        // layout root. When attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_web_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebShowBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so the error can name the one that is missing.
        int id;
        // If the back image is found but the title is not, break leaves id at the title's id and
        // the WebView lookup never runs.
        missingId: {
            id = R.id.iv_web_back;
            ImageView ivWebBack = ViewBindings.findChildViewById(rootView, id);
            if (ivWebBack == null) {
                break missingId;
            }

            id = R.id.tv_web_title;
            TextView tvWebTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWebTitle == null) {
                break missingId;
            }

            id = R.id.web_web;
            WebView webWeb = ViewBindings.findChildViewById(rootView, id);
            if (webWeb == null) {
                break missingId;
            }

            // The cast throws ClassCastException for a root that is not a LinearLayout.
            return new ActivityWebShowBinding((LinearLayout) rootView, ivWebBack, tvWebTitle,
                webWeb);
        }
        // getResourceName turns the id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
