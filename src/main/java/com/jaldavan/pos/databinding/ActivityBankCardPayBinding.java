/*
 * Turns the activity_bank_card_pay layout into one object holding its root LinearLayout and
 * twenty-four child views, each typed as the widget class it must be. Control always runs the same
 * way: either inflate overload inflates the layout and hands the root to bind. bind looks up each
 * id in a fixed order and builds the object through the private constructor only when every lookup
 * succeeds. On the first missing id it throws with that id's resource name, so a caller either
 * gets a fully filled binding or an exception.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance carries twenty-four final view references set once in the constructor; none can be
 * null, because bind refuses to build an instance when any lookup fails.
 */
public final class ActivityBankCardPayBinding implements ViewBinding {
  /**
   * Same object bind received, cast to LinearLayout, and the only view getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankCardPayCardCVV;

  @NonNull
  public final EditText etBankCardPayCardHolder;

  @NonNull
  public final EditText etBankCardPayCardNo;

  /**
   * Declared as TextView, unlike the other et-prefixed fields, which are EditText, so callers get
   * only the TextView API here; any TextView subclass at this id, EditText included, satisfies
   * bind.
   */
  @NonNull
  public final TextView etBankCardPayCardValid;

  @NonNull
  public final EditText etBankCardPayTel;

  @NonNull
  public final ImageView ivBankCardPayBack;

  /**
   * CircleImageView from the hdodenhof library, so the view at this id must be that class or its
   * lookup in bind fails on the cast.
   */
  @NonNull
  public final CircleImageView ivBankCardPayTelFlag;

  /**
   * This and the next two fields are FrameLayout containers, so bind fails if any of the three ids
   * points at a different view class.
   */
  @NonNull
  public final FrameLayout layoutCardPayMastercard;

  @NonNull
  public final FrameLayout layoutCardPayUnion;

  @NonNull
  public final FrameLayout layoutCardPayVisa;

  @NonNull
  public final LinearLayout llBankCardPayTelStart;

  @NonNull
  public final TextView tvBankCardPayAmount;

  @NonNull
  public final TextView tvBankCardPayCardCVVError;

  @NonNull
  public final TextView tvBankCardPayCardCVVTop;

  @NonNull
  public final TextView tvBankCardPayCardHolderError;

  @NonNull
  public final TextView tvBankCardPayCardHolderTop;

  @NonNull
  public final TextView tvBankCardPayCardNoError;

  @NonNull
  public final TextView tvBankCardPayCardNoTop;

  @NonNull
  public final TextView tvBankCardPayCardValidError;

  @NonNull
  public final TextView tvBankCardPayCardValidTop;

  @NonNull
  public final TextView tvBankCardPaySure;

  @NonNull
  public final TextView tvBankCardPayTelError;

  @NonNull
  public final TextView tvBankCardPayTelHead;

  @NonNull
  public final TextView tvBankCardPayTelTop;

