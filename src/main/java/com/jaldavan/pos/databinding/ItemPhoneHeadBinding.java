/*
 * Binds the item_phone_head layout, a LinearLayout row with a round flag image, a country name and
 * a phone head text, to final fields. The row itself is also exposed as layoutItemPhoneHeadBack.
 * inflate produces the row and hands it to bind. bind looks up three children by id and throws
 * with the first missing id's name, otherwise returning the holder.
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
import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemPhoneHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivItemFlag;

  /**
   * This is the row root itself, the same object getRoot returns, and not a separate child.
   */
  @NonNull
  public final LinearLayout layoutItemPhoneHeadBack;

  @NonNull
  public final TextView tvItemCountry;

  @NonNull
  public final TextView tvItemPhoneHead;

  private ItemPhoneHeadBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivItemFlag, @NonNull LinearLayout layoutItemPhoneHeadBack,
      @NonNull TextView tvItemCountry, @NonNull TextView tvItemPhoneHead) {
    this.rootView = rootView;
    this.ivItemFlag = ivItemFlag;
    this.layoutItemPhoneHeadBack = layoutItemPhoneHeadBack;
    this.tvItemCountry = tvItemCountry;
    this.tvItemPhoneHead = tvItemPhoneHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the row, which bind expects, rather than the parent.
    View root = inflater.inflate(R.layout.item_phone_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups go flag, country, then phone head text. A null result exits the block with id
    // left on the failed lookup.
    missingId: {
      id = R.id.iv_item_flag;
      CircleImageView ivItemFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFlag == null) {
        break missingId;
      }

      // The root is taken as this field without a lookup. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layoutItemPhoneHeadBack = (LinearLayout) rootView;

      id = R.id.tv_item_country;
      TextView tvItemCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCountry == null) {
        break missingId;
      }

      // The id uses mixed case, tv_item_phoneHead, and must match the layout XML exactly.
      id = R.id.tv_item_phoneHead;
      TextView tvItemPhoneHead = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPhoneHead == null) {
        break missingId;
      }

      // The root is passed as both rootView and layoutItemPhoneHeadBack.
      return new ItemPhoneHeadBinding((LinearLayout) rootView, ivItemFlag,
          layoutItemPhoneHeadBack, tvItemCountry, tvItemPhoneHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
