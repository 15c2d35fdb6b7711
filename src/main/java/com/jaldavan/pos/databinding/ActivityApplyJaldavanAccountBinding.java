/*
 * Turns the activity_apply_jaldavan_account layout into one object holding its root LinearLayout
 * and nineteen child views, each typed as the widget class it must be. Both inflate overloads end
 * in bind, and bind can also be called alone on a view tree inflated elsewhere, so every instance
 * passes through the same chain of id lookups. bind checks the ids one at a time and calls the
 * private constructor only when all nineteen are found. The constructor copies each view into a
 * final field, and a missing id ends the whole call with an exception instead of producing an
 * object with gaps.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds typed references to every view with an id in the activity_apply_jaldavan_account layout, so
 * callers avoid repeated findViewById lookups. Instances come only from inflate or bind, and each
 * field is filled once and never reassigned.
 */
public final class ActivityApplyJaldavanAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; bind casts whatever
   * view it is handed to LinearLayout before it lands here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etApplyJaldavanAccountPass;

  @NonNull
  public final EditText etApplyJaldavanAccountPhone;

  @NonNull
  public final EditText etApplyJaldavanAccountRePass;

  @NonNull
  public final ImageView ivApplyJaldavanAccountBack;

  /**
   * Typed as CircleImageView from the hdodenhof library rather than plain ImageView, so the view
   * at this id must be that class or the lookup in bind fails on its cast.
   */
  @NonNull
  public final CircleImageView ivApplyJaldavanAccountFlag;

  @NonNull
  public final ImageView ivApplyJaldavanAccountPassLock;

  @NonNull
  public final ImageView ivApplyJaldavanAccountRePassLock;

  @NonNull
  public final LinearLayout llApplyJaldavanAccountCountry;

  @NonNull
  public final TextView tvApplyJaldavanAccountCountryCode;

  @NonNull
  public final TextView tvApplyJaldavanAccountCountryCodeError;

  @NonNull
  public final TextView tvApplyJaldavanAccountCountryCodeTop;

  @NonNull
  public final TextView tvApplyJaldavanAccountPassError;

  @NonNull
  public final TextView tvApplyJaldavanAccountPassTop;

  @NonNull
  public final TextView tvApplyJaldavanAccountPhoneError;

  @NonNull
  public final TextView tvApplyJaldavanAccountPhoneTop;

  @NonNull
  public final TextView tvApplyJaldavanAccountRePassError;

  @NonNull
  public final TextView tvApplyJaldavanAccountRePassTop;

  @NonNull
  public final TextView tvApplyJaldavanAccountSure;

  @NonNull
  public final TextView tvApplyJaldavanAccountTitle;

  /**
   * Private, so instances come only through bind, which passes views it has already checked; the
   * parameter order must match the argument order in bind, because many parameters share a type
   * and a swap would still compile while storing the wrong view.
   */
  private ActivityApplyJaldavanAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etApplyJaldavanAccountPass, @NonNull EditText etApplyJaldavanAccountPhone,
      @NonNull EditText etApplyJaldavanAccountRePass, @NonNull ImageView ivApplyJaldavanAccountBack,
      @NonNull CircleImageView ivApplyJaldavanAccountFlag,
      @NonNull ImageView ivApplyJaldavanAccountPassLock,
      @NonNull ImageView ivApplyJaldavanAccountRePassLock,
      @NonNull LinearLayout llApplyJaldavanAccountCountry,
      @NonNull TextView tvApplyJaldavanAccountCountryCode,
      @NonNull TextView tvApplyJaldavanAccountCountryCodeError,
      @NonNull TextView tvApplyJaldavanAccountCountryCodeTop,
      @NonNull TextView tvApplyJaldavanAccountPassError,
      @NonNull TextView tvApplyJaldavanAccountPassTop,
      @NonNull TextView tvApplyJaldavanAccountPhoneError,
      @NonNull TextView tvApplyJaldavanAccountPhoneTop,
      @NonNull TextView tvApplyJaldavanAccountRePassError,
      @NonNull TextView tvApplyJaldavanAccountRePassTop, @NonNull TextView tvApplyJaldavanAccountSure,
      @NonNull TextView tvApplyJaldavanAccountTitle) {
    this.rootView = rootView;
    this.etApplyJaldavanAccountPass = etApplyJaldavanAccountPass;
    this.etApplyJaldavanAccountPhone = etApplyJaldavanAccountPhone;
    this.etApplyJaldavanAccountRePass = etApplyJaldavanAccountRePass;
    this.ivApplyJaldavanAccountBack = ivApplyJaldavanAccountBack;
    this.ivApplyJaldavanAccountFlag = ivApplyJaldavanAccountFlag;
    this.ivApplyJaldavanAccountPassLock = ivApplyJaldavanAccountPassLock;
    this.ivApplyJaldavanAccountRePassLock = ivApplyJaldavanAccountRePassLock;
    this.llApplyJaldavanAccountCountry = llApplyJaldavanAccountCountry;
    this.tvApplyJaldavanAccountCountryCode = tvApplyJaldavanAccountCountryCode;
    this.tvApplyJaldavanAccountCountryCodeError = tvApplyJaldavanAccountCountryCodeError;
    this.tvApplyJaldavanAccountCountryCodeTop = tvApplyJaldavanAccountCountryCodeTop;
    this.tvApplyJaldavanAccountPassError = tvApplyJaldavanAccountPassError;
    this.tvApplyJaldavanAccountPassTop = tvApplyJaldavanAccountPassTop;
    this.tvApplyJaldavanAccountPhoneError = tvApplyJaldavanAccountPhoneError;
    this.tvApplyJaldavanAccountPhoneTop = tvApplyJaldavanAccountPhoneTop;
    this.tvApplyJaldavanAccountRePassError = tvApplyJaldavanAccountRePassError;
    this.tvApplyJaldavanAccountRePassTop = tvApplyJaldavanAccountRePassTop;
    this.tvApplyJaldavanAccountSure = tvApplyJaldavanAccountSure;
    this.tvApplyJaldavanAccountTitle = tvApplyJaldavanAccountTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so an activity can hand it to setContentView
   * and still reach every child through the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * the caller must attach the returned root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityApplyJaldavanAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because addView is called on it
   * directly; a parent given with attachToParent false only lets the inflater build layout params
   * for the root.
   */
  @NonNull
  public static ActivityApplyJaldavanAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false on purpose so the returned view is the layout root and not the
    // parent; attaching happens by hand below, and bind then searches under that root.
    View root = inflater.inflate(R.layout.activity_apply_jaldavan_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyJaldavanAccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Any failed lookup jumps past the constructor call to the exception at the end, with id still
    // holding the resource that was not found.
    missingId: {
      // The order of these checks decides which id the error names: if both the pass field and the
      // title were missing, the message would report et_apply_jaldavan_account_pass because it is
      // checked first.
      id = R.id.et_apply_jaldavan_account_pass;
      // findChildViewById is generic, so its result is cast to the local's declared type; a view
      // with this id but another class throws ClassCastException here rather than yielding null.
      EditText etApplyJaldavanAccountPass = ViewBindings.findChildViewById(rootView, id);
      if (etApplyJaldavanAccountPass == null) {
        break missingId;
      }

      id = R.id.et_apply_jaldavan_account_phone;
      EditText etApplyJaldavanAccountPhone = ViewBindings.findChildViewById(rootView, id);
      if (etApplyJaldavanAccountPhone == null) {
        break missingId;
      }

      id = R.id.et_apply_jaldavan_account_rePass;
      EditText etApplyJaldavanAccountRePass = ViewBindings.findChildViewById(rootView, id);
      if (etApplyJaldavanAccountRePass == null) {
        break missingId;
      }

      id = R.id.iv_apply_jaldavan_account_back;
      ImageView ivApplyJaldavanAccountBack = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyJaldavanAccountBack == null) {
        break missingId;
      }

      id = R.id.iv_apply_jaldavan_account_flag;
      CircleImageView ivApplyJaldavanAccountFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyJaldavanAccountFlag == null) {
        break missingId;
      }

      id = R.id.iv_apply_jaldavan_account_pass_lock;
      ImageView ivApplyJaldavanAccountPassLock = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyJaldavanAccountPassLock == null) {
        break missingId;
      }

      id = R.id.iv_apply_jaldavan_account_rePass_lock;
      ImageView ivApplyJaldavanAccountRePassLock = ViewBindings.findChildViewById(rootView, id);
      if (ivApplyJaldavanAccountRePassLock == null) {
        break missingId;
      }

      id = R.id.ll_apply_jaldavan_account_country;
      LinearLayout llApplyJaldavanAccountCountry = ViewBindings.findChildViewById(rootView, id);
      if (llApplyJaldavanAccountCountry == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_countryCode;
      TextView tvApplyJaldavanAccountCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_countryCode_error;
      TextView tvApplyJaldavanAccountCountryCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountCountryCodeError == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_countryCode_top;
      TextView tvApplyJaldavanAccountCountryCodeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountCountryCodeTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_pass_error;
      TextView tvApplyJaldavanAccountPassError = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountPassError == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_pass_top;
      TextView tvApplyJaldavanAccountPassTop = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountPassTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_phone_error;
      TextView tvApplyJaldavanAccountPhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountPhoneError == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_phone_top;
      TextView tvApplyJaldavanAccountPhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountPhoneTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_rePass_error;
      TextView tvApplyJaldavanAccountRePassError = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountRePassError == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_rePass_top;
      TextView tvApplyJaldavanAccountRePassTop = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountRePassTop == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_sure;
      TextView tvApplyJaldavanAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountSure == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account_title;
      TextView tvApplyJaldavanAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyJaldavanAccountTitle == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout, even though every child was found.
      return new ActivityApplyJaldavanAccountBinding((LinearLayout) rootView,
          etApplyJaldavanAccountPass, etApplyJaldavanAccountPhone, etApplyJaldavanAccountRePass,
          ivApplyJaldavanAccountBack, ivApplyJaldavanAccountFlag, ivApplyJaldavanAccountPassLock,
          ivApplyJaldavanAccountRePassLock, llApplyJaldavanAccountCountry,
          tvApplyJaldavanAccountCountryCode, tvApplyJaldavanAccountCountryCodeError,
          tvApplyJaldavanAccountCountryCodeTop, tvApplyJaldavanAccountPassError,
          tvApplyJaldavanAccountPassTop, tvApplyJaldavanAccountPhoneError,
          tvApplyJaldavanAccountPhoneTop, tvApplyJaldavanAccountRePassError,
          tvApplyJaldavanAccountRePassTop, tvApplyJaldavanAccountSure, tvApplyJaldavanAccountTitle);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // message names the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and both inflate overloads
    // never receive a partial binding and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
