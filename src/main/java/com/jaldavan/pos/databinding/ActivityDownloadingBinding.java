/*
 * Binds the downloading layout to two images, a back image and a second image, under a
 * LinearLayout root. inflate builds the tree and hands it to bind, which looks up both images by
 * ID and constructs the binding only if both exist. Otherwise it throws a NullPointerException
 * naming the missing ID.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivityDownloadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownloadingBack;

  @NonNull
  public final ImageView ivDownloadingImg;

  private ActivityDownloadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownloadingBack, @NonNull ImageView ivDownloadingImg) {
    this.rootView = rootView;
    this.ivDownloadingBack = ivDownloadingBack;
    this.ivDownloadingImg = ivDownloadingImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only feeds LayoutParams, and the addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadingBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      id = R.id.iv_downloading_back;
      ImageView ivDownloadingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadingBack == null) {
        break missingId;
      }

      // Runs only after the back image was found, so an error here names iv_downloading_img alone.
      id = R.id.iv_downloading_img;
      ImageView ivDownloadingImg = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadingImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDownloadingBinding((LinearLayout) rootView, ivDownloadingBack,
          ivDownloadingImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
