/*
 * Binds the download success layout to its back image and a result label. Callers inflate
 * activity_download_success or bind an existing tree. bind checks both children by ID and returns
 * a binding only when both exist; otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ActivityDownloadSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign19Back;

  @NonNull
  public final TextView tvDownloadSuccess;

  private ActivityDownloadSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign19Back, @NonNull TextView tvDownloadSuccess) {
    this.rootView = rootView;
    this.ivSign19Back = ivSign19Back;
    this.tvDownloadSuccess = tvDownloadSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_download_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadSuccessBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      // Checked first, so if both views are absent the error names iv_sign19_back.
      id = R.id.iv_sign19_back;
      ImageView ivSign19Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign19Back == null) {
        break missingId;
      }

      id = R.id.tv_download_success;
      TextView tvDownloadSuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSuccess == null) {
        break missingId;
      }

      return new ActivityDownloadSuccessBinding((LinearLayout) rootView, ivSign19Back,
          tvDownloadSuccess);
    }
    // getResourceName converts the failed ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
