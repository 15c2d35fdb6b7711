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
 * Holds the views of activity_my_qr that MyQrActivity uses. rlMyQrBg is the root itself (the
 * page background), so it is not looked up among the children.
 */
public final class ActivityMyQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyQr;

  @NonNull
  public final ImageView ivMyQrBack;

  @NonNull
  public final TextView ivMyQrDownload;

  @NonNull
  public final LinearLayout rlMyQrBg;

  private ActivityMyQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMyQr,
      @NonNull ImageView ivMyQrBack, @NonNull TextView ivMyQrDownload,
      @NonNull LinearLayout rlMyQrBg) {
    this.rootView = rootView;
    this.ivMyQr = ivMyQr;
    this.ivMyQrBack = ivMyQrBack;
    this.ivMyQrDownload = ivMyQrDownload;
    this.rlMyQrBg = rlMyQrBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout_* attributes on the root of activity_my_qr get no
    // LayoutParams from a parent. Use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps root pointing at the layout's own
    // view, because an attaching inflate returns parent instead. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the lookups, and its id goes to the error message.
    missingId: {
      id = R.id.iv_my_qr;
      ImageView ivMyQr = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQr == null) {
        break missingId;
      }

      id = R.id.iv_my_qr_back;
      ImageView ivMyQrBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrBack == null) {
        break missingId;
      }

      id = R.id.iv_my_qr_download;
      TextView ivMyQrDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivMyQrDownload == null) {
        break missingId;
      }

      // rlMyQrBg and the binding's root are the same object. If the layout's root stops being a
      // LinearLayout, this cast throws ClassCastException, not the missing-view exception.
      LinearLayout rlMyQrBg = (LinearLayout) rootView;

      return new ActivityMyQrBinding((LinearLayout) rootView, ivMyQr, ivMyQrBack, ivMyQrDownload,
          rlMyQrBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
