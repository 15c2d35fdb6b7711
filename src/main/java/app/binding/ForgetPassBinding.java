/*
 * Collects the eleven required views of the activity_forget_pass layout behind one
 * LinearLayout-rooted object. They cover phone entry and its delete icon, country flag and code,
 * containers, status and title text, an error line and a next button. inflate builds the layout
 * and passes its root to bind. bind resolves every view by id and stops at the first miss with a
 * NullPointerException that names it, so every field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;
public final class ForgetPassBinding {
  
  public final EditText etPhone;

  public final ImageView imgPhoneDelete;

  public final CircleImageView ivFlag;

  public final ImageView ivBack;

  public final LinearLayout layoutMobileContainer;

  public final LinearLayout llCountry;

  public final TextView tvActionStatus;

  public final TextView tvCountryCode;

  public final TextView tvNext;

  public final TextView tvTitle;

  public final TextView tvPhoneError;

  public final LinearLayout rootView;

  /**
   * The parameter order differs from the field declaration order: ivBack comes before
   * imgPhoneDelete, and tvPhoneError before tvTitle. Callers must pass views in this parameter
   * order, as bind does.
   */
  public ForgetPassBinding(LinearLayout rootView, EditText etPhone, ImageView ivBack,
      ImageView imgPhoneDelete, CircleImageView ivFlag, LinearLayout layoutMobileContainer,  LinearLayout llCountry, 
      TextView tvActionStatus, TextView tvCountryCode, TextView tvNext, TextView tvPhoneError, TextView tvTitle) {
    this.rootView = rootView;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.imgPhoneDelete = imgPhoneDelete;
    this.ivFlag = ivFlag;
    this.layoutMobileContainer = layoutMobileContainer;
    this.llCountry = llCountry;
    this.tvActionStatus = tvActionStatus;
    this.tvCountryCode = tvCountryCode;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvPhoneError = tvPhoneError;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each step assigns id before searching, so on a break id names the view that was missing.
   * Because the lookups run in the order written, only the first of several absent views is
   * reported. findChildViewById is generic, so a view of the wrong type fails with
   * ClassCastException at the assignment rather than with the missing-view error.
   */
  public static ForgetPassBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.et_forget1_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.imgPhoneDelete;
      ImageView imgPhoneDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneDelete == null) {
        break missingId;
      }

      id = R.id.iv_forget1_flag;
      CircleImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.layoutMobileContainer;
      LinearLayout layoutMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileContainer == null) {
        break missingId;
      }

      id = R.id.ll_forget1_country;
      LinearLayout llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_forget1_countryCode;
      TextView tvCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCountryCode == null) {
        break missingId;
      }

      id = R.id.tv_forget1_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The phone error text is held in the local iv and passed as the constructor's tvPhoneError
      // argument.
      id = R.id.tvPhoneError;
      TextView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      return new ForgetPassBinding((LinearLayout) rootView, etPhone, ivBack, imgPhoneDelete, ivFlag,
              layoutMobileContainer, llCountry, tvActionStatus, tvCountryCode, tvNext, iv, tvTitle);
    }
    // getResourceName converts the failed id into its package:type/entry form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ForgetPassBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ForgetPassBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching
    // happens separately, and only when attachToParent is true. A null parent with attachToParent
    // true throws at addView.
    View root = inflater.inflate(R.layout.activity_forget_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
