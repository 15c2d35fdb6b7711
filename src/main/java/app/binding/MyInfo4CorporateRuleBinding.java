/*
 * Holds typed references to the sixteen views that the activity_my_info4_corporate_rule layout
 * must contain, under a ScrollView root. The inflate overloads create the tree and hand it to
 * bind. bind checks the views one after another, and a single missing view stops the whole bind
 * with an exception. A caller therefore either gets a holder with every field non-null or no
 * holder at all.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class MyInfo4CorporateRuleBinding {
  public final ScrollView rootView;

  public final ImageView imgLicense;

  public final ImageView imgRule;

  public final ImageView ivCorporateRuleBack;

  public final ImageView ivCorporateRuleImg;

  public final ImageView ivBusinessLicenseImg;

  public final LinearLayout layoutAdd;

  public final LinearLayout layoutContain;

  public final RelativeLayout layoutLicense;

  public final RelativeLayout layoutRule;

  public final TextView tvActionStatus;

  public final TextView tvBusinessLicenseError;

  public final TextView tvBusinessLicenseTitle;

  public final TextView tvCorporateRuleCanNotUpload;

  public final TextView tvCorporateRuleError;

  public final TextView tvCorporateRuleSubmit;

  public final TextView tvCorporateRuleTitle;

  /**
   * Stores each argument exactly as given, with no null or type checks. A direct caller could
   * leave a field null. bind never does, because it tests each view before it gets here.
   */
  public MyInfo4CorporateRuleBinding(ScrollView rootView, ImageView imgLicense, ImageView imgRule,
      ImageView ivCorporateRuleBack, ImageView ivCorporateRuleImg, ImageView ivBusinessLicenseImg,
      LinearLayout layoutAdd, LinearLayout layoutContain, RelativeLayout layoutLicense,
      RelativeLayout layoutRule, TextView tvActionStatus, TextView tvBusinessLicenseError,
      TextView tvBusinessLicenseTitle, TextView tvCorporateRuleCanNotUpload,
      TextView tvCorporateRuleError, TextView tvCorporateRuleSubmit, TextView tvCorporateRuleTitle) {
    this.rootView = rootView;
    this.imgLicense = imgLicense;
    this.imgRule = imgRule;
    this.ivCorporateRuleBack = ivCorporateRuleBack;
    this.ivCorporateRuleImg = ivCorporateRuleImg;
    this.ivBusinessLicenseImg = ivBusinessLicenseImg;
    this.layoutAdd = layoutAdd;
    this.layoutContain = layoutContain;
    this.layoutLicense = layoutLicense;
    this.layoutRule = layoutRule;
    this.tvActionStatus = tvActionStatus;
    this.tvBusinessLicenseError = tvBusinessLicenseError;
    this.tvBusinessLicenseTitle = tvBusinessLicenseTitle;
    this.tvCorporateRuleCanNotUpload = tvCorporateRuleCanNotUpload;
    this.tvCorporateRuleError = tvCorporateRuleError;
    this.tvCorporateRuleSubmit = tvCorporateRuleSubmit;
    this.tvCorporateRuleTitle = tvCorporateRuleTitle;
  }

  /**
   * The root is the ScrollView itself, so views inside the scrolled content are reached through
   * the other fields, not through this getter.
   */
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout parameters and the caller must
   * attach it.
   */
  public static MyInfo4CorporateRuleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyInfo4CorporateRuleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the returned View is the ScrollView
    // root that bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_my_info4_corporate_rule, parent, false);
    if (attachToParent) {
      // Here parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyInfo4CorporateRuleBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups go through ViewBindings.findChildViewById, which searches the root's children and
      // their subtrees but not the root itself.
      id = R.id.imgLicense;
      ImageView imgLicense = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLicense == null) {
        break missingId;
      }

      id = R.id.imgRule;
      ImageView imgRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRule == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4CorporateRule_back;
      ImageView ivCorporateRuleBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateRuleBack == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4CorporateRule_img;
      ImageView ivCorporateRuleImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCorporateRuleImg == null) {
        break missingId;
      }

      // This lookup uses the id iv_myInfo4businessLicense_img, and the result is stored in
      // ivBusinessLicenseImg.
      id = R.id.iv_myInfo4businessLicense_img;
      ImageView ivBusinessLicenseImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLicenseImg == null) {
        break missingId;
      }

      id = R.id.layoutAdd;
      LinearLayout layoutAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAdd == null) {
        break missingId;
      }

      id = R.id.layoutContain;
      LinearLayout layoutContain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContain == null) {
        break missingId;
      }

      // The two layout ids are cast to RelativeLayout, while layoutAdd and layoutContain are cast
      // to LinearLayout. If a view under one of these ids has a different type, the cast throws
      // ClassCastException, not the missing-view exception.
      id = R.id.layoutLicense;
      RelativeLayout layoutLicense = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLicense == null) {
        break missingId;
      }

      id = R.id.layoutRule;
      RelativeLayout layoutRule = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRule == null) {
        break missingId;
      }

      // tv_action_status is also looked up by other layouts in this package. Because the search is
      // limited to this root, it finds only the copy inside this tree.
      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_error;
      TextView tvBusinessLicenseError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4BusinessLicense_title;
      TextView tvBusinessLicenseTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessLicenseTitle == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. If both
      // tvCorporateRuleCanNotUpload and tvCorporateRuleTitle were absent, the break here fires
      // first, so the message names tv_myInfo4CorporateRule_can_not_upload.
      id = R.id.tv_myInfo4CorporateRule_can_not_upload;
      TextView tvCorporateRuleCanNotUpload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateRuleCanNotUpload == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4CorporateRule_error;
      TextView tvCorporateRuleError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateRuleError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4CorporateRule_submit;
      TextView tvCorporateRuleSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateRuleSubmit == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4CorporateRule_title;
      TextView tvCorporateRuleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateRuleTitle == null) {
        break missingId;
      }

      // The arguments are positional and many share a type. Swapping two TextViews or two
      // ImageViews would still compile and would bind the wrong views, so this order must match
      // the constructor.
      return new MyInfo4CorporateRuleBinding((ScrollView) rootView, imgLicense, imgRule,
          ivCorporateRuleBack, ivCorporateRuleImg, ivBusinessLicenseImg, layoutAdd, layoutContain,
          layoutLicense, layoutRule, tvActionStatus, tvBusinessLicenseError, tvBusinessLicenseTitle,
          tvCorporateRuleCanNotUpload, tvCorporateRuleError, tvCorporateRuleSubmit,
          tvCorporateRuleTitle);
    }
    // id still holds the value set just before the failing lookup, and getResourceName makes it
    // readable for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
