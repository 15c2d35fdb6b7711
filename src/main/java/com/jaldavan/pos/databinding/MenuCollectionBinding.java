/*
 * Wraps the menu_collection layout so callers reach its root LinearLayout and five TextViews
 * through typed fields instead of repeated id lookups. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and builds the instance only when all five exist.
 * Otherwise it throws a NullPointerException naming the first missing id. The constructor is
 * private and every field is final, so bind is the only way to get an instance and its references
 * never change.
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

public final class MenuCollectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose LinearLayout return type narrows the View
   * declared by the ViewBinding interface.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCollectionMenuCard;

  @NonNull
  public final TextView tvCollectionMenuNfc;

  @NonNull
  public final TextView tvCollectionMenuPos;

  @NonNull
  public final TextView tvCollectionMenuQrCode;

  @NonNull
  public final TextView tvCollectionMenuScan;

  private MenuCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCollectionMenuCard, @NonNull TextView tvCollectionMenuNfc,
      @NonNull TextView tvCollectionMenuPos, @NonNull TextView tvCollectionMenuQrCode,
      @NonNull TextView tvCollectionMenuScan) {
    this.rootView = rootView;
    this.tvCollectionMenuCard = tvCollectionMenuCard;
    this.tvCollectionMenuNfc = tvCollectionMenuNfc;
    this.tvCollectionMenuPos = tvCollectionMenuPos;
    this.tvCollectionMenuQrCode = tvCollectionMenuQrCode;
    this.tvCollectionMenuScan = tvCollectionMenuScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching happens below, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.menu_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_collection_menu_card;
      TextView tvCollectionMenuCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMenuCard == null) {
        break missingId;
      }

      id = R.id.tv_collection_menu_nfc;
      TextView tvCollectionMenuNfc = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMenuNfc == null) {
        break missingId;
      }

      id = R.id.tv_collection_menu_pos;
      TextView tvCollectionMenuPos = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMenuPos == null) {
        break missingId;
      }

      id = R.id.tv_collection_menu_qr_code;
      TextView tvCollectionMenuQrCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMenuQrCode == null) {
        break missingId;
      }

      id = R.id.tv_collection_menu_scan;
      TextView tvCollectionMenuScan = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionMenuScan == null) {
        break missingId;
      }

      return new MenuCollectionBinding((LinearLayout) rootView, tvCollectionMenuCard,
          tvCollectionMenuNfc, tvCollectionMenuPos, tvCollectionMenuQrCode, tvCollectionMenuScan);
    }
    // Reached only through a break, so id holds the first missing view's id. For example, if the
    // card and NFC views exist but the POS view does not, id is R.id.tv_collection_menu_pos and
    // the QR code and scan views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
