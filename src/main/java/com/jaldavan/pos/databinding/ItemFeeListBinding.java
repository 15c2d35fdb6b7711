/*
 * Binds the item_fee_list layout, a LinearLayout holding two TextViews, tvItemRateFee and
 * tvItemRateType. inflate hands the new view to bind, which finds both ids or throws a
 * NullPointerException naming the one that is absent.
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

public final class ItemFeeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemRateFee;

  @NonNull
  public final TextView tvItemRateType;

  /**
   * Private, so bind is the only caller, and the fee view must come before the type view.
   */
  private ItemFeeListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemRateFee,
      @NonNull TextView tvItemRateType) {
    this.rootView = rootView;
    this.tvItemRateFee = tvItemRateFee;
    this.tvItemRateType = tvItemRateType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams during inflation. The view is added to it only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fee_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeeListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fee view is checked before the type view, so if both are missing the message names
    // tv_item_rate_fee.
    missingId: {
      id = R.id.tv_item_rate_fee;
      TextView tvItemRateFee = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRateFee == null) {
        break missingId;
      }

      id = R.id.tv_item_rate_type;
      TextView tvItemRateType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemRateType == null) {
        break missingId;
      }

      // Both views were found; rootView must be a LinearLayout for this cast to succeed.
      return new ItemFeeListBinding((LinearLayout) rootView, tvItemRateFee, tvItemRateType);
    }
    // id names whichever lookup broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
