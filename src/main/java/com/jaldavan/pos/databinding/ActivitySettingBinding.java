/*
 * Provides typed access to the activity_setting layout: inflate creates the tree and delegates to
 * bind, which resolves eight required children (two ImageViews, five LinearLayouts and one
 * TextView) and passes them with the LinearLayout root to the private constructor. Calls go
 * inflate then bind, or bind alone for a tree that already exists. An instance exists only when
 * all eight IDs were found, so callers may use its fields without null checks.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final ImageView ivSettingFinger;

  @NonNull
  public final LinearLayout llSettingAboutApp;

  @NonNull
  public final LinearLayout llSettingChangeLoginPass;

  @NonNull
  public final LinearLayout llSettingConcatInfo;

  @NonNull
  public final LinearLayout llSettingFinger;

  @NonNull
  public final LinearLayout llSettingLanguage;

  @NonNull
  public final TextView tvSettingExitApp;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSettingBack,
      @NonNull ImageView ivSettingFinger, @NonNull LinearLayout llSettingAboutApp,
      @NonNull LinearLayout llSettingChangeLoginPass, @NonNull LinearLayout llSettingConcatInfo,
      @NonNull LinearLayout llSettingFinger, @NonNull LinearLayout llSettingLanguage,
      @NonNull TextView tvSettingExitApp) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
    this.ivSettingFinger = ivSettingFinger;
    this.llSettingAboutApp = llSettingAboutApp;
    this.llSettingChangeLoginPass = llSettingChangeLoginPass;
    this.llSettingConcatInfo = llSettingConcatInfo;
    this.llSettingFinger = llSettingFinger;
    this.llSettingLanguage = llSettingLanguage;
    this.tvSettingExitApp = tvSettingExitApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // IDs are checked in field order and id is reassigned before each lookup, so after a break it
    // holds the first missing one: if ll_setting_finger is absent, the message names it and
    // ll_setting_language and tv_setting_exitApp are not looked up.
    missingId: {
      id = R.id.iv_setting_back;
      ImageView ivSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingBack == null) {
        break missingId;
      }

      id = R.id.iv_setting_finger;
      ImageView ivSettingFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingFinger == null) {
        break missingId;
      }

      id = R.id.ll_setting_aboutApp;
      LinearLayout llSettingAboutApp = ViewBindings.findChildViewById(rootView, id);
      if (llSettingAboutApp == null) {
        break missingId;
      }

      id = R.id.ll_setting_changeLoginPass;
      LinearLayout llSettingChangeLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (llSettingChangeLoginPass == null) {
        break missingId;
      }

      id = R.id.ll_setting_concatInfo;
      LinearLayout llSettingConcatInfo = ViewBindings.findChildViewById(rootView, id);
      if (llSettingConcatInfo == null) {
        break missingId;
      }

      id = R.id.ll_setting_finger;
      LinearLayout llSettingFinger = ViewBindings.findChildViewById(rootView, id);
      if (llSettingFinger == null) {
        break missingId;
      }

      id = R.id.ll_setting_language;
      LinearLayout llSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llSettingLanguage == null) {
        break missingId;
      }

      id = R.id.tv_setting_exitApp;
      TextView tvSettingExitApp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingExitApp == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the LinearLayout cast throws if the
      // root is of another type.
      return new ActivitySettingBinding((LinearLayout) rootView, ivSettingBack, ivSettingFinger,
          llSettingAboutApp, llSettingChangeLoginPass, llSettingConcatInfo, llSettingFinger,
          llSettingLanguage, tvSettingExitApp);
    }
    // Resolves the failing numeric ID to its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
