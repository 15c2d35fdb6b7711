/*
 * Inflates the dialog_tips_discount layout and exposes two Buttons, a ListView and a title
 * TextView as final fields over a LinearLayout root. Both inflate overloads end in bind, which
 * searches for the four children in a fixed order. It then either builds the binding or throws
 * with the name of the first absent id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogTipsDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTipsDiscountAdd;

  @NonNull
  public final Button btnTipsDiscountNo;

  /**
   * Declared as ListView, so the lookup in bind assigns its result to that type, and a view of
   * another class at this id fails with ClassCastException there.
   */
  @NonNull
  public final ListView listTipsDiscountParent;

  @NonNull
  public final TextView tvTipsDiscountTitle;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DialogTipsDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTipsDiscountAdd, @NonNull Button btnTipsDiscountNo,
      @NonNull ListView listTipsDiscountParent, @NonNull TextView tvTipsDiscountTitle) {
    this.rootView = rootView;
    this.btnTipsDiscountAdd = btnTipsDiscountAdd;
    this.btnTipsDiscountNo = btnTipsDiscountNo;
    this.listTipsDiscountParent = listTipsDiscountParent;
    this.tvTipsDiscountTitle = tvTipsDiscountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTipsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_tips_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsDiscountBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The two buttons are searched before the list and title; if both buttons are found but the
    // list is not, id is R.id.list_tips_discount_parent at the throw and the title is never
    // searched.
    missingId: {
      id = R.id.btn_tips_discount_add;
      Button btnTipsDiscountAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTipsDiscountAdd == null) {
        break missingId;
      }

      id = R.id.btn_tips_discount_no;
      Button btnTipsDiscountNo = ViewBindings.findChildViewById(rootView, id);
      if (btnTipsDiscountNo == null) {
        break missingId;
      }

      id = R.id.list_tips_discount_parent;
      ListView listTipsDiscountParent = ViewBindings.findChildViewById(rootView, id);
      if (listTipsDiscountParent == null) {
        break missingId;
      }

      id = R.id.tv_tips_discount_title;
      TextView tvTipsDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsDiscountTitle == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type, after all four
      // children were found.
      return new DialogTipsDiscountBinding((LinearLayout) rootView, btnTipsDiscountAdd,
          btnTipsDiscountNo, listTipsDiscountParent, tvTipsDiscountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name in the message comes from getResourceName on the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
