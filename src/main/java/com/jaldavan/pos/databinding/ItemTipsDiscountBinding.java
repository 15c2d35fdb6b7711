/*
 * Gives typed access to the seven required child views of the item_tips_discount layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and pass it to bind. bind
 * looks up every child by id and calls the private constructor only when all of them are found, so
 * a returned binding never holds a null view. A caller can also call bind directly on a tree it
 * inflated itself.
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
import com.jaldavan.pos.view.HorizontalScrollViewWithListener;

public final class ItemTipsDiscountBinding implements ViewBinding {
  /**
   * Returned by getRoot and filled by casting the view given to bind, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgItemCommonAddressHead;

  @NonNull
  public final LinearLayout layoutItemCommonAddress;

  @NonNull
  public final LinearLayout layoutItemCommonAddressName;

  @NonNull
  public final HorizontalScrollViewWithListener scrollItemCommonAddress;

  @NonNull
  public final TextView tvItemCommonAddressChange;

  @NonNull
  public final TextView tvItemCommonAddressDelete;

  @NonNull
  public final TextView tvItemCommonAddressName;

  private ItemTipsDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgItemCommonAddressHead, @NonNull LinearLayout layoutItemCommonAddress,
      @NonNull LinearLayout layoutItemCommonAddressName,
      @NonNull HorizontalScrollViewWithListener scrollItemCommonAddress,
      @NonNull TextView tvItemCommonAddressChange, @NonNull TextView tvItemCommonAddressDelete,
      @NonNull TextView tvItemCommonAddressName) {
    this.rootView = rootView;
    this.imgItemCommonAddressHead = imgItemCommonAddressHead;
    this.layoutItemCommonAddress = layoutItemCommonAddress;
    this.layoutItemCommonAddressName = layoutItemCommonAddressName;
    this.scrollItemCommonAddress = scrollItemCommonAddress;
    this.tvItemCommonAddressChange = tvItemCommonAddressChange;
    this.tvItemCommonAddressDelete = tvItemCommonAddressDelete;
    this.tvItemCommonAddressName = tvItemCommonAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand below when attachToParent is
    // true. A given parent still supplies the root's layout parameters. Passing true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_tips_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsDiscountBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored in id before its lookup, so a break out of this block leaves id holding
    // the first id that was not found. If two views are missing, only the one checked earlier is
    // reported.
    missingId: {
      id = R.id.img_item_common_address_head;
      // findChildViewById searches the children of rootView, not rootView itself.
      ImageView imgItemCommonAddressHead = ViewBindings.findChildViewById(rootView, id);
      if (imgItemCommonAddressHead == null) {
        break missingId;
      }

      id = R.id.layout_item_common_address;
      LinearLayout layoutItemCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCommonAddress == null) {
        break missingId;
      }

      id = R.id.layout_item_common_address_name;
      LinearLayout layoutItemCommonAddressName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCommonAddressName == null) {
        break missingId;
      }

      id = R.id.scroll_item_common_address;
      HorizontalScrollViewWithListener scrollItemCommonAddress = ViewBindings.findChildViewById(rootView, id);
      if (scrollItemCommonAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_common_address_change;
      TextView tvItemCommonAddressChange = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommonAddressChange == null) {
        break missingId;
      }

      id = R.id.tv_item_common_address_delete;
      TextView tvItemCommonAddressDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommonAddressDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_common_address_name;
      TextView tvItemCommonAddressName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCommonAddressName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemTipsDiscountBinding((LinearLayout) rootView, imgItemCommonAddressHead,
          layoutItemCommonAddress, layoutItemCommonAddressName, scrollItemCommonAddress,
          tvItemCommonAddressChange, tvItemCommonAddressDelete, tvItemCommonAddressName);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
