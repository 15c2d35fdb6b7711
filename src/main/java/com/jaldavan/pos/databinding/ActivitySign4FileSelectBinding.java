/*
 * Gives typed, final access to an ImageView, a RecyclerView and a TextView inside a layout whose
 * root is a LinearLayout. The inflate overloads only create the tree and pass it to bind, which
 * resolves the three children and fails fast if one is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class ActivitySign4FileSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFileSelectBack;

  @NonNull
  public final RecyclerView rvFileSelect;

  @NonNull
  public final TextView tvFileNothing;

  private ActivitySign4FileSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFileSelectBack, @NonNull RecyclerView rvFileSelect,
      @NonNull TextView tvFileNothing) {
    this.rootView = rootView;
    this.ivFileSelectBack = ivFileSelectBack;
    this.rvFileSelect = rvFileSelect;
    this.tvFileNothing = tvFileNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4FileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4FileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets parent shape the root's layout params without
    // attaching it. The attach is done once, below, when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_sign4_file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4FileSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_file_select_back;
      ImageView ivFileSelectBack = ViewBindings.findChildViewById(rootView, id);
      if (ivFileSelectBack == null) {
        break missingId;
      }

      id = R.id.rv_file_select;
      // findChildViewById is generic, so the RecyclerView type is checked at this assignment; a
      // view of another class under this id throws ClassCastException rather than breaking to the
      // error below.
      RecyclerView rvFileSelect = ViewBindings.findChildViewById(rootView, id);
      if (rvFileSelect == null) {
        break missingId;
      }

      id = R.id.tv_file_nothing;
      TextView tvFileNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvFileNothing == null) {
        break missingId;
      }

      return new ActivitySign4FileSelectBinding((LinearLayout) rootView, ivFileSelectBack,
          rvFileSelect, tvFileNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
