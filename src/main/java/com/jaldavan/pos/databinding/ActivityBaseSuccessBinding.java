/*
 * Gives typed access to the views of the activity_base_success layout, with a LinearLayout root,
 * two ImageViews and four TextViews. Both inflate overloads build the view tree and pass its root
 * to bind. bind looks up each required child by id and either builds the binding or throws, naming
 * the first id it could not find. Because the constructor is private, every instance comes out of
 * bind, and all fields point into the one tree whose root getRoot returns.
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
 * Each public field is final and non-null, because bind never reaches the constructor while any
 * lookup has returned null.
 */
public final class ActivityBaseSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBaseSuccessBack;

  @NonNull
  public final ImageView ivBaseSuccessIcon;

  @NonNull
  public final TextView tvBaseSuccessRight;

  @NonNull
  public final TextView tvBaseSuccessSure;

  @NonNull
  public final TextView tvBaseSuccessTips;

  @NonNull
  public final TextView tvBaseSuccessTitle;

  /**
   * Private, so instances exist only through bind or the inflate overloads that end in it, which
   * means each argument has already been checked.
   */
  private ActivityBaseSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBaseSuccessBack, @NonNull ImageView ivBaseSuccessIcon,
      @NonNull TextView tvBaseSuccessRight, @NonNull TextView tvBaseSuccessSure,
      @NonNull TextView tvBaseSuccessTips, @NonNull TextView tvBaseSuccessTitle) {
    this.rootView = rootView;
    this.ivBaseSuccessBack = ivBaseSuccessBack;
    this.ivBaseSuccessIcon = ivBaseSuccessIcon;
    this.tvBaseSuccessRight = tvBaseSuccessRight;
    this.tvBaseSuccessSure = tvBaseSuccessSure;
    this.tvBaseSuccessTips = tvBaseSuccessTips;
    this.tvBaseSuccessTitle = tvBaseSuccessTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with false, so the inflater can build layout params suited to
    // it; the view is then added by hand. Passing true with a null parent makes parent.addView
    // throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_base_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first failure. For example, if
      // tv_base_success_right is absent, id still holds that value at the break and the last three
      // ids are never searched.
      id = R.id.iv_base_success_back;
      ImageView ivBaseSuccessBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseSuccessBack == null) {
        break missingId;
      }

      id = R.id.iv_base_success_icon;
      ImageView ivBaseSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBaseSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_base_success_right;
      TextView tvBaseSuccessRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSuccessRight == null) {
        break missingId;
      }

      id = R.id.tv_base_success_sure;
      TextView tvBaseSuccessSure = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSuccessSure == null) {
        break missingId;
      }

      id = R.id.tv_base_success_tips;
      TextView tvBaseSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSuccessTips == null) {
        break missingId;
      }

      id = R.id.tv_base_success_title;
      TextView tvBaseSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseSuccessTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not itself a
      // LinearLayout, even when all six children were found.
      return new ActivityBaseSuccessBinding((LinearLayout) rootView, ivBaseSuccessBack,
          ivBaseSuccessIcon, tvBaseSuccessRight, tvBaseSuccessSure, tvBaseSuccessTips,
          tvBaseSuccessTitle);
    }
    // Turns the numeric id into its resource name so the message names the view, for example
    // "com.jaldavan.pos:id/iv_base_success_back".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
