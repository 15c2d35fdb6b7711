/*
 * Binds layout_btn_nfc, whose LinearLayout root contains one required TextView with id
 * tv_main_btn_nfc. Callers get an instance from inflate, which inflates and then calls bind, or
 * from bind on an existing tree. bind throws when the TextView is absent, so no instance holds a
 * null field.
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

public final class LayoutBtnNfcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBtnNfc;

  private LayoutBtnNfcBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMainBtnNfc) {
    this.rootView = rootView;
    this.tvMainBtnNfc = tvMainBtnNfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does it when attachToParent is true, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_btn_nfc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnNfcBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main_btn_nfc;
      // Searches only the children of rootView, so a root carrying this id itself would not match.
      TextView tvMainBtnNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBtnNfc == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LayoutBtnNfcBinding((LinearLayout) rootView, tvMainBtnNfc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
