/*
 * Binds the filter screen's view tree to typed fields: a root LinearLayout and fourteen children.
 * These include date rows and their text, two TextItemLayout entries, export TextViews, and clear
 * and confirm actions. Callers reach it through either inflate overload or by calling bind on an
 * existing view. bind either returns an instance with all fourteen children found or throws on the
 * first one that is missing, so later code can use every field without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.TextItemLayout;

import androidx.viewbinding.ViewBindings;

public final class FilterBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout itemBillType;

  @NonNull
  public final TextItemLayout itemPaymentType;

  @NonNull
  public final TextItemLayout itemTransactionType;

  @NonNull
  public final ImageView ivFilterBack;

  /**
   * Despite the layout prefix in its name, this field is typed as a TextView, and bind enforces
   * that type when it assigns the lookup result.
   */
  @NonNull
  public final TextView layoutExcel;

  @NonNull
  public final TextView layoutPdf;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final LinearLayout llFilterEndDate;

  @NonNull
  public final LinearLayout llFilterStartDate;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvFilterClear;

  @NonNull
  public final TextView tvFilterEndDate;

  @NonNull
  public final TextView tvFilterStartDate;

  @NonNull
  public final TextView tvFilterSure;

  /**
   * All arguments are positional, and seven of them are TextViews and five are LinearLayouts.
   * Swapping two of the same type would still compile and silently wire the wrong view, so the
   * order must match the call in bind.
   */
  public FilterBinding(@NonNull LinearLayout root, @NonNull LinearLayout itemBillType,
      @NonNull TextItemLayout itemPaymentType, @NonNull TextItemLayout itemTransactionType,
      @NonNull ImageView ivFilterBack, @NonNull TextView layoutExcel, @NonNull TextView layoutPdf,
      @NonNull LinearLayout layoutTime, @NonNull LinearLayout llFilterEndDate,
      @NonNull LinearLayout llFilterStartDate, @NonNull TextView tvActionStatus,
      @NonNull TextView tvFilterClear, @NonNull TextView tvFilterEndDate,
      @NonNull TextView tvFilterStartDate, @NonNull TextView tvFilterSure) {
    this.root = root;
    this.itemBillType = itemBillType;
    this.itemPaymentType = itemPaymentType;
    this.itemTransactionType = itemTransactionType;
    this.ivFilterBack = ivFilterBack;
    this.layoutExcel = layoutExcel;
    this.layoutPdf = layoutPdf;
    this.layoutTime = layoutTime;
    this.llFilterEndDate = llFilterEndDate;
    this.llFilterStartDate = llFilterStartDate;
    this.tvActionStatus = tvActionStatus;
    this.tvFilterClear = tvFilterClear;
    this.tvFilterEndDate = tvFilterEndDate;
    this.tvFilterStartDate = tvFilterStartDate;
    this.tvFilterSure = tvFilterSure;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false for attach so the parent only contributes layout params. The
    // explicit addView below then attaches when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterBinding bind(@NonNull View rootView) {
    int viewId;
    // The labelled block is left early on the first null lookup. viewId is assigned before every
    // search, so it names exactly that missing child when control reaches the exception below.
    missingId: {
      viewId = R.id.itemBillType;
      LinearLayout itemBillType = ViewBindings.findChildViewById(rootView, viewId);
      if (itemBillType == null) {
        break missingId;
      }

      viewId = R.id.itemPaymentType;
      // findChildViewById is generic, so the match is cast to TextItemLayout on assignment; a view
      // of another class under this id would throw ClassCastException rather than return null.
      TextItemLayout itemPaymentType = ViewBindings.findChildViewById(rootView, viewId);
      if (itemPaymentType == null) {
        break missingId;
      }

      viewId = R.id.itemTransactionType;
      TextItemLayout itemTransactionType = ViewBindings.findChildViewById(rootView, viewId);
      if (itemTransactionType == null) {
        break missingId;
      }

      viewId = R.id.iv_filter_back;
      ImageView ivFilterBack = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFilterBack == null) {
        break missingId;
      }

      viewId = R.id.layoutExcel;
      TextView layoutExcel = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutExcel == null) {
        break missingId;
      }

      viewId = R.id.layoutPdf;
      TextView layoutPdf = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutPdf == null) {
        break missingId;
      }

      viewId = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, viewId);
      if (layoutTime == null) {
        break missingId;
      }

      viewId = R.id.ll_filter_endDate;
      LinearLayout llFilterEndDate = ViewBindings.findChildViewById(rootView, viewId);
      if (llFilterEndDate == null) {
        break missingId;
      }

      viewId = R.id.ll_filter_startDate;
      LinearLayout llFilterStartDate = ViewBindings.findChildViewById(rootView, viewId);
      if (llFilterStartDate == null) {
        break missingId;
      }

      viewId = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, viewId);
      if (tvActionStatus == null) {
        break missingId;
      }

      viewId = R.id.tv_filter_clear;
      TextView tvFilterClear = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFilterClear == null) {
        break missingId;
      }

      viewId = R.id.tv_filter_endDate;
      TextView tvFilterEndDate = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFilterEndDate == null) {
        break missingId;
      }

      viewId = R.id.tv_filter_startDate;
      TextView tvFilterStartDate = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFilterStartDate == null) {
        break missingId;
      }

      viewId = R.id.tv_filter_sure;
      TextView tvFilterSure = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFilterSure == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root itself must be a LinearLayout
      // or this cast fails.
      return new FilterBinding((LinearLayout) rootView, itemBillType, itemPaymentType,
          itemTransactionType, ivFilterBack, layoutExcel, layoutPdf, layoutTime, llFilterEndDate,
          llFilterStartDate, tvActionStatus, tvFilterClear, tvFilterEndDate, tvFilterStartDate,
          tvFilterSure);
    }
    // The message carries the resource name of the first id not found, for example the end-date
    // row if only that row is absent.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
