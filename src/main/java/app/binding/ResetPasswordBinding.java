/*
 * Binds the activity_forget_pass4_reset_pass layout, a ScrollView root holding fourteen required
 * views. These include the password field with its delete icon and three rule icons, a checkbox, a
 * confirmation input item, containers, and status and action text. inflate builds the layout and
 * hands its root to bind. bind resolves each view by id in a fixed sequence and throws a
 * NullPointerException naming the first id not found, so a returned binding has every field
 * non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;
public final class ResetPasswordBinding {
  
  public final CheckBox cbSetPassword;

  public final EditText etPassword;

  public final ImageView imgPasswordDelete;

  public final ImageView imgPasswordRule1;

  public final ImageView imgPasswordRule2;

  public final ImageView imgPasswordRule3;

  public final InputItemLayout inputConfirm;

  public final ImageView ivBack;

  public final LinearLayout layoutPasswordContainer;

  public final LinearLayout layoutPasswordRule;

  public final TextView tvActionStatus;

  public final TextView tvForgetPassTop;

  public final TextView tvForgetSure;

  public final TextView tvPasswordSeparate;

  public final ScrollView rootView;

  /**
   * Parameters follow the same order as bind's lookups, and each is stored unchanged; no check is
   * made here, so null checks happen only in bind.
   */
  public ResetPasswordBinding(ScrollView rootView, CheckBox cbSetPassword, EditText etPassword,
      ImageView imgPasswordDelete, ImageView imgPasswordRule1, ImageView imgPasswordRule2,
      ImageView imgPasswordRule3, InputItemLayout inputConfirm, ImageView ivBack,
      LinearLayout layoutPasswordContainer, LinearLayout layoutPasswordRule, TextView tvActionStatus,
      TextView tvForgetPassTop, TextView tvForgetSure, TextView tvPasswordSeparate) {
    this.rootView = rootView;
    this.cbSetPassword = cbSetPassword;
    this.etPassword = etPassword;
    this.imgPasswordDelete = imgPasswordDelete;
    this.imgPasswordRule1 = imgPasswordRule1;
    this.imgPasswordRule2 = imgPasswordRule2;
    this.imgPasswordRule3 = imgPasswordRule3;
    this.inputConfirm = inputConfirm;
    this.ivBack = ivBack;
    this.layoutPasswordContainer = layoutPasswordContainer;
    this.layoutPasswordRule = layoutPasswordRule;
    this.tvActionStatus = tvActionStatus;
    this.tvForgetPassTop = tvForgetPassTop;
    this.tvForgetSure = tvForgetSure;
    this.tvPasswordSeparate = tvPasswordSeparate;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * The lookup order decides which id is reported when several views are absent; the checkbox is
   * tried first and tvPasswordSeparate last. The failed id survives in id because every step
   * assigns it before searching.
   */
  public static ResetPasswordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.cb_set_password;
      CheckBox cbSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbSetPassword == null) {
        break missingId;
      }

      id = R.id.et_forget3_pass;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgPasswordDelete;
      ImageView imgPasswordDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordDelete == null) {
        break missingId;
      }

      id = R.id.imgPasswordRule1;
      ImageView imgPasswordRule1 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordRule1 == null) {
        break missingId;
      }

      id = R.id.imgPasswordRule2;
      ImageView imgPasswordRule2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordRule2 == null) {
        break missingId;
      }

      id = R.id.imgPasswordRule3;
      ImageView imgPasswordRule3 = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordRule3 == null) {
        break missingId;
      }

      // The type comes from the local's declared class through the generic findChildViewById. If
      // the view with this id is not an InputItemLayout, a ClassCastException is thrown instead of
      // the missing-view error.
      id = R.id.inputConfirm;
      InputItemLayout inputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirm == null) {
        break missingId;
      }

      id = R.id.iv_forget3_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutPasswordContainer;
      LinearLayout layoutPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordContainer == null) {
        break missingId;
      }

      id = R.id.layoutPasswordRule;
      LinearLayout layoutPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRule == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_forget3_pass_top;
      TextView tvForgetPassTop = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassTop == null) {
        break missingId;
      }

      id = R.id.tv_forget3_sure;
      TextView tvForgetSure = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetSure == null) {
        break missingId;
      }

      id = R.id.tvPasswordSeparate;
      TextView tvPasswordSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSeparate == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws ClassCastException after all fourteen
      // lookups succeeded.
      return new ResetPasswordBinding((ScrollView) rootView, cbSetPassword, etPassword,
          imgPasswordDelete, imgPasswordRule1, imgPasswordRule2, imgPasswordRule3, inputConfirm,
          ivBack, layoutPasswordContainer, layoutPasswordRule, tvActionStatus, tvForgetPassTop,
          tvForgetSure, tvPasswordSeparate);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached so that bind receives this layout's own root, then attaches it by hand if
    // asked. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_forget_pass4_reset_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
