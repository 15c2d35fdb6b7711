/*
 * Binds the item_industry layout, an icon and a label under a LinearLayout root, to final fields.
 * inflate creates the view tree and hands it to bind. bind checks both children by id before
 * building the holder, so a holder never has a null field. getRoot returns the LinearLayout for
 * the caller to place.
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

public final class ItemIndustryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemIndustry;

  @NonNull
  public final TextView tvItemIndustry;

  private ItemIndustryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemIndustry,
      @NonNull TextView tvItemIndustry) {
    this.rootView = rootView;
    this.ivItemIndustry = ivItemIndustry;
    this.tvItemIndustry = tvItemIndustry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root, since inflating with true would
    // return the parent. Attachment, when asked for, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.item_industry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIndustryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The icon is looked up before the label. If both are missing, the error names
    // iv_item_industry.
    missingId: {
      id = R.id.iv_item_industry;
      ImageView ivItemIndustry = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIndustry == null) {
        break missingId;
      }

      id = R.id.tv_item_industry;
      TextView tvItemIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemIndustry == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new ItemIndustryBinding((LinearLayout) rootView, ivItemIndustry, tvItemIndustry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
