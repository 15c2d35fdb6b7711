/*
 * Binds the item_kyc_select_icon layout, an icon beside a text view in a LinearLayout, to final
 * fields. It uses the same text view id, tv_item_kyc_select, as the plain select row, but a
 * different root type. The inflate overloads funnel into bind. bind requires both children, throws
 * on the first absent one, and returns a holder whose getRoot is the row.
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

public final class ItemKycSelectIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemKycIcon;

  @NonNull
  public final TextView tvItemKycSelect;

  private ItemKycSelectIconBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemKycIcon, @NonNull TextView tvItemKycSelect) {
    this.rootView = rootView;
    this.ivItemKycIcon = ivItemKycIcon;
    this.tvItemKycSelect = tvItemKycSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycSelectIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycSelectIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the row view. The optional addView then attaches
    // it, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kyc_select_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycSelectIconBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is checked first. If it is missing, the exception names iv_item_kyc_icon even when
    // the text view is missing too.
    missingId: {
      id = R.id.iv_item_kyc_icon;
      ImageView ivItemKycIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivItemKycIcon == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_select;
      TextView tvItemKycSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycSelect == null) {
        break missingId;
      }

      // This throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemKycSelectIconBinding((LinearLayout) rootView, ivItemKycIcon, tvItemKycSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
