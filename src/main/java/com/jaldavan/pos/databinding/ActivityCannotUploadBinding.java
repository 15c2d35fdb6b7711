/*
 * Binds the activity_cannot_upload layout, a LinearLayout with one ImageView and two TextViews, to
 * public final fields. The inflate overloads create the tree and hand its root to bind. bind looks
 * up each child in order and builds the binding once all three are found, or else reports the
 * first missing id.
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

public final class ActivityCannotUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCanNotUploadBack;

  @NonNull
  public final TextView tvCanNotUploadMsg;

  @NonNull
  public final TextView tvCanNotUploadNext;

  /**
   * Private, so bind is the only path to an instance and every field it receives has passed the
   * null check.
   */
  private ActivityCannotUploadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCanNotUploadBack, @NonNull TextView tvCanNotUploadMsg,
      @NonNull TextView tvCanNotUploadNext) {
    this.rootView = rootView;
    this.ivCanNotUploadBack = ivCanNotUploadBack;
    this.tvCanNotUploadMsg = tvCanNotUploadMsg;
    this.tvCanNotUploadNext = tvCanNotUploadNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCannotUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCannotUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation, but the view joins it only through the
    // explicit addView; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_cannot_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCannotUploadBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The order matters for the error: if both tv_can_not_upload_msg and tv_can_not_upload_next
      // are missing, only tv_can_not_upload_msg is reported, because the break happens on it.
      id = R.id.iv_can_not_upload_back;
      ImageView ivCanNotUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCanNotUploadBack == null) {
        break missingId;
      }

      id = R.id.tv_can_not_upload_msg;
      TextView tvCanNotUploadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotUploadMsg == null) {
        break missingId;
      }

      id = R.id.tv_can_not_upload_next;
      TextView tvCanNotUploadNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotUploadNext == null) {
        break missingId;
      }

      // The cast requires that the view passed to bind is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCannotUploadBinding((LinearLayout) rootView, ivCanNotUploadBack,
          tvCanNotUploadMsg, tvCanNotUploadNext);
    }
    // The id is turned into a name such as com.jaldavan.pos:id/tv_can_not_upload_next, and
    // getResourceName throws Resources.NotFoundException if it cannot resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
