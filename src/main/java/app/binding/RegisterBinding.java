/*
 * Holds typed references to the nineteen views that the activity_register layout must contain,
 * under a FrameLayout root. These include two CheckBoxes, two EditTexts, a CircleImageView and a
 * SaveTextView. Either inflate overload creates the tree and hands it to bind. bind finds and
 * casts each view in a fixed order and throws on the first one it cannot find. Only a fully
 * resolved tree produces a holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;
import com.jaldavan.pos.view.SaveTextView;


import androidx.viewbinding.ViewBindings;
public final class RegisterBinding {
  public final FrameLayout rootView;

  /**
   * Declared as TextView, so the lookup also accepts any TextView subclass under
   * btn_activity_register_sure, such as a Button.
   */
  public final TextView btnRegisterSure;

  public final CheckBox cbPrivacyProtocol;

  public final CheckBox cbRegisterProtocol;

  public final EditText etMobile;

  public final EditText etInvitationCode;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class or a
   * subclass under img_activity_register_country.
   */
  public final CircleImageView imgCountry;

  public final ImageView imgInvitationCodeOptional;

  public final ImageView imgInvitationDelete;

  public final ImageView imgPhoneDelete;

  public final LinearLayout layoutCountry;

  public final LinearLayout layoutInvitationCodeOptional;

  public final LinearLayout layoutInvitationContainer;

  public final LinearLayout layoutMobileContainer;

  public final SaveTextView tvCountry;

  public final TextView tvLogin;

  public final TextView tvPrivacyProtocol;

  public final TextView tvRegisterProtocol;

  public final TextView tvInvitationError;

  public final TextView tvPhoneError;

  /**
   * Arguments are stored in the order given, without checks. With nineteen parameters, many of
   * them the same type, a misordered call still compiles.
   */
  public RegisterBinding(FrameLayout rootView, TextView btnRegisterSure,
      CheckBox cbPrivacyProtocol, CheckBox cbRegisterProtocol, EditText etMobile,
      EditText etInvitationCode, CircleImageView imgCountry, ImageView imgInvitationCodeOptional,
      ImageView imgInvitationDelete, ImageView imgPhoneDelete, LinearLayout layoutCountry,
      LinearLayout layoutInvitationCodeOptional, LinearLayout layoutInvitationContainer,
      LinearLayout layoutMobileContainer, SaveTextView tvCountry, TextView tvLogin,
      TextView tvPrivacyProtocol, TextView tvRegisterProtocol, TextView tvInvitationError,
      TextView tvPhoneError) {
    this.rootView = rootView;
    this.btnRegisterSure = btnRegisterSure;
    this.cbPrivacyProtocol = cbPrivacyProtocol;
    this.cbRegisterProtocol = cbRegisterProtocol;
    this.etMobile = etMobile;
    this.etInvitationCode = etInvitationCode;
    this.imgCountry = imgCountry;
    this.imgInvitationCodeOptional = imgInvitationCodeOptional;
    this.imgInvitationDelete = imgInvitationDelete;
    this.imgPhoneDelete = imgPhoneDelete;
    this.layoutCountry = layoutCountry;
    this.layoutInvitationCodeOptional = layoutInvitationCodeOptional;
    this.layoutInvitationContainer = layoutInvitationContainer;
    this.layoutMobileContainer = layoutMobileContainer;
    this.tvCountry = tvCountry;
    this.tvLogin = tvLogin;
    this.tvPrivacyProtocol = tvPrivacyProtocol;
    this.tvRegisterProtocol = tvRegisterProtocol;
    this.tvInvitationError = tvInvitationError;
    this.tvPhoneError = tvPhoneError;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static RegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the code adds the root itself after
   * inflating it detached.
   */
  public static RegisterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the FrameLayout root that bind casts, even when a
    // parent is supplied.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RegisterBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The ids mix activity_register and fragment_register prefixes, so a search by one prefix
      // will not find every view this class binds.
      id = R.id.btn_activity_register_sure;
      TextView btnRegisterSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterSure == null) {
        break missingId;
      }

      // Checks follow declaration order, so the first absent view in this sequence is the one
      // reported. For example, if imgPhoneDelete and tvPhoneError are both missing, the break at
      // imgPhoneDelete fires first and leaves id there, so the message names imgPhoneDelete.
      id = R.id.cb_fragment_register_user_privacy_protocol;
      CheckBox cbPrivacyProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.cb_fragment_register_user_register_protocol;
      CheckBox cbRegisterProtocol = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.et_activity_register_mobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      // The id is etInvitaitionCode, while the field is etInvitationCode, so a search by one
      // spelling will not find the other.
      id = R.id.etInvitaitionCode;
      EditText etInvitationCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInvitationCode == null) {
        break missingId;
      }

      id = R.id.img_activity_register_country;
      CircleImageView imgCountry = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCountry == null) {
        break missingId;
      }

      id = R.id.imgInvitationCodeOptional;
      ImageView imgInvitationCodeOptional = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvitationCodeOptional == null) {
        break missingId;
      }

      id = R.id.imgInvitationDelete;
      ImageView imgInvitationDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgInvitationDelete == null) {
        break missingId;
      }

      id = R.id.imgPhoneDelete;
      ImageView imgPhoneDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoneDelete == null) {
        break missingId;
      }

      id = R.id.layout_activity_register_country;
      LinearLayout layoutCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountry == null) {
        break missingId;
      }

      id = R.id.layoutInvitationCodeOptional;
      LinearLayout layoutInvitationCodeOptional = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitationCodeOptional == null) {
        break missingId;
      }

      id = R.id.layoutInvitationContainer;
      LinearLayout layoutInvitationContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInvitationContainer == null) {
        break missingId;
      }

      id = R.id.layoutMobileContainer;
      LinearLayout layoutMobileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMobileContainer == null) {
        break missingId;
      }

      // The cast requires this id to hold a SaveTextView. A plain TextView there throws
      // ClassCastException, not the missing-view exception.
      id = R.id.tv_activity_register_country;
      SaveTextView tvCountry = (SaveTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_activity_register_login;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_fragment_register_user_privacy_protocol;
      TextView tvPrivacyProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyProtocol == null) {
        break missingId;
      }

      id = R.id.tv_fragment_register_user_register_protocol;
      TextView tvRegisterProtocol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterProtocol == null) {
        break missingId;
      }

      id = R.id.tvInvitationError;
      TextView tvInvitationError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvitationError == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneError == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. A root that is not a FrameLayout then
      // fails this cast.
      return new RegisterBinding((FrameLayout) rootView, btnRegisterSure, cbPrivacyProtocol,
          cbRegisterProtocol, etMobile, etInvitationCode, imgCountry, imgInvitationCodeOptional,
          imgInvitationDelete, imgPhoneDelete, layoutCountry, layoutInvitationCodeOptional,
          layoutInvitationContainer, layoutMobileContainer, tvCountry, tvLogin, tvPrivacyProtocol,
          tvRegisterProtocol, tvInvitationError, tvPhoneError);
    }
    // The numeric id of the failed lookup becomes a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
