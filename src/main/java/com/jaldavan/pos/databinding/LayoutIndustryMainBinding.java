/*
 * Wraps a layout that holds a RecyclerView and a TextView under a LinearLayout root. inflate
 * passes the inflated root to bind, which requires both children and throws on the first one
 * missing. Callers then use the two fields to fill and show the list.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutIndustryMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvIndustryMain;

  /**
   * Required like the list: a layout without this TextView fails in bind even when the
   * RecyclerView is present.
   */
  @NonNull
  public final TextView tvItemNothing;

  private LayoutIndustryMainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvIndustryMain, @NonNull TextView tvItemNothing) {
    this.rootView = rootView;
    this.rvIndustryMain = rvIndustryMain;
    this.tvItemNothing = tvItemNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndustryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndustryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives only layout parameters and addView does the
    // attaching; passing true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_industry_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndustryMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked first, so when both children are missing the exception names
      // rv_industry_main.
      id = R.id.rv_industry_main;
      RecyclerView rvIndustryMain = ViewBindings.findChildViewById(rootView, id);
      if (rvIndustryMain == null) {
        break missingId;
      }

      id = R.id.tv_item_nothing;
      TextView tvItemNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNothing == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type with both children present throws ClassCastException here.
      return new LayoutIndustryMainBinding((LinearLayout) rootView, rvIndustryMain,
          tvItemNothing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
