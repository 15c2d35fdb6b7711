/*
 * Inflates the dialog_records_menu layout and exposes two LinearLayout children and the
 * LinearLayout root as final fields. Both inflate overloads end in bind, which looks up the two
 * children by id and either builds the binding or throws with the name of the first absent one.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogRecordsMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as LinearLayout, so the lookup in bind assigns its result to that type, and a view of
   * another class at this id fails with ClassCastException there.
   */
  @NonNull
  public final LinearLayout tvRecordsMenuBillOut;

  @NonNull
  public final LinearLayout tvRecordsMenuSelect;

  private DialogRecordsMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tvRecordsMenuBillOut, @NonNull LinearLayout tvRecordsMenuSelect) {
    this.rootView = rootView;
    this.tvRecordsMenuBillOut = tvRecordsMenuBillOut;
    this.tvRecordsMenuSelect = tvRecordsMenuSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_records_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordsMenuBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The bill-out entry is searched first, so if both are absent the exception names
    // tv_records_menu_bill_out.
    missingId: {
      id = R.id.tv_records_menu_bill_out;
      LinearLayout tvRecordsMenuBillOut = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsMenuBillOut == null) {
        break missingId;
      }

      id = R.id.tv_records_menu_select;
      LinearLayout tvRecordsMenuSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsMenuSelect == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the bound view is not a LinearLayout.
      return new DialogRecordsMenuBinding((LinearLayout) rootView, tvRecordsMenuBillOut,
          tvRecordsMenuSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
