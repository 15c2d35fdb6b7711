/*
 * Exposes the fifteen required views of the activity_change_pass layout through typed fields:
 * three EditTexts, four ImageViews and eight TextViews under a LinearLayout root. inflate builds
 * the tree from R.layout.activity_change_pass, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the fifteen ids in the same order as the fields and constructor
 * parameters. It constructs the binding only if every one resolves; otherwise it throws a
 * NullPointerException carrying the name of the first missing id. The private constructor leaves
 * bind as the single entry point.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

/**
 * All fifteen view fields are public and final, so callers read them directly, and none can be
 * reassigned once bind has returned.
 */
public final class ActivityChangePassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etChangePassNew;

  @NonNull
  public final EditText etChangePassOld;

  @NonNull
  public final EditText etChangePassReNew;

  @NonNull
  public final ImageView ivChangePassBack;

  @NonNull
  public final ImageView ivChangePassNewLock;

  @NonNull
  public final ImageView ivChangePassOldLock;

  @NonNull
  public final ImageView ivChangePassReNewLock;

  @NonNull
  public final TextView tvChangePassForget;

  @NonNull
  public final TextView tvChangePassNewError;

  @NonNull
  public final TextView tvChangePassNewTop;

  @NonNull
  public final TextView tvChangePassOldError;

  @NonNull
  public final TextView tvChangePassOldTop;

  @NonNull
  public final TextView tvChangePassReNewError;

  @NonNull
  public final TextView tvChangePassReNewTop;

  @NonNull
  public final TextView tvChangePassSure;

  /**
   * Several parameters share a type (three EditTexts, four ImageViews, eight TextViews), so the
   * compiler cannot catch two of the same type passed in swapped positions.
   */
  private ActivityChangePassBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etChangePassNew, @NonNull EditText etChangePassOld,
      @NonNull EditText etChangePassReNew, @NonNull ImageView ivChangePassBack,
      @NonNull ImageView ivChangePassNewLock, @NonNull ImageView ivChangePassOldLock,
      @NonNull ImageView ivChangePassReNewLock, @NonNull TextView tvChangePassForget,
      @NonNull TextView tvChangePassNewError, @NonNull TextView tvChangePassNewTop,
      @NonNull TextView tvChangePassOldError, @NonNull TextView tvChangePassOldTop,
      @NonNull TextView tvChangePassReNewError, @NonNull TextView tvChangePassReNewTop,
      @NonNull TextView tvChangePassSure) {
    // Only stores references; listeners, text and visibility are left to the caller after bind
    // returns.
    this.rootView = rootView;
    this.etChangePassNew = etChangePassNew;
    this.etChangePassOld = etChangePassOld;
    this.etChangePassReNew = etChangePassReNew;
    this.ivChangePassBack = ivChangePassBack;
    this.ivChangePassNewLock = ivChangePassNewLock;
    this.ivChangePassOldLock = ivChangePassOldLock;
    this.ivChangePassReNewLock = ivChangePassReNewLock;
    this.tvChangePassForget = tvChangePassForget;
    this.tvChangePassNewError = tvChangePassNewError;
    this.tvChangePassNewTop = tvChangePassNewTop;
    this.tvChangePassOldError = tvChangePassOldError;
    this.tvChangePassOldTop = tvChangePassOldTop;
    this.tvChangePassReNewError = tvChangePassReNewError;
    this.tvChangePassReNewTop = tvChangePassReNewTop;
    this.tvChangePassSure = tvChangePassSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container layout params; the caller is responsible for
    // placing getRoot() in a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with false gives the root layout params for that parent, and
    // the explicit addView then attaches it. Calling with attachToParent true and a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Fifteen lookups run in sequence and stop at the first null. If only tv_changePass_sure is
      // absent, the fourteen before it succeed and id holds R.id.tv_changePass_sure when the block
      // is left.
      id = R.id.et_changePass_new;
      // Because the type is inferred from the variable, a view with this id that is not an
      // EditText causes a ClassCastException here rather than the missing-view error.
      EditText etChangePassNew = ViewBindings.findChildViewById(rootView, id);
      if (etChangePassNew == null) {
        break missingId;
      }

      id = R.id.et_changePass_old;
      EditText etChangePassOld = ViewBindings.findChildViewById(rootView, id);
      if (etChangePassOld == null) {
        break missingId;
      }

      id = R.id.et_changePass_reNew;
      EditText etChangePassReNew = ViewBindings.findChildViewById(rootView, id);
      if (etChangePassReNew == null) {
        break missingId;
      }

      id = R.id.iv_changePass_back;
      ImageView ivChangePassBack = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassBack == null) {
        break missingId;
      }

      id = R.id.iv_changePass_new_lock;
      ImageView ivChangePassNewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassNewLock == null) {
        break missingId;
      }

      id = R.id.iv_changePass_old_lock;
      ImageView ivChangePassOldLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassOldLock == null) {
        break missingId;
      }

      id = R.id.iv_changePass_reNew_lock;
      ImageView ivChangePassReNewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivChangePassReNewLock == null) {
        break missingId;
      }

      id = R.id.tv_changePass_forget;
      TextView tvChangePassForget = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassForget == null) {
        break missingId;
      }

      id = R.id.tv_changePass_new_error;
      TextView tvChangePassNewError = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassNewError == null) {
        break missingId;
      }

      id = R.id.tv_changePass_new_top;
      TextView tvChangePassNewTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassNewTop == null) {
        break missingId;
      }

      id = R.id.tv_changePass_old_error;
      TextView tvChangePassOldError = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassOldError == null) {
        break missingId;
      }

      id = R.id.tv_changePass_old_top;
      TextView tvChangePassOldTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassOldTop == null) {
        break missingId;
      }

      id = R.id.tv_changePass_reNew_error;
      TextView tvChangePassReNewError = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassReNewError == null) {
        break missingId;
      }

      id = R.id.tv_changePass_reNew_top;
      TextView tvChangePassReNewTop = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassReNewTop == null) {
        break missingId;
      }

      id = R.id.tv_changePass_sure;
      TextView tvChangePassSure = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassSure == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping, say,
      // etChangePassNew and etChangePassOld would compile, yet wire each field to the wrong field
      // on screen. The cast also requires the bound view to be a LinearLayout.
      return new ActivityChangePassBinding((LinearLayout) rootView, etChangePassNew, etChangePassOld,
          etChangePassReNew, ivChangePassBack, ivChangePassNewLock, ivChangePassOldLock,
          ivChangePassReNewLock, tvChangePassForget, tvChangePassNewError, tvChangePassNewTop,
          tvChangePassOldError, tvChangePassOldTop, tvChangePassReNewError, tvChangePassReNewTop,
          tvChangePassSure);
    }
    // The message carries the full resource name, e.g. "com.jaldavan.pos:id/tv_changePass_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
