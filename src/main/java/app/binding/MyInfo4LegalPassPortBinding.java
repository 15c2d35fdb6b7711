/*
 * Holds typed references to the twelve views that the activity_my_info4_legal_pass_port layout
 * must contain, under a LinearLayout root. Two of these are TextItemLayout views, one is an
 * InputItemLayout and two are XCRoundRectImageView views. The inflate overloads create the tree
 * and pass it to bind. bind looks up each id, casts the view to its declared type and builds the
 * holder, and it throws on the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.TextItemLayout;
import com.jaldavan.pos.view.XCRoundRectImageView;


import androidx.viewbinding.ViewBindings;
public final class MyInfo4LegalPassPortBinding {
  public final LinearLayout rootView;

  public final TextItemLayout expiryDateItem;

  public final InputItemLayout passportNumberItem;

  public final TextItemLayout issueDateItem;

  public final ImageView backButton;

  public final XCRoundRectImageView ivMyInfo4LegalPassPortImg;

  public final ImageView reuploadHint;

  public final XCRoundRectImageView uploadIcon;

  public final RelativeLayout layoutPassPort;

  public final TextView tvActionStatus;

  public final TextView reviewFailedText;

  public final TextView submitButton;

  public final TextView uploadHintText;

  /**
   * Parameter names differ from field names: itemExpiry goes to expiryDateItem, itemId to
   * passportNumberItem, itemIssue to issueDateItem, ivBack to backButton, ivPassPortImg to
   * ivMyInfo4LegalPassPortImg, ivPassPortImgD to reuploadHint, ivPassPortImgError to uploadIcon,
   * tvError to reviewFailedText, tvSubmit to submitButton and tvTitle to uploadHintText.
   */
  public MyInfo4LegalPassPortBinding(LinearLayout rootView, TextItemLayout itemExpiry,
      InputItemLayout itemId, TextItemLayout itemIssue, ImageView ivBack,
      XCRoundRectImageView ivPassPortImg, ImageView ivPassPortImgD,
      XCRoundRectImageView ivPassPortImgError, RelativeLayout layoutPassPort,
      TextView tvActionStatus, TextView tvError, TextView tvSubmit, TextView tvTitle) {
    this.rootView = rootView;
    this.expiryDateItem = itemExpiry;
    this.passportNumberItem = itemId;
    this.issueDateItem = itemIssue;
    this.backButton = ivBack;
    this.ivMyInfo4LegalPassPortImg = ivPassPortImg;
    this.reuploadHint = ivPassPortImgD;
    this.uploadIcon = ivPassPortImgError;
    this.layoutPassPort = layoutPassPort;
    this.tvActionStatus = tvActionStatus;
    this.reviewFailedText = tvError;
    this.submitButton = tvSubmit;
    this.uploadHintText = tvTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyInfo4LegalPassPortBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MyInfo4LegalPassPortBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached even when attaching is requested, so bind gets the layout's root rather
    // than parent.
    View root = inflater.inflate(R.layout.activity_my_info4_legal_pass_port, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyInfo4LegalPassPortBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.itemExpiry;
      // The casts to the app's own view classes succeed only if the layout declares those classes,
      // or subclasses of them, under these ids.
      TextItemLayout itemExpiry = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemExpiry == null) {
        break missingId;
      }

      id = R.id.itemId;
      InputItemLayout itemId = (InputItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemId == null) {
        break missingId;
      }

      id = R.id.itemIssue;
      TextItemLayout itemIssue = (TextItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemIssue == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPassPort_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPassPort_img;
      XCRoundRectImageView ivPassPortImg = (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPassPortImg == null) {
        break missingId;
      }

      // The _img_d view is cast to a plain ImageView and stored in reuploadHint. The _img_error
      // view just below is cast to XCRoundRectImageView and stored in uploadIcon.
      id = R.id.iv_myInfo4LegalPassPort_img_d;
      ImageView ivPassPortImgD = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPassPortImgD == null) {
        break missingId;
      }

      id = R.id.iv_myInfo4LegalPassPort_img_error;
      XCRoundRectImageView ivPassPortImgError = (XCRoundRectImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPassPortImgError == null) {
        break missingId;
      }

      id = R.id.rl_myInfo4LegalPassPort;
      RelativeLayout layoutPassPort = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPassPort == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPassPort_error;
      TextView tvError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_myInfo4LegalPassPort_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The view with the id tv_myInfo4LegalPassPort_title ends up in uploadHintText, so code that
      // searches for a title field will not find it under that name.
      id = R.id.tv_myInfo4LegalPassPort_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The last three TextView arguments share a type, so a change to their order would compile
      // and would bind them to the wrong fields without any error.
      return new MyInfo4LegalPassPortBinding((LinearLayout) rootView, itemExpiry, itemId, itemIssue, ivBack, ivPassPortImg, ivPassPortImgD, ivPassPortImgError, layoutPassPort, tvActionStatus, tvError, tvSubmit, tvTitle);
    }
    // id holds the id of the first view that was not found, turned into a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
