/*
 * Gives typed references to the views of the layout_phone_head layout so callers do not look them
 * up one by one. Both inflate overloads inflate that layout and pass the root to bind; bind can
 * also wrap a view that is already inflated. bind looks up the five required children by ID and
 * returns a binding with every field set, or throws as soon as one is absent. getRoot hands back
 * the top LinearLayout, which is the view a caller places in its hierarchy.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutPhoneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPhoneSearch;

  @NonNull
  public final ImageView ivPhoneBack;

  @NonNull
  public final ImageView ivPhoneSearchDelete;

  @NonNull
  public final RecyclerView rvPhoneHead;

  @NonNull
  public final TextView tvItemNothing;

  private LayoutPhoneHeadBinding(@NonNull LinearLayout rootView, @NonNull EditText etPhoneSearch,
      @NonNull ImageView ivPhoneBack, @NonNull ImageView ivPhoneSearchDelete,
      @NonNull RecyclerView rvPhoneHead, @NonNull TextView tvItemNothing) {
    this.rootView = rootView;
    this.etPhoneSearch = etPhoneSearch;
    this.ivPhoneBack = ivPhoneBack;
    this.ivPhoneSearchDelete = ivPhoneSearchDelete;
    this.rvPhoneHead = rvPhoneHead;
    this.tvItemNothing = tvItemNothing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always false here and is done below on request. A true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_phone_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneHeadBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that could not be found.
    int id;
    missingId: {
      id = R.id.et_phone_search;
      // findChildViewById searches the descendants of rootView and returns the result through an
      // unchecked generic cast. A view with this ID but another class therefore fails with
      // ClassCastException at this assignment.
      EditText etPhoneSearch = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneSearch == null) {
        break missingId;
      }

      id = R.id.iv_phone_back;
      ImageView ivPhoneBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneBack == null) {
        break missingId;
      }

      id = R.id.iv_phone_search_delete;
      ImageView ivPhoneSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneSearchDelete == null) {
        break missingId;
      }

      id = R.id.rv_phone_head;
      RecyclerView rvPhoneHead = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneHead == null) {
        break missingId;
      }

      id = R.id.tv_item_nothing;
      TextView tvItemNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNothing == null) {
        break missingId;
      }

      // Reached only when all five lookups found their view.
      return new LayoutPhoneHeadBinding((LinearLayout) rootView, etPhoneSearch, ivPhoneBack,
          ivPhoneSearchDelete, rvPhoneHead, tvItemNothing);
    }
    // getResourceName turns the int ID into its package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
