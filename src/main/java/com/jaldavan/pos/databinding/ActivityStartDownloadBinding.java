/*
 * Binds the activity_start_download layout, exposing its LinearLayout root, two ImageViews and a
 * TextView as final fields. inflate loads the layout and hands the root to bind. bind looks up the
 * three views by id and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id not found.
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
 * <p> ViewBinding class for layout:  activity_start_download.xml </p>
 */
public final class ActivityStartDownloadBinding implements ViewBinding {

    /**
     * Private; returned by getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivStartDownload;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final ImageView ivStartDownloadBack;
    @SuppressWarnings("SpellCheckingInspection")
    @NonNull
    public final TextView tvStartDownloadComplete;

    private ActivityStartDownloadBinding(@NonNull LinearLayout rootView,
                                        @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivStartDownload,
                                        @SuppressWarnings("SpellCheckingInspection") @NonNull ImageView ivStartDownloadBack,
                                        @SuppressWarnings("SpellCheckingInspection") @NonNull TextView tvStartDownloadComplete) {
        this.rootView = rootView;
        this.ivStartDownload = ivStartDownload;
        this.ivStartDownloadBack = ivStartDownloadBack;
        this.tvStartDownloadComplete = tvStartDownloadComplete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value as the layout root instead of the parent; addView below
        // performs any requested attachment.
        @SuppressWarnings("UnnecessaryLocalVariable") View root = inflater.inflate(R.layout.activity_start_download, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartDownloadBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name
        int id;
        // Two ImageViews are checked before the TextView; with both iv_start_download_back and
        // tv_start_download_complete absent, the error names iv_start_download_back.
        missingId: {
            id = R.id.iv_start_download;
            ImageView ivStartDownload = ViewBindings.findChildViewById(rootView, id);
            if (ivStartDownload == null) {
                break missingId;
            }

            id = R.id.iv_start_download_back;
            ImageView ivStartDownloadBack = ViewBindings.findChildViewById(rootView, id);
            if (ivStartDownloadBack == null) {
                break missingId;
            }

            id = R.id.tv_start_download_complete;
            TextView tvStartDownloadComplete = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDownloadComplete == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root must be a LinearLayout for
            // the cast.
            return new ActivityStartDownloadBinding((LinearLayout) rootView, ivStartDownload,
                    ivStartDownloadBack, tvStartDownloadComplete);
        }
        // getResourceName turns the failed id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
