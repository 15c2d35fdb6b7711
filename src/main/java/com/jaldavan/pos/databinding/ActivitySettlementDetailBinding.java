/*
 * Holds typed references for the activity_settlement_detail layout, which has eighteen required
 * children. Inflation runs through inflate, which delegates to bind; bind resolves two ImageViews,
 * two LinearLayouts and fourteen TextViews in a fixed order and passes them, along with the root
 * cast to LinearLayout, to the private constructor. Every field is assigned once there and never
 * changes, so one instance stays tied to one view tree for its lifetime. Any missing child aborts
 * construction with an exception naming that child.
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

public final class ActivitySettlementDetailBinding implements ViewBinding {
  /**
   * The LinearLayout root that bind was given; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set from the matching lookup in bind and cannot be null on a
   * constructed instance, since bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ImageView ivDetailBack;

  @NonNull
  public final ImageView ivDetailTransactionSign;

  @NonNull
  public final LinearLayout llDetailTransactionAccount;

  @NonNull
  public final LinearLayout llDetailTransactionSign;

  @NonNull
  public final TextView tvDetailCollectionAmount;

  @NonNull
  public final TextView tvDetailCollectionHandlingRate;

  @NonNull
  public final TextView tvDetailCollectionStatus;

  @NonNull
  public final TextView tvDetailCollectionType;

  @NonNull
  public final TextView tvDetailDiscountAmount;

  @NonNull
  public final TextView tvDetailInputAmount;

  @NonNull
  public final TextView tvDetailMerchantId;

  @NonNull
  public final TextView tvDetailMerchantName;

  @NonNull
  public final TextView tvDetailOperate;

  @NonNull
  public final TextView tvDetailReferenceNo;

  @NonNull
  public final TextView tvDetailTipAmount;

  @NonNull
  public final TextView tvDetailTransactionAccount;

  @NonNull
  public final TextView tvDetailTransactionDate;

  @NonNull
  public final TextView tvRecordsDetailReturn;

  /**
   * Private so that instances come only from bind, after all eighteen children were found;
   * argument order must match the call at the end of bind, where a swap between two same-typed
   * views would compile but bind the wrong widget.
   */
  private ActivitySettlementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailBack, @NonNull ImageView ivDetailTransactionSign,
      @NonNull LinearLayout llDetailTransactionAccount,
      @NonNull LinearLayout llDetailTransactionSign,
      @NonNull TextView tvDetailCollectionAmount,
      @NonNull TextView tvDetailCollectionHandlingRate,
      @NonNull TextView tvDetailCollectionStatus, @NonNull TextView tvDetailCollectionType,
      @NonNull TextView tvDetailDiscountAmount, @NonNull TextView tvDetailInputAmount,
      @NonNull TextView tvDetailMerchantId, @NonNull TextView tvDetailMerchantName,
      @NonNull TextView tvDetailOperate, @NonNull TextView tvDetailReferenceNo,
      @NonNull TextView tvDetailTipAmount, @NonNull TextView tvDetailTransactionAccount,
      @NonNull TextView tvDetailTransactionDate, @NonNull TextView tvRecordsDetailReturn) {
    this.rootView = rootView;
    this.ivDetailBack = ivDetailBack;
    this.ivDetailTransactionSign = ivDetailTransactionSign;
    this.llDetailTransactionAccount = llDetailTransactionAccount;
    this.llDetailTransactionSign = llDetailTransactionSign;
    this.tvDetailCollectionAmount = tvDetailCollectionAmount;
    this.tvDetailCollectionHandlingRate = tvDetailCollectionHandlingRate;
    this.tvDetailCollectionStatus = tvDetailCollectionStatus;
    this.tvDetailCollectionType = tvDetailCollectionType;
    this.tvDetailDiscountAmount = tvDetailDiscountAmount;
    this.tvDetailInputAmount = tvDetailInputAmount;
    this.tvDetailMerchantId = tvDetailMerchantId;
    this.tvDetailMerchantName = tvDetailMerchantName;
    this.tvDetailOperate = tvDetailOperate;
    this.tvDetailReferenceNo = tvDetailReferenceNo;
    this.tvDetailTipAmount = tvDetailTipAmount;
    this.tvDetailTransactionAccount = tvDetailTransactionAccount;
    this.tvDetailTransactionDate = tvDetailTransactionDate;
    this.tvRecordsDetailReturn = tvRecordsDetailReturn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent null and no attach: the returned root has no container layout parameters and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only borrows layout parameters from parent; the
    // real attach happens by addView when attachToParent is true, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.activity_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettlementDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label marks the single exit for failures: each null check breaks here with id left at
    // the ID just tried, so the code after the block knows which view was absent.
    missingId: {
      id = R.id.iv_detail_back;
      ImageView ivDetailBack = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById looks among the descendants of rootView, not rootView itself, and yields
      // null when nothing matches, which is the only failure checked here.
      if (ivDetailBack == null) {
        break missingId;
      }

      id = R.id.iv_detail_transaction_sign;
      ImageView ivDetailTransactionSign = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailTransactionSign == null) {
        break missingId;
      }

      // The two LinearLayout lookups come after both ImageViews, so a missing image view is
      // reported even if these are missing too.
      id = R.id.ll_detail_transaction_account;
      LinearLayout llDetailTransactionAccount = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTransactionAccount == null) {
        break missingId;
      }

      id = R.id.ll_detail_transaction_sign;
      LinearLayout llDetailTransactionSign = ViewBindings.findChildViewById(rootView, id);
      if (llDetailTransactionSign == null) {
        break missingId;
      }

      // The fourteen TextView lookups follow; since checks stop at the first miss, if both
      // tv_detail_tip_amount and tv_detail_transaction_date were absent, only tv_detail_tip_amount
      // would appear in the message.
      id = R.id.tv_detail_collection_amount;
      TextView tvDetailCollectionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCollectionAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_collection_handling_rate;
      TextView tvDetailCollectionHandlingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCollectionHandlingRate == null) {
        break missingId;
      }

      id = R.id.tv_detail_collection_status;
      TextView tvDetailCollectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCollectionStatus == null) {
        break missingId;
      }

      id = R.id.tv_detail_collection_type;
      TextView tvDetailCollectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailCollectionType == null) {
        break missingId;
      }

      id = R.id.tv_detail_discount_amount;
      TextView tvDetailDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_input_amount;
      TextView tvDetailInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInputAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_merchant_id;
      TextView tvDetailMerchantId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMerchantId == null) {
        break missingId;
      }

      id = R.id.tv_detail_merchant_name;
      TextView tvDetailMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailMerchantName == null) {
        break missingId;
      }

      id = R.id.tv_detail_operate;
      TextView tvDetailOperate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailOperate == null) {
        break missingId;
      }

      id = R.id.tv_detail_reference_no;
      TextView tvDetailReferenceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailReferenceNo == null) {
        break missingId;
      }

      id = R.id.tv_detail_tip_amount;
      TextView tvDetailTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTipAmount == null) {
        break missingId;
      }

      id = R.id.tv_detail_transaction_account;
      TextView tvDetailTransactionAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTransactionAccount == null) {
        break missingId;
      }

      id = R.id.tv_detail_transaction_date;
      TextView tvDetailTransactionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_records_detail_return;
      TextView tvRecordsDetailReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsDetailReturn == null) {
        break missingId;
      }

      // All eighteen lookups succeeded; the cast of rootView throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivitySettlementDetailBinding((LinearLayout) rootView, ivDetailBack,
          ivDetailTransactionSign, llDetailTransactionAccount, llDetailTransactionSign,
          tvDetailCollectionAmount, tvDetailCollectionHandlingRate, tvDetailCollectionStatus,
          tvDetailCollectionType, tvDetailDiscountAmount, tvDetailInputAmount, tvDetailMerchantId,
          tvDetailMerchantName, tvDetailOperate, tvDetailReferenceNo, tvDetailTipAmount,
          tvDetailTransactionAccount, tvDetailTransactionDate, tvRecordsDetailReturn);
    }
    // getResourceName gives the package:type/entry form of the failing ID, which is appended to
    // the message; the NullPointerException then propagates out of bind and any inflate that
    // called it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