  /**
   * Private and reached only from bind; arguments are matched by position, and since many share
   * the TextView type a reordering there would compile yet store views under the wrong names.
   */
  private ActivityBankCardPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankCardPayCardCVV, @NonNull EditText etBankCardPayCardHolder,
      @NonNull EditText etBankCardPayCardNo, @NonNull TextView etBankCardPayCardValid,
      @NonNull EditText etBankCardPayTel, @NonNull ImageView ivBankCardPayBack,
      @NonNull CircleImageView ivBankCardPayTelFlag,
      @NonNull FrameLayout layoutCardPayMastercard, @NonNull FrameLayout layoutCardPayUnion,
      @NonNull FrameLayout layoutCardPayVisa, @NonNull LinearLayout llBankCardPayTelStart,
      @NonNull TextView tvBankCardPayAmount, @NonNull TextView tvBankCardPayCardCVVError,
      @NonNull TextView tvBankCardPayCardCVVTop, @NonNull TextView tvBankCardPayCardHolderError,
      @NonNull TextView tvBankCardPayCardHolderTop, @NonNull TextView tvBankCardPayCardNoError,
      @NonNull TextView tvBankCardPayCardNoTop, @NonNull TextView tvBankCardPayCardValidError,
      @NonNull TextView tvBankCardPayCardValidTop, @NonNull TextView tvBankCardPaySure,
      @NonNull TextView tvBankCardPayTelError, @NonNull TextView tvBankCardPayTelHead,
      @NonNull TextView tvBankCardPayTelTop) {
    this.rootView = rootView;
    this.etBankCardPayCardCVV = etBankCardPayCardCVV;
    this.etBankCardPayCardHolder = etBankCardPayCardHolder;
    this.etBankCardPayCardNo = etBankCardPayCardNo;
    this.etBankCardPayCardValid = etBankCardPayCardValid;
    this.etBankCardPayTel = etBankCardPayTel;
    this.ivBankCardPayBack = ivBankCardPayBack;
    this.ivBankCardPayTelFlag = ivBankCardPayTelFlag;
    this.layoutCardPayMastercard = layoutCardPayMastercard;
    this.layoutCardPayUnion = layoutCardPayUnion;
    this.layoutCardPayVisa = layoutCardPayVisa;
    this.llBankCardPayTelStart = llBankCardPayTelStart;
    this.tvBankCardPayAmount = tvBankCardPayAmount;
    this.tvBankCardPayCardCVVError = tvBankCardPayCardCVVError;
    this.tvBankCardPayCardCVVTop = tvBankCardPayCardCVVTop;
    this.tvBankCardPayCardHolderError = tvBankCardPayCardHolderError;
    this.tvBankCardPayCardHolderTop = tvBankCardPayCardHolderTop;
    this.tvBankCardPayCardNoError = tvBankCardPayCardNoError;
    this.tvBankCardPayCardNoTop = tvBankCardPayCardNoTop;
    this.tvBankCardPayCardValidError = tvBankCardPayCardValidError;
    this.tvBankCardPayCardValidTop = tvBankCardPayCardValidTop;
    this.tvBankCardPaySure = tvBankCardPaySure;
    this.tvBankCardPayTelError = tvBankCardPayTelError;
    this.tvBankCardPayTelHead = tvBankCardPayTelHead;
    this.tvBankCardPayTelTop = tvBankCardPayTelTop;
  }

  /**
   * Returns the root LinearLayout for setContentView or for adding to a parent; the child fields
   * stay valid as long as that tree is used.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the addView branch below is skipped and the root's layout_
   * attributes are not resolved against any parent.
   */
  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it without a
   * check.
   */
  @NonNull
  public static ActivityBankCardPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself rather than the parent, which is
    // the view bind needs and the one getRoot will later return.
    View root = inflater.inflate(R.layout.activity_bank_card_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardPayBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A failed lookup breaks out here, skipping construction and leaving id set to the resource
    // that was missing.
    missingId: {
      // The check order fixes which id is reported: with both the CVV field and the tel_top view
      // missing, the message names et_bank_card_pay_cardCVV, since it comes first.
      id = R.id.et_bank_card_pay_cardCVV;
      // The generic result is cast to the local's type, so a view that exists under this id but is
      // not an EditText throws ClassCastException instead of counting as missing.
      EditText etBankCardPayCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPayCardCVV == null) {
        break missingId;
      }

      id = R.id.et_bank_card_pay_cardHolder;
      EditText etBankCardPayCardHolder = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPayCardHolder == null) {
        break missingId;
      }

      id = R.id.et_bank_card_pay_cardNo;
      EditText etBankCardPayCardNo = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPayCardNo == null) {
        break missingId;
      }

      id = R.id.et_bank_card_pay_cardValid;
      TextView etBankCardPayCardValid = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPayCardValid == null) {
        break missingId;
      }

      id = R.id.et_bank_card_pay_tel;
      EditText etBankCardPayTel = ViewBindings.findChildViewById(rootView, id);
      if (etBankCardPayTel == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_pay_back;
      ImageView ivBankCardPayBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardPayBack == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_pay_tel_flag;
      CircleImageView ivBankCardPayTelFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivBankCardPayTelFlag == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_mastercard;
      FrameLayout layoutCardPayMastercard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPayMastercard == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_union;
      FrameLayout layoutCardPayUnion = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPayUnion == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_visa;
      FrameLayout layoutCardPayVisa = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPayVisa == null) {
        break missingId;
      }

      id = R.id.ll_bank_card_pay_tel_start;
      LinearLayout llBankCardPayTelStart = ViewBindings.findChildViewById(rootView, id);
      if (llBankCardPayTelStart == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_amount;
      TextView tvBankCardPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardCVV_error;
      TextView tvBankCardPayCardCVVError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardCVVError == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardCVV_top;
      TextView tvBankCardPayCardCVVTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardCVVTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardHolder_error;
      TextView tvBankCardPayCardHolderError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardHolderError == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardHolder_top;
      TextView tvBankCardPayCardHolderTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardHolderTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardNo_error;
      TextView tvBankCardPayCardNoError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardNoError == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardNo_top;
      TextView tvBankCardPayCardNoTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardNoTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardValid_error;
      TextView tvBankCardPayCardValidError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardValidError == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_cardValid_top;
      TextView tvBankCardPayCardValidTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayCardValidTop == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_sure;
      TextView tvBankCardPaySure = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPaySure == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_tel_error;
      TextView tvBankCardPayTelError = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayTelError == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_tel_head;
      TextView tvBankCardPayTelHead = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayTelHead == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_tel_top;
      TextView tvBankCardPayTelTop = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardPayTelTop == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast of rootView throws
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new ActivityBankCardPayBinding((LinearLayout) rootView, etBankCardPayCardCVV,
          etBankCardPayCardHolder, etBankCardPayCardNo, etBankCardPayCardValid, etBankCardPayTel,
          ivBankCardPayBack, ivBankCardPayTelFlag, layoutCardPayMastercard, layoutCardPayUnion,
          layoutCardPayVisa, llBankCardPayTelStart, tvBankCardPayAmount, tvBankCardPayCardCVVError,
          tvBankCardPayCardCVVTop, tvBankCardPayCardHolderError, tvBankCardPayCardHolderTop,
          tvBankCardPayCardNoError, tvBankCardPayCardNoTop, tvBankCardPayCardValidError,
          tvBankCardPayCardValidTop, tvBankCardPaySure, tvBankCardPayTelError, tvBankCardPayTelHead,
          tvBankCardPayTelTop);
    }
    // Maps the numeric id to its package:type/entry resource name so the message identifies which
    // layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view by throwing rather than returning null, so code calling inflate or
    // bind never has to handle a half-built binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
