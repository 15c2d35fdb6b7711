/*
 * Binds the activity_add_info layout to one ImageView and two TextViews under a LinearLayout root.
 * inflate passes the inflated root to bind, which requires all three ids and fails on the first
 * one missing.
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

public final class ActivityAddInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddInfo;

  @NonNull
  public final TextView tvAddInfoBack;

  @NonNull
  public final TextView tvAddInfoNext;

  private ActivityAddInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAddInfo,
      @NonNull TextView tvAddInfoBack, @NonNull TextView tvAddInfoNext) {
    this.rootView = rootView;
    this.ivAddInfo = ivAddInfo;
    this.tvAddInfoBack = tvAddInfoBack;
    this.tvAddInfoNext = tvAddInfoNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout params here; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.activity_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, iv_addInfo first. Whichever comes up null first ends the block
    // with its id still in id, so only that one is reported even if later ones are missing too.
    missingId: {
      id = R.id.iv_addInfo;
      ImageView ivAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddInfo == null) {
        break missingId;
      }

      id = R.id.tv_addInfo_back;
      TextView tvAddInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_addInfo_next;
      TextView tvAddInfoNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddInfoNext == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityAddInfoBinding((LinearLayout) rootView, ivAddInfo, tvAddInfoBack,
          tvAddInfoNext);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
