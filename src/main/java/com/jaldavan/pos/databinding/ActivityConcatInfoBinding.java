/*
 * Binds the contact info layout to four typed views: a back image, a change-phone image, and email
 * and phone labels. Both inflate methods build the tree from activity_concat_info and pass its
 * root to bind. bind looks the children up by ID and constructs the binding only when all are
 * present; otherwise it throws a NullPointerException with the first absent view's resource name.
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

public final class ActivityConcatInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConcatInfoBack;

  @NonNull
  public final ImageView ivConcatInfoChangePhone;

  @NonNull
  public final TextView tvConcatInfoEmail;

  @NonNull
  public final TextView tvConcatInfoPhone;

  private ActivityConcatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConcatInfoBack, @NonNull ImageView ivConcatInfoChangePhone,
      @NonNull TextView tvConcatInfoEmail, @NonNull TextView tvConcatInfoPhone) {
    this.rootView = rootView;
    this.ivConcatInfoBack = ivConcatInfoBack;
    this.ivConcatInfoChangePhone = ivConcatInfoChangePhone;
    this.tvConcatInfoEmail = tvConcatInfoEmail;
    this.tvConcatInfoPhone = tvConcatInfoPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConcatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConcatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_concat_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConcatInfoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its ID to the error below.
    int id;
    missingId: {
      // Lookups follow field order, so if both the back and change-phone images are absent, only
      // iv_concatInfo_back is reported.
      id = R.id.iv_concatInfo_back;
      ImageView ivConcatInfoBack = ViewBindings.findChildViewById(rootView, id);
      if (ivConcatInfoBack == null) {
        break missingId;
      }

      id = R.id.iv_concatInfo_changePhone;
      ImageView ivConcatInfoChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (ivConcatInfoChangePhone == null) {
        break missingId;
      }

      id = R.id.tv_concatInfo_email;
      TextView tvConcatInfoEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvConcatInfoEmail == null) {
        break missingId;
      }

      id = R.id.tv_concatInfo_phone;
      TextView tvConcatInfoPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvConcatInfoPhone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException here.
      return new ActivityConcatInfoBinding((LinearLayout) rootView, ivConcatInfoBack,
          ivConcatInfoChangePhone, tvConcatInfoEmail, tvConcatInfoPhone);
    }
    // getResourceName gives the full package:type/entry name for the ID left in id, so the message
    // shows a readable name instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
