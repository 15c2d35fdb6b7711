/*
 * Binds the item_kyc_shareholder layout, a LinearLayout with sixteen required child views, to
 * final fields. These are three edit fields for id, name and share; a country picker with a round
 * flag image; a delete icon; a title; and a hint and an error text for each of the four inputs.
 * inflate builds the tree and passes it to bind. bind looks up all sixteen views in a fixed order
 * and stops at the first one missing, so the holder is only created when every field can be
 * non-null.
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

public final class ItemKycShareholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three EditText fields take the shareholder's id, name and share, and each has its own hint
   * and error TextView below.
   */
  @NonNull
  public final EditText etItemKycShareholderId;

  @NonNull
  public final EditText etItemKycShareholderName;

  @NonNull
  public final EditText etItemKycShareholderShare;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library. This field is found under
   * img_item_kyc_shareholder_country.
   */
  @NonNull
  public final CircleImageView imgItemKycShareholderCountry;

  @NonNull
  public final ImageView imgItemKycShareholderDelete;

  /**
   * This field is found under the id ll_myInfo4BusinessLicense_country2, whose name does not
   * follow the item_kyc_shareholder pattern of the other ids.
   */
  @NonNull
  public final LinearLayout llMyInfo4BusinessLicenseCountry2;

  @NonNull
  public final TextView tvItemKycShareholderCountry;

  /**
   * The Error and Hint TextViews come in pairs, one pair each for country, id, name and share.
   * bind requires all eight to be present.
   */
  @NonNull
  public final TextView tvItemKycShareholderCountryError;

  @NonNull
  public final TextView tvItemKycShareholderCountryHint;

  @NonNull
  public final TextView tvItemKycShareholderIdError;

  @NonNull
  public final TextView tvItemKycShareholderIdHint;

  @NonNull
  public final TextView tvItemKycShareholderNameError;

  @NonNull
  public final TextView tvItemKycShareholderNameHint;

  @NonNull
  public final TextView tvItemKycShareholderShareError;

  @NonNull
  public final TextView tvItemKycShareholderShareHint;

  @NonNull
  public final TextView tvItemKycShareholderTitle;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * checked for null.
   */
  private ItemKycShareholderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etItemKycShareholderId, @NonNull EditText etItemKycShareholderName,
      @NonNull EditText etItemKycShareholderShare,
      @NonNull CircleImageView imgItemKycShareholderCountry,
      @NonNull ImageView imgItemKycShareholderDelete,
      @NonNull LinearLayout llMyInfo4BusinessLicenseCountry2,
      @NonNull TextView tvItemKycShareholderCountry,
      @NonNull TextView tvItemKycShareholderCountryError,
      @NonNull TextView tvItemKycShareholderCountryHint,
      @NonNull TextView tvItemKycShareholderIdError, @NonNull TextView tvItemKycShareholderIdHint,
      @NonNull TextView tvItemKycShareholderNameError,
      @NonNull TextView tvItemKycShareholderNameHint,
      @NonNull TextView tvItemKycShareholderShareError,
      @NonNull TextView tvItemKycShareholderShareHint,
      @NonNull TextView tvItemKycShareholderTitle) {
    this.rootView = rootView;
    this.etItemKycShareholderId = etItemKycShareholderId;
    this.etItemKycShareholderName = etItemKycShareholderName;
    this.etItemKycShareholderShare = etItemKycShareholderShare;
    this.imgItemKycShareholderCountry = imgItemKycShareholderCountry;
    this.imgItemKycShareholderDelete = imgItemKycShareholderDelete;
    this.llMyInfo4BusinessLicenseCountry2 = llMyInfo4BusinessLicenseCountry2;
    this.tvItemKycShareholderCountry = tvItemKycShareholderCountry;
    this.tvItemKycShareholderCountryError = tvItemKycShareholderCountryError;
    this.tvItemKycShareholderCountryHint = tvItemKycShareholderCountryHint;
    this.tvItemKycShareholderIdError = tvItemKycShareholderIdError;
    this.tvItemKycShareholderIdHint = tvItemKycShareholderIdHint;
    this.tvItemKycShareholderNameError = tvItemKycShareholderNameError;
    this.tvItemKycShareholderNameHint = tvItemKycShareholderNameHint;
    this.tvItemKycShareholderShareError = tvItemKycShareholderShareError;
    this.tvItemKycShareholderShareHint = tvItemKycShareholderShareHint;
    this.tvItemKycShareholderTitle = tvItemKycShareholderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKycShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKycShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout and not the parent.
    // Any attachment happens by hand on the next lines.
    View root = inflater.inflate(R.layout.item_kyc_shareholder, parent, false);
    if (attachToParent) {
      // This throws NullPointerException if attachToParent is true and parent is null, so callers
      // without a parent must pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKycShareholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order: edit fields, images, the country container, then the text
    // views in alphabetical id order. A break at any step jumps past the return to the throw.
    missingId: {
      // This is the first lookup. If the layout lacked every view, the exception would name
      // et_item_kyc_shareholder_id.
      id = R.id.et_item_kyc_shareholder_id;
      EditText etItemKycShareholderId = ViewBindings.findChildViewById(rootView, id);
      if (etItemKycShareholderId == null) {
        break missingId;
      }

      id = R.id.et_item_kyc_shareholder_name;
      EditText etItemKycShareholderName = ViewBindings.findChildViewById(rootView, id);
      if (etItemKycShareholderName == null) {
        break missingId;
      }

      id = R.id.et_item_kyc_shareholder_share;
      EditText etItemKycShareholderShare = ViewBindings.findChildViewById(rootView, id);
      if (etItemKycShareholderShare == null) {
        break missingId;
      }

      id = R.id.img_item_kyc_shareholder_country;
      // findChildViewById returns whatever type the variable expects. A view of another class
      // under this id would throw ClassCastException here instead of reporting a missing id.
      CircleImageView imgItemKycShareholderCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgItemKycShareholderCountry == null) {
        break missingId;
      }

      id = R.id.img_item_kyc_shareholder_delete;
      ImageView imgItemKycShareholderDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgItemKycShareholderDelete == null) {
        break missingId;
      }

      id = R.id.ll_myInfo4BusinessLicense_country2;
      // The odd id is used exactly as declared in the layout. Renaming it in the XML changes the R
      // field this line needs.
      LinearLayout llMyInfo4BusinessLicenseCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (llMyInfo4BusinessLicenseCountry2 == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_country;
      TextView tvItemKycShareholderCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderCountry == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_country_error;
      TextView tvItemKycShareholderCountryError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderCountryError == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_country_hint;
      TextView tvItemKycShareholderCountryHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderCountryHint == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_id_error;
      TextView tvItemKycShareholderIdError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderIdError == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_id_hint;
      TextView tvItemKycShareholderIdHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderIdHint == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_name_error;
      TextView tvItemKycShareholderNameError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderNameError == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_name_hint;
      TextView tvItemKycShareholderNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderNameHint == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_share_error;
      TextView tvItemKycShareholderShareError = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderShareError == null) {
        break missingId;
      }

      id = R.id.tv_item_kyc_shareholder_share_hint;
      TextView tvItemKycShareholderShareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderShareHint == null) {
        break missingId;
      }

      // The title is looked up last, so it is reported only when all fifteen earlier views were
      // found.
      id = R.id.tv_item_kyc_shareholder_title;
      TextView tvItemKycShareholderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemKycShareholderTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Two views of the same type
      // swapped here would compile but bind the wrong widgets.
      return new ItemKycShareholderBinding((LinearLayout) rootView, etItemKycShareholderId,
          etItemKycShareholderName, etItemKycShareholderShare, imgItemKycShareholderCountry,
          imgItemKycShareholderDelete, llMyInfo4BusinessLicenseCountry2,
          tvItemKycShareholderCountry, tvItemKycShareholderCountryError,
          tvItemKycShareholderCountryHint, tvItemKycShareholderIdError, tvItemKycShareholderIdHint,
          tvItemKycShareholderNameError, tvItemKycShareholderNameHint,
          tvItemKycShareholderShareError, tvItemKycShareholderShareHint, tvItemKycShareholderTitle);
    }
    // getResourceName turns the id of the failed lookup into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
