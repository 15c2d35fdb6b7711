/*
 * Gives typed access to the recycle_item_collection layout, a root LinearLayout holding one
 * ImageView and five TextViews. Either inflate overload produces the root view and hands it to
 * bind, and bind can also be called directly on an already inflated view. bind checks the six
 * children in a fixed order and constructs the binding only when every one is present, so no field
 * of a built instance is null.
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

public final class RecycleItemCollectionBinding implements ViewBinding {
  /**
   * getRoot returns this typed as LinearLayout, so callers can use layout-specific methods without
   * a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecycleCollectionType;

  @NonNull
  public final TextView tvRecycleCollectionAmount;

  @NonNull
  public final TextView tvRecycleCollectionAsn;

  @NonNull
  public final TextView tvRecycleCollectionDate;

  @NonNull
  public final TextView tvRecycleCollectionTime;

  @NonNull
  public final TextView tvRecycleCollectionType;

  /**
   * Private, so bind is the only path that creates an instance, and every view it receives has
   * already passed a null check.
   */
  private RecycleItemCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecycleCollectionType, @NonNull TextView tvRecycleCollectionAmount,
      @NonNull TextView tvRecycleCollectionAsn, @NonNull TextView tvRecycleCollectionDate,
      @NonNull TextView tvRecycleCollectionTime, @NonNull TextView tvRecycleCollectionType) {
    this.rootView = rootView;
    this.ivRecycleCollectionType = ivRecycleCollectionType;
    this.tvRecycleCollectionAmount = tvRecycleCollectionAmount;
    this.tvRecycleCollectionAsn = tvRecycleCollectionAsn;
    this.tvRecycleCollectionDate = tvRecycleCollectionDate;
    this.tvRecycleCollectionTime = tvRecycleCollectionTime;
    this.tvRecycleCollectionType = tvRecycleCollectionType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and the
    // conditional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycle_item_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecycleItemCollectionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The image view is checked first. Its place in this sequence decides which id is reported
      // when several views are missing.
      id = R.id.iv_recycle_collection_type;
      ImageView ivRecycleCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleCollectionType == null) {
        break missingId;
      }

      id = R.id.tv_recycle_collection_amount;
      TextView tvRecycleCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_recycle_collection_asn;
      TextView tvRecycleCollectionAsn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCollectionAsn == null) {
        break missingId;
      }

      id = R.id.tv_recycle_collection_date;
      TextView tvRecycleCollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCollectionDate == null) {
        break missingId;
      }

      id = R.id.tv_recycle_collection_time;
      TextView tvRecycleCollectionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCollectionTime == null) {
        break missingId;
      }

      id = R.id.tv_recycle_collection_type;
      TextView tvRecycleCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCollectionType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. A view of another type passed to
      // bind throws ClassCastException here.
      return new RecycleItemCollectionBinding((LinearLayout) rootView, ivRecycleCollectionType,
          tvRecycleCollectionAmount, tvRecycleCollectionAsn, tvRecycleCollectionDate,
          tvRecycleCollectionTime, tvRecycleCollectionType);
    }
    // id still holds the value assigned just before the failed lookup. For example, if the amount,
    // asn and date views exist but the time view does not, the message names
    // tv_recycle_collection_time and the type TextView is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
