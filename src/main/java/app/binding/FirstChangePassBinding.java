/*
 * Maps the first-change-password screen, rooted in a ScrollView, onto eighteen typed child views.
 * These include mobile and country inputs, a password field with three rule icons, a confirm
 * input, a checkbox and a next action. The inflate overloads create the tree and hand it to bind,
 * which resolves every child or throws naming the first absent one. A returned binding therefore
 * has every field non-null and fixed for its lifetime.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.jaldavan.pos.view.InputItemLayout;

import androidx.viewbinding.ViewBindings;

public final class FirstChangePassBinding {
  /**
   * The root here is a ScrollView rather than a LinearLayout, so getRoot and the cast in bind both
   * use that type.
   */
  @NonNull
  public final ScrollView root;

  @NonNull
  public final CheckBox cbSetPassword;

  @NonNull
  public final EditText etForget3Pass;

  @NonNull
  public final EditText etMobile;

  /**
   * A CircleImageView from a third-party library; the lookup in bind casts to it, so the view
   * under this id must be that class.
   */
  @NonNull
  public final CircleImageView imgCountry;

  @NonNull
  public final ImageView imgPasswordDelete;

  /**
   * The three rule icons are found separately by id and stored in fixed order 1, 2, 3 in both the
   * constructor and bind.
   */
  @NonNull
  public final ImageView imgPasswordRule1;

  @NonNull
  public final ImageView imgPasswordRule2;

  @NonNull
  public final ImageView imgPasswordRule3;

  @NonNull
  public final InputItemLayout inputConfirm;

  @NonNull
  public final ImageView ivForget3Back;

  @NonNull
  public final LinearLayout layoutMobileContainer;

  @NonNull
  public final LinearLayout layoutPasswordContainer;

  @NonNull
  public final LinearLayout layoutPasswordRule;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvForget3PassTop;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPasswordSeparate;

  /**
   * Nineteen positional arguments, many sharing a type (six ImageViews, five TextViews), so a
   * reordered call would compile and misassign views. It must match the order used in bind.
   */
  public FirstChangePassBinding(@NonNull ScrollView root, @NonNull CheckBox cbSetPassword,
      @NonNull EditText etForget3Pass, @NonNull EditText etMobile,
      @NonNull CircleImageView imgCountry, @NonNull ImageView imgPasswordDelete,
      @NonNull ImageView imgPasswordRule1, @NonNull ImageView imgPasswordRule2,
      @NonNull ImageView imgPasswordRule3, @NonNull InputItemLayout inputConfirm,
      @NonNull ImageView ivForget3Back, @NonNull LinearLayout layoutMobileContainer,
      @NonNull LinearLayout layoutPasswordContainer, @NonNull LinearLayout layoutPasswordRule,
      @NonNull TextView tvActionStatus, @NonNull TextView tvCountry,
      @NonNull TextView tvForget3PassTop, @NonNull TextView tvNext,
      @NonNull TextView tvPasswordSeparate) {
    this.root = root;
    this.cbSetPassword = cbSetPassword;
    this.etForget3Pass = etForget3Pass;
    this.etMobile = etMobile;
    this.imgCountry = imgCountry;
    this.imgPasswordDelete = imgPasswordDelete;
    this.imgPasswordRule1 = imgPasswordRule1;
    this.imgPasswordRule2 = imgPasswordRule2;
    this.imgPasswordRule3 = imgPasswordRule3;
    this.inputConfirm = inputConfirm;
    this.ivForget3Back = ivForget3Back;
    this.layoutMobileContainer = layoutMobileContainer;
    this.layoutPasswordContainer = layoutPasswordContainer;
    this.layoutPasswordRule = layoutPasswordRule;
    this.tvActionStatus = tvActionStatus;
    this.tvCountry = tvCountry;
    this.tvForget3PassTop = tvForget3PassTop;
    this.tvNext = tvNext;
    this.tvPasswordSeparate = tvPasswordSeparate;
  }

  @NonNull
  public ScrollView getRoot() {
    return root;
  }

  @NonNull
  public static FirstChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching afterwards means
    // attachToParent must not be combined with a null parent.
    View root = inflater.inflate(R.layout.activity_first_change_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstChangePassBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so breaking out leaves it holding the first child not
    // found in field order. For example, if both imgPasswordRule2 and tvNext are absent, only
    // imgPasswordRule2 is reported.
    missingId: {
      id = R.id.cb_set_password;
      CheckBox cbSetPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbSetPassword == null) {
        break missingId;
      }

      id = R.id.et_forget3_pass;
      EditText etForget3Pass = ViewBindings.findChildViewById(rootView, id);
      if (etForget3Pass == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.imgCountry;
      // The generic lookup casts to CircleImageView at this assignment; a plain ImageView under
      // this id would throw ClassCastException here instead of reaching the missing-view path.
      CircleImageView imgCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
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

      id = R.id.inputConfirm;
      InputItemLayout inputConfirm = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirm == null) {
        break missingId;
      }

      id = R.id.iv_forget3_back;
      ImageView ivForget3Back = ViewBindings.findChildViewById(rootView, id);
      if (ivForget3Back == null) {
        break missingId;
      }

      id = R.id.layoutMobileContainer;
      LinearLayout layoutMobileContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileContainer == null) {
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

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_forget3_pass_top;
      TextView tvForget3PassTop = ViewBindings.findChildViewById(rootView, id);
      if (tvForget3PassTop == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvPasswordSeparate;
      TextView tvPasswordSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSeparate == null) {
        break missingId;
      }

      // Runs only after all eighteen children were found. The cast requires the inflated root to
      // be a ScrollView.
      return new FirstChangePassBinding((ScrollView) rootView, cbSetPassword, etForget3Pass,
          etMobile, imgCountry, imgPasswordDelete, imgPasswordRule1, imgPasswordRule2,
          imgPasswordRule3, inputConfirm, ivForget3Back, layoutMobileContainer,
          layoutPasswordContainer, layoutPasswordRule, tvActionStatus, tvCountry, tvForget3PassTop,
          tvNext, tvPasswordSeparate);
    }
    // getResourceName converts the stored id into its resource name, so the exception states which
    // child is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
