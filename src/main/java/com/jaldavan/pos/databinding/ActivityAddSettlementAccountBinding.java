/*
 * Binds the activity_add_settlement_account layout to 26 typed child views plus its LinearLayout
 * root. Both inflate overloads build the tree and pass its root to bind. bind looks the views up
 * one by one in a fixed order and hands them all to the private constructor, so any instance has
 * every field set. The first id that bind cannot find ends the lookups and throws a
 * NullPointerException naming that id. The class reads no text, sets no listeners and keeps no
 * state beyond these final references.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.MarqueeTextView;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class ActivityAddSettlementAccountBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed through getRoot; bind casts it, so it is a
   * LinearLayout whenever an instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of five EditText fields. bind looks these up first, in the order bankAddress, bankName,
   * bic, iban, name, before any ImageView or TextView.
   */
  @NonNull
  public final EditText etAddSettlementAccountBankAddress;

  @NonNull
  public final EditText etAddSettlementAccountBankName;

  @NonNull
  public final EditText etAddSettlementAccountBic;

  @NonNull
  public final EditText etAddSettlementAccountIban;

  @NonNull
  public final EditText etAddSettlementAccountName;

  /**
   * Two ImageViews follow the EditTexts and are looked up sixth and seventh.
   */
  @NonNull
  public final ImageView ivAddSettlementAccountBack;

  @NonNull
  public final ImageView ivAddSettlementAccountNotice;

  /**
   * A LinearLayout that is a child of the root, separate from rootView itself; bind requires it by
   * id like the other views.
   */
  @NonNull
  public final LinearLayout llAddSettlementAccountType;

  /**
   * From here the TextViews come in _error and _top pairs for bankAddress, bankName, bic, iban and
   * name, with the type pair further down. bind needs all twelve, and looks up the two fields of a
   * pair one after the other, error before top.
   */
  @NonNull
  public final TextView tvAddSettlementAccountBankAddressError;

  @NonNull
  public final TextView tvAddSettlementAccountBankAddressTop;

  @NonNull
  public final TextView tvAddSettlementAccountBankNameError;

  @NonNull
  public final TextView tvAddSettlementAccountBankNameTop;

  @NonNull
  public final TextView tvAddSettlementAccountBicError;

  @NonNull
  public final TextView tvAddSettlementAccountBicTop;

  @NonNull
  public final TextView tvAddSettlementAccountIbanError;

  @NonNull
  public final TextView tvAddSettlementAccountIbanTop;

  @NonNull
  public final TextView tvAddSettlementAccountNameError;

  @NonNull
  public final TextView tvAddSettlementAccountNameTop;

  /**
   * Declared as MarqueeTextView rather than TextView, so bind fails with ClassCastException if the
   * view under this id is a plain TextView or any other class that is not a MarqueeTextView.
   */
  @NonNull
  public final MarqueeTextView tvAddSettlementAccountNotice;

  @NonNull
  public final TextView tvAddSettlementAccountRefuse;

  @NonNull
  public final TextView tvAddSettlementAccountSignJaldavanAccount;

  @NonNull
  public final TextView tvAddSettlementAccountSubmit;

  /**
   * tv_addSettlementAccount_type is a TextView distinct from the LinearLayout
   * ll_addSettlementAccount_type; bind requires both ids.
   */
  @NonNull
  public final TextView tvAddSettlementAccountType;

  @NonNull
  public final TextView tvAddSettlementAccountTypeError;

  @NonNull
  public final TextView tvAddSettlementAccountTypeTop;

  /**
   * Typed as a plain View, so any view class under this id is accepted; it is the last of the 26
   * lookups in bind.
   */
  @NonNull
  public final View viewAddSettlementAccountSubmitUnable;

  /**
   * Takes the root and the 26 views in the same order bind finds them and stores each unchanged;
   * being private, it is reachable only from bind.
   */
  private ActivityAddSettlementAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddSettlementAccountBankAddress,
      @NonNull EditText etAddSettlementAccountBankName, @NonNull EditText etAddSettlementAccountBic,
      @NonNull EditText etAddSettlementAccountIban, @NonNull EditText etAddSettlementAccountName,
      @NonNull ImageView ivAddSettlementAccountBack,
      @NonNull ImageView ivAddSettlementAccountNotice,
      @NonNull LinearLayout llAddSettlementAccountType,
      @NonNull TextView tvAddSettlementAccountBankAddressError,
      @NonNull TextView tvAddSettlementAccountBankAddressTop,
      @NonNull TextView tvAddSettlementAccountBankNameError,
      @NonNull TextView tvAddSettlementAccountBankNameTop,
      @NonNull TextView tvAddSettlementAccountBicError, @NonNull TextView tvAddSettlementAccountBicTop,
      @NonNull TextView tvAddSettlementAccountIbanError,
      @NonNull TextView tvAddSettlementAccountIbanTop,
      @NonNull TextView tvAddSettlementAccountNameError,
      @NonNull TextView tvAddSettlementAccountNameTop,
      @NonNull MarqueeTextView tvAddSettlementAccountNotice,
      @NonNull TextView tvAddSettlementAccountRefuse,
      @NonNull TextView tvAddSettlementAccountSignJaldavanAccount,
      @NonNull TextView tvAddSettlementAccountSubmit, @NonNull TextView tvAddSettlementAccountType,
      @NonNull TextView tvAddSettlementAccountTypeError,
      @NonNull TextView tvAddSettlementAccountTypeTop,
      @NonNull View viewAddSettlementAccountSubmitUnable) {
    this.rootView = rootView;
    this.etAddSettlementAccountBankAddress = etAddSettlementAccountBankAddress;
    this.etAddSettlementAccountBankName = etAddSettlementAccountBankName;
    this.etAddSettlementAccountBic = etAddSettlementAccountBic;
    this.etAddSettlementAccountIban = etAddSettlementAccountIban;
    this.etAddSettlementAccountName = etAddSettlementAccountName;
    this.ivAddSettlementAccountBack = ivAddSettlementAccountBack;
    this.ivAddSettlementAccountNotice = ivAddSettlementAccountNotice;
    this.llAddSettlementAccountType = llAddSettlementAccountType;
    this.tvAddSettlementAccountBankAddressError = tvAddSettlementAccountBankAddressError;
    this.tvAddSettlementAccountBankAddressTop = tvAddSettlementAccountBankAddressTop;
    this.tvAddSettlementAccountBankNameError = tvAddSettlementAccountBankNameError;
    this.tvAddSettlementAccountBankNameTop = tvAddSettlementAccountBankNameTop;
    this.tvAddSettlementAccountBicError = tvAddSettlementAccountBicError;
    this.tvAddSettlementAccountBicTop = tvAddSettlementAccountBicTop;
    this.tvAddSettlementAccountIbanError = tvAddSettlementAccountIbanError;
    this.tvAddSettlementAccountIbanTop = tvAddSettlementAccountIbanTop;
    this.tvAddSettlementAccountNameError = tvAddSettlementAccountNameError;
    this.tvAddSettlementAccountNameTop = tvAddSettlementAccountNameTop;
    this.tvAddSettlementAccountNotice = tvAddSettlementAccountNotice;
    this.tvAddSettlementAccountRefuse = tvAddSettlementAccountRefuse;
    this.tvAddSettlementAccountSignJaldavanAccount = tvAddSettlementAccountSignJaldavanAccount;
    this.tvAddSettlementAccountSubmit = tvAddSettlementAccountSubmit;
    this.tvAddSettlementAccountType = tvAddSettlementAccountType;
    this.tvAddSettlementAccountTypeError = tvAddSettlementAccountTypeError;
    this.tvAddSettlementAccountTypeTop = tvAddSettlementAccountTypeTop;
    this.viewAddSettlementAccountSubmitUnable = viewAddSettlementAccountSubmitUnable;
  }

  /**
   * Returns the same LinearLayout that bind cast, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityAddSettlementAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddSettlementAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. parent, when not null, only lets the inflater build
    // layout params for the root, and attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_add_settlement_account, parent, false);
    // The root is attached before bind runs, so if bind then throws, parent already contains the
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all 26 ids against an already inflated tree, so it also accepts a layout inflated
   * elsewhere, as long as its root is a LinearLayout.
   */
  @NonNull
  public static ActivityAddSettlementAccountBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the message below.
    int id;
    // The label missingId and the String missingId further down share a name without conflict,
    // since Java keeps labels in their own namespace.
    missingId: {
      id = R.id.et_addSettlementAccount_bankAddress;
      EditText etAddSettlementAccountBankAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddSettlementAccountBankAddress == null) {
        break missingId;
      }

      id = R.id.et_addSettlementAccount_bankName;
      EditText etAddSettlementAccountBankName = ViewBindings.findChildViewById(rootView, id);
      if (etAddSettlementAccountBankName == null) {
        break missingId;
      }

      id = R.id.et_addSettlementAccount_bic;
      EditText etAddSettlementAccountBic = ViewBindings.findChildViewById(rootView, id);
      if (etAddSettlementAccountBic == null) {
        break missingId;
      }

      id = R.id.et_addSettlementAccount_iban;
      EditText etAddSettlementAccountIban = ViewBindings.findChildViewById(rootView, id);
      if (etAddSettlementAccountIban == null) {
        break missingId;
      }

      id = R.id.et_addSettlementAccount_name;
      EditText etAddSettlementAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAddSettlementAccountName == null) {
        break missingId;
      }

      id = R.id.iv_addSettlementAccount_back;
      ImageView ivAddSettlementAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSettlementAccountBack == null) {
        break missingId;
      }

      id = R.id.iv_addSettlementAccount_notice;
      ImageView ivAddSettlementAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivAddSettlementAccountNotice == null) {
        break missingId;
      }

      // findChildViewById searches the children of rootView and their subtrees rather than
      // matching rootView itself, so this id must belong to a nested LinearLayout.
      id = R.id.ll_addSettlementAccount_type;
      LinearLayout llAddSettlementAccountType = ViewBindings.findChildViewById(rootView, id);
      if (llAddSettlementAccountType == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bankAddress_error;
      TextView tvAddSettlementAccountBankAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBankAddressError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bankAddress_top;
      TextView tvAddSettlementAccountBankAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBankAddressTop == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bankName_error;
      TextView tvAddSettlementAccountBankNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBankNameError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bankName_top;
      TextView tvAddSettlementAccountBankNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBankNameTop == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bic_error;
      TextView tvAddSettlementAccountBicError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBicError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_bic_top;
      TextView tvAddSettlementAccountBicTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountBicTop == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_iban_error;
      TextView tvAddSettlementAccountIbanError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountIbanError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_iban_top;
      TextView tvAddSettlementAccountIbanTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountIbanTop == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_name_error;
      TextView tvAddSettlementAccountNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountNameError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_name_top;
      TextView tvAddSettlementAccountNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountNameTop == null) {
        break missingId;
      }

      // Worked case: if every view through tv_addSettlementAccount_name_top exists but this one
      // does not, the 18 earlier lookups succeed and this 19th returns null. The break then leaves
      // id set to R.id.tv_addSettlementAccount_notice, and the seven later views are never
      // searched.
      id = R.id.tv_addSettlementAccount_notice;
      MarqueeTextView tvAddSettlementAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountNotice == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_refuse;
      TextView tvAddSettlementAccountRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountRefuse == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_signJaldavanAccount;
      TextView tvAddSettlementAccountSignJaldavanAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountSignJaldavanAccount == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_submit;
      TextView tvAddSettlementAccountSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountSubmit == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_type;
      TextView tvAddSettlementAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountType == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_type_error;
      TextView tvAddSettlementAccountTypeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountTypeError == null) {
        break missingId;
      }

      id = R.id.tv_addSettlementAccount_type_top;
      TextView tvAddSettlementAccountTypeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSettlementAccountTypeTop == null) {
        break missingId;
      }

      // The last check; passing it means all 26 ids resolved, so the constructor call below
      // receives no null.
      id = R.id.view_addSettlementAccount_submit_unable;
      View viewAddSettlementAccountSubmitUnable = ViewBindings.findChildViewById(rootView, id);
      if (viewAddSettlementAccountSubmitUnable == null) {
        break missingId;
      }

      // The cast here is the only check on the root's class; a root that is not a LinearLayout
      // throws ClassCastException even with all 26 children found.
      return new ActivityAddSettlementAccountBinding((LinearLayout) rootView,
          etAddSettlementAccountBankAddress, etAddSettlementAccountBankName,
          etAddSettlementAccountBic, etAddSettlementAccountIban, etAddSettlementAccountName,
          ivAddSettlementAccountBack, ivAddSettlementAccountNotice, llAddSettlementAccountType,
          tvAddSettlementAccountBankAddressError, tvAddSettlementAccountBankAddressTop,
          tvAddSettlementAccountBankNameError, tvAddSettlementAccountBankNameTop,
          tvAddSettlementAccountBicError, tvAddSettlementAccountBicTop,
          tvAddSettlementAccountIbanError, tvAddSettlementAccountIbanTop,
          tvAddSettlementAccountNameError, tvAddSettlementAccountNameTop, tvAddSettlementAccountNotice,
          tvAddSettlementAccountRefuse, tvAddSettlementAccountSignJaldavanAccount,
          tvAddSettlementAccountSubmit, tvAddSettlementAccountType, tvAddSettlementAccountTypeError,
          tvAddSettlementAccountTypeTop, viewAddSettlementAccountSubmitUnable);
    }
    // getResourceName turns the failing id into its package-qualified resource name, so for the
    // notice case above the message ends in id/tv_addSettlementAccount_notice prefixed by the
    // package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
