/*
 * Binds the activity_bill_out_excel layout, a LinearLayout holding one ImageView and two
 * TextViews, to public final fields. The inflate overloads create the tree and pass its root to
 * bind, which resolves the three children in a fixed order. bind returns a binding only when all
 * three are found and otherwise throws with the missing id's name.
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

public final class ActivityBillOutExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExcelBack;

  @NonNull
  public final TextView tvBillExcelName;

  @NonNull
  public final TextView tvExcelDownloadSure;

  private ActivityBillOutExcelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExcelBack, @NonNull TextView tvBillExcelName,
      @NonNull TextView tvExcelDownloadSure) {
    this.rootView = rootView;
    this.ivExcelBack = ivExcelBack;
    this.tvBillExcelName = tvBillExcelName;
    this.tvExcelDownloadSure = tvExcelDownloadSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillOutExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillOutExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but adding is done here only when attachToParent is set;
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bill_out_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillOutExcelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If iv_excel_back is found but tv_bill_excel_name is not, the break leaves id on the second
      // one, and tv_excel_download_sure is never looked up.
      id = R.id.iv_excel_back;
      ImageView ivExcelBack = ViewBindings.findChildViewById(rootView, id);
      if (ivExcelBack == null) {
        break missingId;
      }

      id = R.id.tv_bill_excel_name;
      TextView tvBillExcelName = ViewBindings.findChildViewById(rootView, id);
      if (tvBillExcelName == null) {
        break missingId;
      }

      id = R.id.tv_excel_download_sure;
      TextView tvExcelDownloadSure = ViewBindings.findChildViewById(rootView, id);
      if (tvExcelDownloadSure == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast requires the bound view to be a
      // LinearLayout.
      return new ActivityBillOutExcelBinding((LinearLayout) rootView, ivExcelBack,
          tvBillExcelName, tvExcelDownloadSure);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.jaldavan.pos:id/tv_bill_excel_name, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
