/*
 * Binds the download parameter layout to its back image and start label. inflate builds the view
 * tree and passes it to bind, which requires both children and a LinearLayout root. If either
 * child is missing, bind throws a NullPointerException naming that ID instead of returning.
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

public final class ActivityDownloadParameterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadParameterBack;

  @NonNull
  public final TextView tvDownloadParameterStart;

  private ActivityDownloadParameterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadParameterBack, @NonNull TextView tvDownloadParameterStart) {
    this.rootView = rootView;
    this.ivDownloadParameterBack = ivDownloadParameterBack;
    this.tvDownloadParameterStart = tvDownloadParameterStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadParameterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes LayoutParams; the actual add happens below when attachToParent
    // is true, and fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_download_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadParameterBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_download_parameter_back;
      ImageView ivDownloadParameterBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadParameterBack == null) {
        break missingId;
      }

      // Reached only after the back image was found, so an error naming
      // tv_download_parameter_start means just this view is absent.
      id = R.id.tv_download_parameter_start;
      TextView tvDownloadParameterStart = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadParameterStart == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ActivityDownloadParameterBinding((LinearLayout) rootView, ivDownloadParameterBack,
          tvDownloadParameterStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
