/*
 * Binds layout_btn_qr: a LinearLayout root with one required TextView, tv_main_btn_qr. inflate
 * produces the view tree and hands it to bind. bind returns the binding only when the TextView
 * exists and throws otherwise, so both fields are set and non-null on every returned instance.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutBtnQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBtnQr;

  private LayoutBtnQrBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainBtnQr) {
    this.rootView = rootView;
    this.tvMainBtnQr = tvMainBtnQr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnQrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here. The root is added to parent below only for attachToParent true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_btn_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnQrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main_btn_qr;
      TextView tvMainBtnQr = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBtnQr == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top element is a
      // LinearLayout.
      return new LayoutBtnQrBinding((LinearLayout) rootView, tvMainBtnQr);
    }
    // Names the missing id in the message by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
