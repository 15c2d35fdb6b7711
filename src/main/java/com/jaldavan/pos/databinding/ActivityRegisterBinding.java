/*
 * Binds the thirteen child views of the activity_register layout, whose root is a ScrollView, to
 * public final fields: a button, three checkboxes, three text inputs, a round image, a row layout
 * and four text views. The inflate overloads parse the layout and pass its root to bind. bind
 * resolves each view by ID in the order the fields are declared and calls the private constructor
 * only after all thirteen are found. A missing view stops the lookup at that point and raises an
 * exception that names it, so a partly filled binding is never returned.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;

/** A view binding object of the {@link R.layout#activity_register} layout file.*/
public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it typed as a ScrollView rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The sure button.
   */
  @NonNull
  public final Button btnActivityRegisterSure;

  /**
   * The password checkbox.
   */
  @NonNull
  public final CheckBox cbActivityRegisterPassword;

  /**
   * The privacy protocol checkbox.
   */
  @NonNull
  public final CheckBox cbFragmentRegisterUserPrivacyProtocol;

  /**
   * The register protocol checkbox.
   */
  @NonNull
  public final CheckBox cbFragmentRegisterUserRegisterProtocol;

  /** The confirm password edit view. */
  @NonNull
  public final EditText etActivityRegisterConfirmPassword;

  /**
   * The mobile number edit view.
   */
  @NonNull
  public final EditText etActivityRegisterMobile;

  /**
   * The password edit view.
   */
  @NonNull
  public final EditText etActivityRegisterPassword;

  /**
   * The country image view.
   */
  @NonNull
  public final CircleImageView imgActivityRegisterCountry;

  /** The country selection layout. */
  @NonNull
  public final LinearLayout layoutActivityRegisterCountry;

  /** The country text view. */
  @NonNull
  public final TextView tvActivityRegisterCountry;

  /** The login text view. */
  @NonNull
  public final TextView tvActivityRegisterLogin;

  /** The privacy protocol text view. */
  @NonNull
  public final TextView tvFragmentRegisterUserPrivacyProtocol;

  /** The register protocol text view. */
  @NonNull
  public final TextView tvFragmentRegisterUserRegisterProtocol;

  /**
   * Private, so instances come only from bind, which supplies each argument after checking it is
   * non-null; the argument order matches both the field order and the lookup order in bind.
   */
  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull Button btnActivityRegisterSure,
      @NonNull CheckBox cbActivityRegisterPassword,
      @NonNull CheckBox cbFragmentRegisterUserPrivacyProtocol,
      @NonNull CheckBox cbFragmentRegisterUserRegisterProtocol,
      @NonNull EditText etActivityRegisterConfirmPassword,
      @NonNull EditText etActivityRegisterMobile, @NonNull EditText etActivityRegisterPassword,
      @NonNull CircleImageView imgActivityRegisterCountry,
      @NonNull LinearLayout layoutActivityRegisterCountry,
      @NonNull TextView tvActivityRegisterCountry, @NonNull TextView tvActivityRegisterLogin,
      @NonNull TextView tvFragmentRegisterUserPrivacyProtocol,
      @NonNull TextView tvFragmentRegisterUserRegisterProtocol) {
    this.rootView = rootView;
    this.btnActivityRegisterSure = btnActivityRegisterSure;
    this.cbActivityRegisterPassword = cbActivityRegisterPassword;
    this.cbFragmentRegisterUserPrivacyProtocol = cbFragmentRegisterUserPrivacyProtocol;
    this.cbFragmentRegisterUserRegisterProtocol = cbFragmentRegisterUserRegisterProtocol;
    this.etActivityRegisterConfirmPassword = etActivityRegisterConfirmPassword;
    this.etActivityRegisterMobile = etActivityRegisterMobile;
    this.etActivityRegisterPassword = etActivityRegisterPassword;
    this.imgActivityRegisterCountry = imgActivityRegisterCountry;
    this.layoutActivityRegisterCountry = layoutActivityRegisterCountry;
    this.tvActivityRegisterCountry = tvActivityRegisterCountry;
    this.tvActivityRegisterLogin = tvActivityRegisterLogin;
    this.tvFragmentRegisterUserPrivacyProtocol = tvFragmentRegisterUserPrivacyProtocol;
    this.tvFragmentRegisterUserRegisterProtocol = tvFragmentRegisterUserRegisterProtocol;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ScrollView type without a cast,
   * for example to pass it to setContentView.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching; the root then gets no layout
    // params from a container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails here,
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the shared error path below, while success
    // returns from inside, so the code after the block runs only when a view is missing.
    missingId: {
      // id is reassigned before each lookup, so it always holds the ID of the view most recently
      // searched for.
      id = R.id.btn_activity_register_sure;
      Button btnActivityRegisterSure = ViewBindings.findChildViewById(rootView, id);
      if (btnActivityRegisterSure == null) {
        break missingId;
      }

      id = R.id.cb_activity_register_password;
      CheckBox cbActivityRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbActivityRegisterPassword == null) {
        break missingId;
      }

      id = R.id.cb_fragment_register_user_privacy_protocol;
      CheckBox cbFragmentRegisterUserPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentRegisterUserPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.cb_fragment_register_user_register_protocol;
      CheckBox cbFragmentRegisterUserRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbFragmentRegisterUserRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.et_activity_register_confirm_password;
      EditText etActivityRegisterConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etActivityRegisterConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_register_mobile;
      EditText etActivityRegisterMobile = ViewBindings.findChildViewById(rootView, id);
      if (etActivityRegisterMobile == null) {
        break missingId;
      }

      id = R.id.et_activity_register_password;
      EditText etActivityRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etActivityRegisterPassword == null) {
        break missingId;
      }

      id = R.id.img_activity_register_country;
      // The field type is CircleImageView from the de.hdodenhof library, so a view of another
      // class under this ID would fail the cast on assignment.
      CircleImageView imgActivityRegisterCountry = ViewBindings.findChildViewById(rootView, id);
      if (imgActivityRegisterCountry == null) {
        break missingId;
      }

      id = R.id.layout_activity_register_country;
      // Like every lookup here, this searches the views beneath rootView and not rootView itself,
      // so an ID placed on the root would be reported as missing.
      LinearLayout layoutActivityRegisterCountry = ViewBindings.findChildViewById(rootView, id);
      if (layoutActivityRegisterCountry == null) {
        break missingId;
      }

      id = R.id.tv_activity_register_country;
      TextView tvActivityRegisterCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRegisterCountry == null) {
        break missingId;
      }

      id = R.id.tv_activity_register_login;
      TextView tvActivityRegisterLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityRegisterLogin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_register_user_privacy_protocol;
      TextView tvFragmentRegisterUserPrivacyProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentRegisterUserPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_fragment_register_user_register_protocol;
      TextView tvFragmentRegisterUserRegisterProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentRegisterUserRegisterProtocol == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast assumes the root view is a
      // ScrollView and throws ClassCastException otherwise.
      return new ActivityRegisterBinding((ScrollView) rootView, btnActivityRegisterSure,
          cbActivityRegisterPassword, cbFragmentRegisterUserPrivacyProtocol,
          cbFragmentRegisterUserRegisterProtocol, etActivityRegisterConfirmPassword,
          etActivityRegisterMobile, etActivityRegisterPassword, imgActivityRegisterCountry,
          layoutActivityRegisterCountry, tvActivityRegisterCountry, tvActivityRegisterLogin,
          tvFragmentRegisterUserPrivacyProtocol, tvFragmentRegisterUserRegisterProtocol);
    }
    // Turns the ID left in id into its full resource name, for example
    // package:id/et_activity_register_mobile if that input is the first one absent after the
    // button, three checkboxes and confirm field were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
