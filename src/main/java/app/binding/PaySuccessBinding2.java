/*
 * Binds the views of the activity_pay_success layout: an ImageView, three LinearLayout containers
 * and eight TextViews, all under a LinearLayout root. inflate creates the tree from the layout and
 * passes its root to bind, which resolves each view by ID and constructs the binding only when all
 * twelve are found; otherwise it throws a NullPointerException naming the first missing ID.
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

import androidx.viewbinding.ViewBindings;

public final class PaySuccessBinding2 {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout before storing it
   * here.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCollectionSuccessBack;

  /**
   * Container found under R.id.layoutDate and held apart from tvTransSuccessDate, so the container
   * and its text are separate fields.
   */
  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutFee;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvPaySuccessComplete;

  @NonNull
  public final TextView tvPaySuccessSendBill;

  @NonNull
  public final TextView tvTransSuccessAmount;

  @NonNull
  public final TextView tvTransSuccessDate;

  @NonNull
  public final TextView tvTransSuccessFee;

  @NonNull
  public final TextView tvTransSuccessName;

  @NonNull
  public final TextView tvTransSuccessType;

  /**
   * Stores each view as passed without any lookup or check; bind is what ensures every argument
   * exists.
   */
  public PaySuccessBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCollectionSuccessBack, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutFee, @NonNull LinearLayout layoutName,
      @NonNull TextView tvActionStatus, @NonNull TextView tvPaySuccessComplete,
      @NonNull TextView tvPaySuccessSendBill, @NonNull TextView tvTransSuccessAmount,
      @NonNull TextView tvTransSuccessDate, @NonNull TextView tvTransSuccessFee,
      @NonNull TextView tvTransSuccessName, @NonNull TextView tvTransSuccessType) {
    this.rootView = rootView;
    this.ivCollectionSuccessBack = ivCollectionSuccessBack;
    this.layoutDate = layoutDate;
    this.layoutFee = layoutFee;
    this.layoutName = layoutName;
    this.tvActionStatus = tvActionStatus;
    this.tvPaySuccessComplete = tvPaySuccessComplete;
    this.tvPaySuccessSendBill = tvPaySuccessSendBill;
    this.tvTransSuccessAmount = tvTransSuccessAmount;
    this.tvTransSuccessDate = tvTransSuccessDate;
    this.tvTransSuccessFee = tvTransSuccessFee;
    this.tvTransSuccessName = tvTransSuccessName;
    this.tvTransSuccessType = tvTransSuccessType;
  }

  /**
   * Returns the view that bind received, the one to display or attach.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container.
   */
  @NonNull
  public static PaySuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so bind sees the layout's top view instead of the parent;
   * attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static PaySuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build the root's layout params here.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in the order written and stops at the first one absent, so the reported ID
   * depends on this order when several are missing.
   */
  @NonNull
  public static PaySuccessBinding2 bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it identifies the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_collection_success_back;
      // Throws ClassCastException if iv_collection_success_back exists but is not an ImageView.
      ImageView ivCollectionSuccessBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectionSuccessBack == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout layoutDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layoutFee;
      LinearLayout layoutFee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFee == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout layoutName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_complete;
      TextView tvPaySuccessComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessComplete == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_send_bill;
      TextView tvPaySuccessSendBill = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaySuccessSendBill == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_amount;
      TextView tvTransSuccessAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransSuccessAmount == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_date;
      TextView tvTransSuccessDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransSuccessDate == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_fee;
      TextView tvTransSuccessFee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransSuccessFee == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_name;
      TextView tvTransSuccessName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransSuccessName == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_type;
      TextView tvTransSuccessType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransSuccessType == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; argument order must match the
      // constructor, since many neighbouring parameters are TextViews and a swap would still
      // compile.
      return new PaySuccessBinding2((LinearLayout) rootView, ivCollectionSuccessBack, layoutDate,
          layoutFee, layoutName, tvActionStatus, tvPaySuccessComplete, tvPaySuccessSendBill,
          tvTransSuccessAmount, tvTransSuccessDate, tvTransSuccessFee, tvTransSuccessName,
          tvTransSuccessType);
    }
    // Converts the failed ID into its package:id/name resource string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
