/*
 * Gives typed, final access to five descendants of a layout whose root is a LinearLayout: one
 * ImageView, one RelativeLayout and three TextViews. Both inflate overloads build the tree and
 * pass it to bind, and callers that already hold a tree can call bind directly. bind either
 * returns an instance holding every view or throws for the first one it cannot find.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivitySign4EmailAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign4Back;

  @NonNull
  public final RelativeLayout rlSign4OpenEmail;

  @NonNull
  public final TextView tvSign4Email;

  @NonNull
  public final TextView tvSign4EmailAuth;

  @NonNull
  public final TextView tvSign4ResendEmail;

  /**
   * Private, so each instance comes from bind after all five lookups have returned non-null views.
   */
  private ActivitySign4EmailAuthBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign4Back, @NonNull RelativeLayout rlSign4OpenEmail,
      @NonNull TextView tvSign4Email, @NonNull TextView tvSign4EmailAuth,
      @NonNull TextView tvSign4ResendEmail) {
    this.rootView = rootView;
    this.ivSign4Back = ivSign4Back;
    this.rlSign4OpenEmail = rlSign4OpenEmail;
    this.tvSign4Email = tvSign4Email;
    this.tvSign4EmailAuth = tvSign4EmailAuth;
    this.tvSign4ResendEmail = tvSign4ResendEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4EmailAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4EmailAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and the explicit addView below
    // does the attaching. attachToParent may be true only with a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_sign4_email_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after addView, so if a child is missing the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySign4EmailAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and landing on the throw
    // below with id still holding the view that was not found.
    missingId: {
      id = R.id.iv_sign4_back;
      ImageView ivSign4Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign4Back == null) {
        break missingId;
      }

      id = R.id.rl_sign4_open_email;
      RelativeLayout rlSign4OpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (rlSign4OpenEmail == null) {
        break missingId;
      }

      id = R.id.tv_sign4_email;
      TextView tvSign4Email = ViewBindings.findChildViewById(rootView, id);
      if (tvSign4Email == null) {
        break missingId;
      }

      id = R.id.tv_sign4_email_auth;
      TextView tvSign4EmailAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvSign4EmailAuth == null) {
        break missingId;
      }

      id = R.id.tv_sign4_resend_email;
      TextView tvSign4ResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSign4ResendEmail == null) {
        break missingId;
      }

      return new ActivitySign4EmailAuthBinding((LinearLayout) rootView, ivSign4Back,
          rlSign4OpenEmail, tvSign4Email, tvSign4EmailAuth, tvSign4ResendEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
