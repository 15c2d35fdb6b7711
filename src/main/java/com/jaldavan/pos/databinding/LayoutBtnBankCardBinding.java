/*
 * Binds layout_btn_bank_card, a LinearLayout root with one required TextView. That child is looked
 * up under the tv_main_btn_nfc id, the same id LayoutBtnNfcBinding uses, so each binding finds the
 * view in whichever tree it is given. inflate creates the tree, and bind checks for the child
 * before building the instance.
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

public final class LayoutBtnBankCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainBtnNfc;

  private LayoutBtnBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainBtnNfc) {
    this.rootView = rootView;
    this.tvMainBtnNfc = tvMainBtnNfc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true the root is added to parent below, so
    // parent must then not be null.
    View root = inflater.inflate(R.layout.layout_btn_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnBankCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_main_btn_nfc;
      TextView tvMainBtnNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBtnNfc == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new LayoutBtnBankCardBinding((LinearLayout) rootView, tvMainBtnNfc);
    }
    // Reached only when tv_main_btn_nfc is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
