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

/**
 * Holds the views of activity_my_info4_business_license that MyInfo4BusinessLicenseActivity and its
 * listeners use: the licence file row, the company fields, the registered address block
 * (llMyInfo4BusinessLicenseCountryRegister), the operating address block that the "same address"
 * choice hides (llMyInfo4BusinessLicenseItem), the contact person and phone, and submit.
 */
public final class ActivityMyInfo4BusinessLicenseBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout, because bind() casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the private constructor. bind() constructs only
   * after all lookups succeed, so none is ever null.
   */
  @NonNull
  public final EditText etMyInfo4BusinessLicenseAddress;

  @NonNull
  public final EditText etMyInfo4BusinessLicenseAddress2;

  @NonNull
  public final EditText etMyInfo4BusinessLicenseContactPerson;

  @NonNull
  public final EditText etMyInfo4BusinessLicenseEnglishName;

  @NonNull
  public final EditText etMyInfo4BusinessLicenseName;

  @NonNull
  public final EditText etMyInfo4BusinessLicenseNum;

  @NonNull
  public final EditText etMyInfo4BusinessLicensePhone;

  @NonNull
  public final EditText etMyInfo4BusinessLicensePostcode;

  @NonNull
  public final EditText etMyInfo4BusinessLicensePostcode2;

  /**
   * Field names follow their ids' spelling, including the lowercase "business" in the iv_ ids.
   * Renaming an id renames the field and breaks the code that uses it.
   */
  @NonNull
  public final ImageView ivMyInfo4businessLicenseBack;

  @NonNull
  public final ImageView ivMyInfo4businessLicenseCountryFlag;

  @NonNull
  public final ImageView ivMyInfo4businessLicenseCountryFlag2;

  @NonNull
  public final ImageView ivMyInfo4businessLicenseImg;

  @NonNull
  public final ImageView ivMyInfo4businessLicensePhoneFlag;

  /**
   * Only views that have an id in the layout get a field here. Children without an id are not
   * reachable through this binding.
   */
  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCity;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCity2;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCountry;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCountry2;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCountryRegister;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseDate;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseEndDate;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseIndustry;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseItem;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicensePhoneStart;

  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseSame;

  /**
   * Most inputs come with a *Top view and an *Error view named after the same field; both are
   * bound like any other TextView.
   */
  @NonNull
  public final TextView tvMyInfo4BusinessLicenseAddress2Error;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseAddress2Top;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseAddressError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseAddressTop;

  /**
   * Spelled with a lowercase "business" like the image views, matching its id.
   */
  @NonNull
  public final TextView tvMyInfo4businessLicenseCanNotUpload;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCity;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCity2;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCity2Error;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCity2Top;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCityError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCityTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseContactPersonError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseContactPersonTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountry;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountry2;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountry2Error;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountry2Top;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountryError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseCountryTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseDate;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseDateError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseDateTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseEndDate;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseEndDateError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseEndDateTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseEnglishNameError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseEnglishNameTop;

  /**
   * Unlike the other *Error views, its id names no single field.
   */
  @NonNull
  public final TextView tvMyInfo4BusinessLicenseError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseIndustry;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseIndustryError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseIndustryTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseNameError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseNameTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseNumError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseNumTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePhoneError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePhoneHead;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePhoneTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePostcode2Error;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePostcode2Top;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePostcodeError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicensePostcodeTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseSame;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseSameError;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseSameTop;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseSubmit;

  @NonNull
  public final TextView tvMyInfo4BusinessLicenseTitle;

  /**
   * Private, so bind() is the only way to build one, and every instance has passed all the null
   * checks. Parameters are positional and many share a type. A changed order still compiles but
   * puts views in the wrong fields, so it must match the call in bind().
   */
  private ActivityMyInfo4BusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etMyInfo4BusinessLicenseAddress,
      @NonNull EditText etMyInfo4BusinessLicenseAddress2,
      @NonNull EditText etMyInfo4BusinessLicenseContactPerson,
      @NonNull EditText etMyInfo4BusinessLicenseEnglishName,
      @NonNull EditText etMyInfo4BusinessLicenseName,
      @NonNull EditText etMyInfo4BusinessLicenseNum,
      @NonNull EditText etMyInfo4BusinessLicensePhone,
      @NonNull EditText etMyInfo4BusinessLicensePostcode,
      @NonNull EditText etMyInfo4BusinessLicensePostcode2,
      @NonNull ImageView ivMyInfo4businessLicenseBack,
      @NonNull ImageView ivMyInfo4businessLicenseCountryFlag,
      @NonNull ImageView ivMyInfo4businessLicenseCountryFlag2,
      @NonNull ImageView ivMyInfo4businessLicenseImg,
      @NonNull ImageView ivMyInfo4businessLicensePhoneFlag,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCity,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCity2,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCountry,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCountry2,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCountryRegister,
      @NonNull LinearLayout llMyInfo4BusinessLicenseDate,
      @NonNull LinearLayout llMyInfo4BusinessLicenseEndDate,
      @NonNull LinearLayout llMyInfo4BusinessLicenseIndustry,
      @NonNull LinearLayout llMyInfo4BusinessLicenseItem,
      @NonNull LinearLayout llMyInfo4BusinessLicensePhoneStart,
      @NonNull LinearLayout llMyInfo4BusinessLicenseSame,
      @NonNull TextView tvMyInfo4BusinessLicenseAddress2Error,
      @NonNull TextView tvMyInfo4BusinessLicenseAddress2Top,
      @NonNull TextView tvMyInfo4BusinessLicenseAddressError,
      @NonNull TextView tvMyInfo4BusinessLicenseAddressTop,
      @NonNull TextView tvMyInfo4businessLicenseCanNotUpload,
      @NonNull TextView tvMyInfo4BusinessLicenseCity,
      @NonNull TextView tvMyInfo4BusinessLicenseCity2,
      @NonNull TextView tvMyInfo4BusinessLicenseCity2Error,
      @NonNull TextView tvMyInfo4BusinessLicenseCity2Top,
      @NonNull TextView tvMyInfo4BusinessLicenseCityError,
      @NonNull TextView tvMyInfo4BusinessLicenseCityTop,
      @NonNull TextView tvMyInfo4BusinessLicenseContactPersonError,
      @NonNull TextView tvMyInfo4BusinessLicenseContactPersonTop,
      @NonNull TextView tvMyInfo4BusinessLicenseCountry,
      @NonNull TextView tvMyInfo4BusinessLicenseCountry2,
      @NonNull TextView tvMyInfo4BusinessLicenseCountry2Error,
      @NonNull TextView tvMyInfo4BusinessLicenseCountry2Top,
      @NonNull TextView tvMyInfo4BusinessLicenseCountryError,
      @NonNull TextView tvMyInfo4BusinessLicenseCountryTop,
      @NonNull TextView tvMyInfo4BusinessLicenseDate,
      @NonNull TextView tvMyInfo4BusinessLicenseDateError,
      @NonNull TextView tvMyInfo4BusinessLicenseDateTop,
      @NonNull TextView tvMyInfo4BusinessLicenseEndDate,
      @NonNull TextView tvMyInfo4BusinessLicenseEndDateError,
      @NonNull TextView tvMyInfo4BusinessLicenseEndDateTop,
      @NonNull TextView tvMyInfo4BusinessLicenseEnglishNameError,
      @NonNull TextView tvMyInfo4BusinessLicenseEnglishNameTop,
      @NonNull TextView tvMyInfo4BusinessLicenseError,
      @NonNull TextView tvMyInfo4BusinessLicenseIndustry,
      @NonNull TextView tvMyInfo4BusinessLicenseIndustryError,
      @NonNull TextView tvMyInfo4BusinessLicenseIndustryTop,
      @NonNull TextView tvMyInfo4BusinessLicenseNameError,
      @NonNull TextView tvMyInfo4BusinessLicenseNameTop,
      @NonNull TextView tvMyInfo4BusinessLicenseNumError,
      @NonNull TextView tvMyInfo4BusinessLicenseNumTop,
      @NonNull TextView tvMyInfo4BusinessLicensePhoneError,
      @NonNull TextView tvMyInfo4BusinessLicensePhoneHead,
      @NonNull TextView tvMyInfo4BusinessLicensePhoneTop,
      @NonNull TextView tvMyInfo4BusinessLicensePostcode2Error,
      @NonNull TextView tvMyInfo4BusinessLicensePostcode2Top,
      @NonNull TextView tvMyInfo4BusinessLicensePostcodeError,
      @NonNull TextView tvMyInfo4BusinessLicensePostcodeTop,
      @NonNull TextView tvMyInfo4BusinessLicenseSame,
      @NonNull TextView tvMyInfo4BusinessLicenseSameError,
      @NonNull TextView tvMyInfo4BusinessLicenseSameTop,
      @NonNull TextView tvMyInfo4BusinessLicenseSubmit,
      @NonNull TextView tvMyInfo4BusinessLicenseTitle) {
    // Plain stores; the constructor does no checking of its own.
    this.rootView = rootView;
    this.etMyInfo4BusinessLicenseAddress = etMyInfo4BusinessLicenseAddress;
    this.etMyInfo4BusinessLicenseAddress2 = etMyInfo4BusinessLicenseAddress2;
    this.etMyInfo4BusinessLicenseContactPerson = etMyInfo4BusinessLicenseContactPerson;
    this.etMyInfo4BusinessLicenseEnglishName = etMyInfo4BusinessLicenseEnglishName;
    this.etMyInfo4BusinessLicenseName = etMyInfo4BusinessLicenseName;
    this.etMyInfo4BusinessLicenseNum = etMyInfo4BusinessLicenseNum;
    this.etMyInfo4BusinessLicensePhone = etMyInfo4BusinessLicensePhone;
    this.etMyInfo4BusinessLicensePostcode = etMyInfo4BusinessLicensePostcode;
    this.etMyInfo4BusinessLicensePostcode2 = etMyInfo4BusinessLicensePostcode2;
    this.ivMyInfo4businessLicenseBack = ivMyInfo4businessLicenseBack;
    this.ivMyInfo4businessLicenseCountryFlag = ivMyInfo4businessLicenseCountryFlag;
    this.ivMyInfo4businessLicenseCountryFlag2 = ivMyInfo4businessLicenseCountryFlag2;
    this.ivMyInfo4businessLicenseImg = ivMyInfo4businessLicenseImg;
    this.ivMyInfo4businessLicensePhoneFlag = ivMyInfo4businessLicensePhoneFlag;
    this.llMyInfo4BusinessLicenseCity = llMyInfo4BusinessLicenseCity;
    this.llMyInfo4BusinessLicenseCity2 = llMyInfo4BusinessLicenseCity2;
    this.llMyInfo4BusinessLicenseCountry = llMyInfo4BusinessLicenseCountry;
    this.llMyInfo4BusinessLicenseCountry2 = llMyInfo4BusinessLicenseCountry2;
    this.llMyInfo4BusinessLicenseCountryRegister = llMyInfo4BusinessLicenseCountryRegister;
    this.llMyInfo4BusinessLicenseDate = llMyInfo4BusinessLicenseDate;
    this.llMyInfo4BusinessLicenseEndDate = llMyInfo4BusinessLicenseEndDate;
    this.llMyInfo4BusinessLicenseIndustry = llMyInfo4BusinessLicenseIndustry;
    this.llMyInfo4BusinessLicenseItem = llMyInfo4BusinessLicenseItem;
    this.llMyInfo4BusinessLicensePhoneStart = llMyInfo4BusinessLicensePhoneStart;
    this.llMyInfo4BusinessLicenseSame = llMyInfo4BusinessLicenseSame;
    this.tvMyInfo4BusinessLicenseAddress2Error = tvMyInfo4BusinessLicenseAddress2Error;
    this.tvMyInfo4BusinessLicenseAddress2Top = tvMyInfo4BusinessLicenseAddress2Top;
    this.tvMyInfo4BusinessLicenseAddressError = tvMyInfo4BusinessLicenseAddressError;
    this.tvMyInfo4BusinessLicenseAddressTop = tvMyInfo4BusinessLicenseAddressTop;
    this.tvMyInfo4businessLicenseCanNotUpload = tvMyInfo4businessLicenseCanNotUpload;
    this.tvMyInfo4BusinessLicenseCity = tvMyInfo4BusinessLicenseCity;
    this.tvMyInfo4BusinessLicenseCity2 = tvMyInfo4BusinessLicenseCity2;
    this.tvMyInfo4BusinessLicenseCity2Error = tvMyInfo4BusinessLicenseCity2Error;
    this.tvMyInfo4BusinessLicenseCity2Top = tvMyInfo4BusinessLicenseCity2Top;
    this.tvMyInfo4BusinessLicenseCityError = tvMyInfo4BusinessLicenseCityError;
    this.tvMyInfo4BusinessLicenseCityTop = tvMyInfo4BusinessLicenseCityTop;
    this.tvMyInfo4BusinessLicenseContactPersonError = tvMyInfo4BusinessLicenseContactPersonError;
    this.tvMyInfo4BusinessLicenseContactPersonTop = tvMyInfo4BusinessLicenseContactPersonTop;
    this.tvMyInfo4BusinessLicenseCountry = tvMyInfo4BusinessLicenseCountry;
    this.tvMyInfo4BusinessLicenseCountry2 = tvMyInfo4BusinessLicenseCountry2;
    this.tvMyInfo4BusinessLicenseCountry2Error = tvMyInfo4BusinessLicenseCountry2Error;
    this.tvMyInfo4BusinessLicenseCountry2Top = tvMyInfo4BusinessLicenseCountry2Top;
    this.tvMyInfo4BusinessLicenseCountryError = tvMyInfo4BusinessLicenseCountryError;
    this.tvMyInfo4BusinessLicenseCountryTop = tvMyInfo4BusinessLicenseCountryTop;
    this.tvMyInfo4BusinessLicenseDate = tvMyInfo4BusinessLicenseDate;
    this.tvMyInfo4BusinessLicenseDateError = tvMyInfo4BusinessLicenseDateError;
    this.tvMyInfo4BusinessLicenseDateTop = tvMyInfo4BusinessLicenseDateTop;
    this.tvMyInfo4BusinessLicenseEndDate = tvMyInfo4BusinessLicenseEndDate;
    this.tvMyInfo4BusinessLicenseEndDateError = tvMyInfo4BusinessLicenseEndDateError;
    this.tvMyInfo4BusinessLicenseEndDateTop = tvMyInfo4BusinessLicenseEndDateTop;
    this.tvMyInfo4BusinessLicenseEnglishNameError = tvMyInfo4BusinessLicenseEnglishNameError;
    this.tvMyInfo4BusinessLicenseEnglishNameTop = tvMyInfo4BusinessLicenseEnglishNameTop;
    this.tvMyInfo4BusinessLicenseError = tvMyInfo4BusinessLicenseError;
    this.tvMyInfo4BusinessLicenseIndustry = tvMyInfo4BusinessLicenseIndustry;
    this.tvMyInfo4BusinessLicenseIndustryError = tvMyInfo4BusinessLicenseIndustryError;
    this.tvMyInfo4BusinessLicenseIndustryTop = tvMyInfo4BusinessLicenseIndustryTop;
    this.tvMyInfo4BusinessLicenseNameError = tvMyInfo4BusinessLicenseNameError;
    this.tvMyInfo4BusinessLicenseNameTop = tvMyInfo4BusinessLicenseNameTop;
    this.tvMyInfo4BusinessLicenseNumError = tvMyInfo4BusinessLicenseNumError;
    this.tvMyInfo4BusinessLicenseNumTop = tvMyInfo4BusinessLicenseNumTop;
    this.tvMyInfo4BusinessLicensePhoneError = tvMyInfo4BusinessLicensePhoneError;
    this.tvMyInfo4BusinessLicensePhoneHead = tvMyInfo4BusinessLicensePhoneHead;
    this.tvMyInfo4BusinessLicensePhoneTop = tvMyInfo4BusinessLicensePhoneTop;
    this.tvMyInfo4BusinessLicensePostcode2Error = tvMyInfo4BusinessLicensePostcode2Error;
    this.tvMyInfo4BusinessLicensePostcode2Top = tvMyInfo4BusinessLicensePostcode2Top;
    this.tvMyInfo4BusinessLicensePostcodeError = tvMyInfo4BusinessLicensePostcodeError;
    this.tvMyInfo4BusinessLicensePostcodeTop = tvMyInfo4BusinessLicensePostcodeTop;
    this.tvMyInfo4BusinessLicenseSame = tvMyInfo4BusinessLicenseSame;
    this.tvMyInfo4BusinessLicenseSameError = tvMyInfo4BusinessLicenseSameError;
    this.tvMyInfo4BusinessLicenseSameTop = tvMyInfo4BusinessLicenseSameTop;
    this.tvMyInfo4BusinessLicenseSubmit = tvMyInfo4BusinessLicenseSubmit;
    this.tvMyInfo4BusinessLicenseTitle = tvMyInfo4BusinessLicenseTitle;
  }

  /**
   * Returns the view given to bind(), which for inflate() is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes are not resolved against one. The caller
   * must attach the returned root, for example as the content view.
   */
  @NonNull
  public static ActivityMyInfo4BusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInfo4BusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than the parent.
    // Passing the parent still lets the root's layout params come from the XML.
    View root = inflater.inflate(R.layout.activity_my_info4_business_license, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      // Added before bind(), so a missing-view error leaves the root already attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInfo4BusinessLicenseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // The first absent view ends the lookups, and its id goes to the error message.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this order is reported.
      id = R.id.et_myInfo4BusinessLicense_address;
      // The found view is cast by the assignment. A view of another type under this id fails with
      // ClassCastException, not with the missing-view message.
      EditText etMyInfo4BusinessLicenseAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseAddress == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_address2;
      EditText etMyInfo4BusinessLicenseAddress2 = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseAddress2 == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_contact_person;
      EditText etMyInfo4BusinessLicenseContactPerson = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseContactPerson == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_english_name;
      EditText etMyInfo4BusinessLicenseEnglishName = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseEnglishName == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_name;
      EditText etMyInfo4BusinessLicenseName = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseName == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_num;
      EditText etMyInfo4BusinessLicenseNum = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicenseNum == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_phone;
      EditText etMyInfo4BusinessLicensePhone = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicensePhone == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_postcode;
      EditText etMyInfo4BusinessLicensePostcode = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicensePostcode == null) {
        break missingId;
      }

      id = R.id.et_myInfo4BusinessLicense_postcode2;
      EditText etMyInfo4BusinessLicensePostcode2 = ViewBindings.findChildViewById(rootView, id);
      if (etMyInfo4BusinessLicensePostcode2 == null) {
        break missingId;
      }

      // Image view lookups; the same type rule applies, so each id must be on an ImageView or a
      // subclass.
      id = R.id.iv_myInfo4businessLicense_back;
      ImageView ivMyInfo4businessLicenseBack = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4businessLicenseBack == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4businessLicense_country_flag;
      ImageView ivMyInfo4businessLicenseCountryFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4businessLicenseCountryFlag == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4businessLicense_country_flag2;
      ImageView ivMyInfo4businessLicenseCountryFlag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4businessLicenseCountryFlag2 == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4businessLicense_img;
      ImageView ivMyInfo4businessLicenseImg = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4businessLicenseImg == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4businessLicense_phone_flag;
      ImageView ivMyInfo4businessLicensePhoneFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivMyInfo4businessLicensePhoneFlag == null) {
        break missingId;
      }

      // Container lookups; each id must be on a LinearLayout or a subclass, not just any
      // ViewGroup.
      id = R.id.ll_myInfo4BusinessLicense_city;
      LinearLayout llMyInfo4BusinessLicenseCity = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCity == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_city2;
      LinearLayout llMyInfo4BusinessLicenseCity2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCity2 == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_country;
      LinearLayout llMyInfo4BusinessLicenseCountry = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCountry == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_country2;
      LinearLayout llMyInfo4BusinessLicenseCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCountry2 == null) {
        break missingId;
      }

      // The registered address block; it is bound like the others, so it must exist even while
      // hidden.
      id = R.id.ll_myInfo4BusinessLicense_country_register;
      LinearLayout llMyInfo4BusinessLicenseCountryRegister = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCountryRegister == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_date;
      LinearLayout llMyInfo4BusinessLicenseDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseDate == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_end_date;
      LinearLayout llMyInfo4BusinessLicenseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseEndDate == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_industry;
      LinearLayout llMyInfo4BusinessLicenseIndustry = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseIndustry == null) {
        break missingId;
      }

      // Hidden views are still found by id, so hiding this block never makes bind() fail.
      id = R.id.ll_myInfo4BusinessLicense_item;
      LinearLayout llMyInfo4BusinessLicenseItem = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseItem == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_phone_start;
      LinearLayout llMyInfo4BusinessLicensePhoneStart = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicensePhoneStart == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_same;
      LinearLayout llMyInfo4BusinessLicenseSame = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseSame == null) {
        break missingId;
      }

      // TextView lookups run to the end. EditText is a TextView subclass, so an id here may also
      // sit on an EditText.
      id = R.id.tv_myInfo4BusinessLicense_address2_error;
      TextView tvMyInfo4BusinessLicenseAddress2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseAddress2Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_address2_top;
      TextView tvMyInfo4BusinessLicenseAddress2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseAddress2Top == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_address_error;
      TextView tvMyInfo4BusinessLicenseAddressError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseAddressError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_address_top;
      TextView tvMyInfo4BusinessLicenseAddressTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseAddressTop == null) {
        break missingId;
      }

      // The id keeps the lowercase "business"; an id spelled differently in the layout makes this
      // lookup fail.
      id = R.id.tv_myInfo4businessLicense_can_not_upload;
      TextView tvMyInfo4businessLicenseCanNotUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4businessLicenseCanNotUpload == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city;
      TextView tvMyInfo4BusinessLicenseCity = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCity == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city2;
      TextView tvMyInfo4BusinessLicenseCity2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCity2 == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city2_error;
      TextView tvMyInfo4BusinessLicenseCity2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCity2Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city2_top;
      TextView tvMyInfo4BusinessLicenseCity2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCity2Top == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city_error;
      TextView tvMyInfo4BusinessLicenseCityError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCityError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_city_top;
      TextView tvMyInfo4BusinessLicenseCityTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCityTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_contact_person_error;
      TextView tvMyInfo4BusinessLicenseContactPersonError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseContactPersonError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_contact_person_top;
      TextView tvMyInfo4BusinessLicenseContactPersonTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseContactPersonTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country;
      TextView tvMyInfo4BusinessLicenseCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountry == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country2;
      TextView tvMyInfo4BusinessLicenseCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountry2 == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country2_error;
      TextView tvMyInfo4BusinessLicenseCountry2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountry2Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country2_top;
      TextView tvMyInfo4BusinessLicenseCountry2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountry2Top == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country_error;
      TextView tvMyInfo4BusinessLicenseCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountryError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_country_top;
      TextView tvMyInfo4BusinessLicenseCountryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseCountryTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_date;
      TextView tvMyInfo4BusinessLicenseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseDate == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_date_error;
      TextView tvMyInfo4BusinessLicenseDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseDateError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_date_top;
      TextView tvMyInfo4BusinessLicenseDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseDateTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_end_date;
      TextView tvMyInfo4BusinessLicenseEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseEndDate == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_end_date_error;
      TextView tvMyInfo4BusinessLicenseEndDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseEndDateError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_end_date_top;
      TextView tvMyInfo4BusinessLicenseEndDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseEndDateTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_english_name_error;
      TextView tvMyInfo4BusinessLicenseEnglishNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseEnglishNameError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_english_name_top;
      TextView tvMyInfo4BusinessLicenseEnglishNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseEnglishNameTop == null) {
        break missingId;
      }

      // Looked up like the per-field error views, so it must exist in the layout even if it is
      // never shown.
      id = R.id.tv_myInfo4BusinessLicense_error;
      TextView tvMyInfo4BusinessLicenseError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_industry;
      TextView tvMyInfo4BusinessLicenseIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseIndustry == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_industry_error;
      TextView tvMyInfo4BusinessLicenseIndustryError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseIndustryError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_industry_top;
      TextView tvMyInfo4BusinessLicenseIndustryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseIndustryTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_name_error;
      TextView tvMyInfo4BusinessLicenseNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseNameError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_name_top;
      TextView tvMyInfo4BusinessLicenseNameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseNameTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_num_error;
      TextView tvMyInfo4BusinessLicenseNumError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseNumError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_num_top;
      TextView tvMyInfo4BusinessLicenseNumTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseNumTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_phone_error;
      TextView tvMyInfo4BusinessLicensePhoneError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePhoneError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_phone_head;
      TextView tvMyInfo4BusinessLicensePhoneHead = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePhoneHead == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_phone_top;
      TextView tvMyInfo4BusinessLicensePhoneTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePhoneTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_postcode2_error;
      TextView tvMyInfo4BusinessLicensePostcode2Error = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePostcode2Error == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_postcode2_top;
      TextView tvMyInfo4BusinessLicensePostcode2Top = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePostcode2Top == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_postcode_error;
      TextView tvMyInfo4BusinessLicensePostcodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePostcodeError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_postcode_top;
      TextView tvMyInfo4BusinessLicensePostcodeTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicensePostcodeTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_same;
      TextView tvMyInfo4BusinessLicenseSame = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseSame == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_same_error;
      TextView tvMyInfo4BusinessLicenseSameError = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseSameError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_same_top;
      TextView tvMyInfo4BusinessLicenseSameTop = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseSameTop == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_submit;
      TextView tvMyInfo4BusinessLicenseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseSubmit == null) {
        break missingId;
      }

      // The last check. Reaching past it means every view above was found with the right type.
      id = R.id.tv_myInfo4BusinessLicense_title;
      TextView tvMyInfo4BusinessLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo4BusinessLicenseTitle == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, which throws ClassCastException for any other root type.
      // The argument order must match the constructor's parameter order exactly.
      return new ActivityMyInfo4BusinessLicenseBinding((LinearLayout) rootView,
          etMyInfo4BusinessLicenseAddress,
          etMyInfo4BusinessLicenseAddress2,
          etMyInfo4BusinessLicenseContactPerson,
          etMyInfo4BusinessLicenseEnglishName,
          etMyInfo4BusinessLicenseName,
          etMyInfo4BusinessLicenseNum,
          etMyInfo4BusinessLicensePhone,
          etMyInfo4BusinessLicensePostcode,
          etMyInfo4BusinessLicensePostcode2,
          ivMyInfo4businessLicenseBack,
          ivMyInfo4businessLicenseCountryFlag,
          ivMyInfo4businessLicenseCountryFlag2,
          ivMyInfo4businessLicenseImg,
          ivMyInfo4businessLicensePhoneFlag,
          llMyInfo4BusinessLicenseCity,
          llMyInfo4BusinessLicenseCity2,
          llMyInfo4BusinessLicenseCountry,
          llMyInfo4BusinessLicenseCountry2,
          llMyInfo4BusinessLicenseCountryRegister,
          llMyInfo4BusinessLicenseDate,
          llMyInfo4BusinessLicenseEndDate,
          llMyInfo4BusinessLicenseIndustry,
          llMyInfo4BusinessLicenseItem,
          llMyInfo4BusinessLicensePhoneStart,
          llMyInfo4BusinessLicenseSame,
          tvMyInfo4BusinessLicenseAddress2Error,
          tvMyInfo4BusinessLicenseAddress2Top,
          tvMyInfo4BusinessLicenseAddressError,
          tvMyInfo4BusinessLicenseAddressTop,
          tvMyInfo4businessLicenseCanNotUpload,
          tvMyInfo4BusinessLicenseCity,
          tvMyInfo4BusinessLicenseCity2,
          tvMyInfo4BusinessLicenseCity2Error,
          tvMyInfo4BusinessLicenseCity2Top,
          tvMyInfo4BusinessLicenseCityError,
          tvMyInfo4BusinessLicenseCityTop,
          tvMyInfo4BusinessLicenseContactPersonError,
          tvMyInfo4BusinessLicenseContactPersonTop,
          tvMyInfo4BusinessLicenseCountry,
          tvMyInfo4BusinessLicenseCountry2,
          tvMyInfo4BusinessLicenseCountry2Error,
          tvMyInfo4BusinessLicenseCountry2Top,
          tvMyInfo4BusinessLicenseCountryError,
          tvMyInfo4BusinessLicenseCountryTop,
          tvMyInfo4BusinessLicenseDate,
          tvMyInfo4BusinessLicenseDateError,
          tvMyInfo4BusinessLicenseDateTop,
          tvMyInfo4BusinessLicenseEndDate,
          tvMyInfo4BusinessLicenseEndDateError,
          tvMyInfo4BusinessLicenseEndDateTop,
          tvMyInfo4BusinessLicenseEnglishNameError,
          tvMyInfo4BusinessLicenseEnglishNameTop,
          tvMyInfo4BusinessLicenseError,
          tvMyInfo4BusinessLicenseIndustry,
          tvMyInfo4BusinessLicenseIndustryError,
          tvMyInfo4BusinessLicenseIndustryTop,
          tvMyInfo4BusinessLicenseNameError,
          tvMyInfo4BusinessLicenseNameTop,
          tvMyInfo4BusinessLicenseNumError,
          tvMyInfo4BusinessLicenseNumTop,
          tvMyInfo4BusinessLicensePhoneError,
          tvMyInfo4BusinessLicensePhoneHead,
          tvMyInfo4BusinessLicensePhoneTop,
          tvMyInfo4BusinessLicensePostcode2Error,
          tvMyInfo4BusinessLicensePostcode2Top,
          tvMyInfo4BusinessLicensePostcodeError,
          tvMyInfo4BusinessLicensePostcodeTop,
          tvMyInfo4BusinessLicenseSame,
          tvMyInfo4BusinessLicenseSameError,
          tvMyInfo4BusinessLicenseSameTop,
          tvMyInfo4BusinessLicenseSubmit,
          tvMyInfo4BusinessLicenseTitle);
    }
    // getResourceName gives the "package:type/entry" form, for example
    // "<package>:id/tv_myInfo4BusinessLicense_title". This is the id left in place by the break
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so a layout and binding that do not match
    // fail at inflate time, not at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
