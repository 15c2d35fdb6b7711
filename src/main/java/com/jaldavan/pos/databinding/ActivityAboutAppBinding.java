/*
 * Binds the activity_about_app layout to typed fields: a LinearLayout root holding a back
 * ImageView, a nested LinearLayout and a version TextView. inflate() builds the tree from
 * R.layout.activity_about_app, attaches it only on request, and passes the root to bind(). bind()
 * finds each child by id and throws a NullPointerException naming the first one missing.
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

public final class ActivityAboutAppBinding implements ViewBinding {
  /**
   * Returned by getRoot() as the layout's own LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAboutBack;

  @NonNull
  public final LinearLayout llAboutServer;

  @NonNull
  public final TextView tvAboutVersion;

  private ActivityAboutAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAboutBack,
      @NonNull LinearLayout llAboutServer, @NonNull TextView tvAboutVersion) {
    this.rootView = rootView;
    this.ivAboutBack = ivAboutBack;
    this.llAboutServer = llAboutServer;
    this.tvAboutVersion = tvAboutVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_about_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks iv_about_back, then ll_about_server, then tv_about_version. If the nested layout is
    // missing, id ends as R.id.ll_about_server.
    missingId: {
      id = R.id.iv_about_back;
      ImageView ivAboutBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAboutBack == null) {
        break missingId;
      }

      id = R.id.ll_about_server;
      LinearLayout llAboutServer = ViewBindings.findChildViewById(rootView, id);
      if (llAboutServer == null) {
        break missingId;
      }

      id = R.id.tv_about_version;
      TextView tvAboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutVersion == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout for this cast; ll_about_server is a separate child
      // LinearLayout found by id.
      return new ActivityAboutAppBinding((LinearLayout) rootView, ivAboutBack, llAboutServer,
          tvAboutVersion);
    }
    // Resolves the failing id to its package:type/name resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
