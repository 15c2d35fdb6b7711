/*
 * Binds the activity_login layout to twenty typed fields under a RelativeLayout root. inflate
 * creates the tree and passes its root to bind. bind looks up each id below the root in a fixed
 * order and casts each view to its field type, and the constructor stores the results. The first
 * id not found stops bind with a NullPointerException that names it, so a returned LoginBinding
 * always has every view set. The object keeps no state beyond these final references into one view
 * tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;
import de.hdodenhof.circleimageview.CircleImageView;


import androidx.viewbinding.ViewBindings;
public final class LoginBinding {

  /**
   * bind casts the given view to RelativeLayout at its last step, after all lookups succeed, so
   * any other root class fails there with a ClassCastException.
   */
  public final RelativeLayout rootView;

  /**
   * Declared as a TextView even though its id begins with btn; the cast in bind must match
   * whatever class the layout uses for this id.
   */
  public final TextView btnActivityLoginSure;

  /**
   * Typed as CheckBox, so callers can read its checked state directly; the layout must declare
   * this id as a CheckBox or a subclass.
   */
  public final CheckBox cbActivityLoginPassword;

  /**
   * The two EditText fields give direct access to the entered text. Their ids mix activity and
   * fragment prefixes, and bind looks each up by exactly those ids.
   */
  public final EditText etActivityLoginPassword;

  public final EditText etFragmentLoginMobile;

  public final ImageView imgActivityLoginAndRegisterLanguage;

  public final ImageView imgFace;

  /**
   * Typed as the library's CircleImageView rather than ImageView, so the layout must use that
   * class for this id.
   */
  public final CircleImageView imgFragmentLoginCountry;

  public final ImageView imgPasswordDelete;

  public final ImageView imgPhoneDelete;

  /**
   * The four LinearLayout fields are containers. bind casts each one, so changing any of them to
   * another ViewGroup in the layout requires matching edits here.
   */
  public final LinearLayout layoutActivityLoginAndRegisterLanguage;

  public final LinearLayout layoutFragmentLoginCountry;

  public final LinearLayout layoutMobileContainer;

  public final LinearLayout layoutPasswordContainer;

  public final TextView tvActivityLoginAndRegisterLanguage;

  public final TextView tvActivityLoginRegister;

  public final TextView tvFragmentLoginCountry;

  public final TextView tvFragmentLoginForgetPassword;

  public final TextView tvPasswordError;

  public final TextView tvPasswordSeparate;

  public final TextView tvPhoneError;

  /**
   * Takes the twenty views in the same order bind passes them. Most arguments share types, so
   * swapping two arguments of one type would compile and silently bind fields to the wrong views.
   */
  public LoginBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnActivityLoginSure,
      @NonNull CheckBox cbActivityLoginPassword, @NonNull EditText etActivityLoginPassword,
      @NonNull EditText etFragmentLoginMobile,
      @NonNull ImageView imgActivityLoginAndRegisterLanguage, @NonNull ImageView imgFace,
      @NonNull CircleImageView imgFragmentLoginCountry, @NonNull ImageView imgPasswordDelete,
      @NonNull ImageView imgPhoneDelete,
      @NonNull LinearLayout layoutActivityLoginAndRegisterLanguage,
      @NonNull LinearLayout layoutFragmentLoginCountry, @NonNull LinearLayout layoutMobileContainer,
      @NonNull LinearLayout layoutPasswordContainer,
      @NonNull TextView tvActivityLoginAndRegisterLanguage,
      @NonNull TextView tvActivityLoginRegister, @NonNull TextView tvFragmentLoginCountry,
      @NonNull TextView tvFragmentLoginForgetPassword, @NonNull TextView tvPasswordError,
      @NonNull TextView tvPasswordSeparate, @NonNull TextView tvPhoneError) {
    this.rootView = rootView;
    this.btnActivityLoginSure = btnActivityLoginSure;
    this.cbActivityLoginPassword = cbActivityLoginPassword;
    this.etActivityLoginPassword = etActivityLoginPassword;
    this.etFragmentLoginMobile = etFragmentLoginMobile;
    this.imgActivityLoginAndRegisterLanguage = imgActivityLoginAndRegisterLanguage;
    this.imgFace = imgFace;
    this.imgFragmentLoginCountry = imgFragmentLoginCountry;
    this.imgPasswordDelete = imgPasswordDelete;
    this.imgPhoneDelete = imgPhoneDelete;
    this.layoutActivityLoginAndRegisterLanguage = layoutActivityLoginAndRegisterLanguage;
    this.layoutFragmentLoginCountry = layoutFragmentLoginCountry;
    this.layoutMobileContainer = layoutMobileContainer;
    this.layoutPasswordContainer = layoutPasswordContainer;
    this.tvActivityLoginAndRegisterLanguage = tvActivityLoginAndRegisterLanguage;
    this.tvActivityLoginRegister = tvActivityLoginRegister;
    this.tvFragmentLoginCountry = tvFragmentLoginCountry;
    this.tvFragmentLoginForgetPassword = tvFragmentLoginForgetPassword;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordSeparate = tvPasswordSeparate;
    this.tvPhoneError = tvPhoneError;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach. The root's layout_ attributes then have no container to
   * resolve against, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attach stays false
    // here and the add happens below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Tracks the id of the view being sought so the exception after the block can name it.
    int id;
    // Any null lookup breaks out with id still set to that view, and views found earlier are
    // dropped. For example, with tvPasswordError absent, seventeen views are found, id remains
    // R.id.tvPasswordError, and the method throws.
    missingId: {
      id = R.id.btn_activity_login_sure;
      TextView btnActivityLoginSure = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn_activity_login_sure);
      if (btnActivityLoginSure == null) {
        break missingId;
      }

      id = R.id.cb_activity_login_password;
      CheckBox cbActivityLoginPassword = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.cb_activity_login_password);
      if (cbActivityLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_login_password;
      EditText etActivityLoginPassword = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_activity_login_password);
      if (etActivityLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_fragment_login_mobile;
      EditText etFragmentLoginMobile = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_fragment_login_mobile);
      if (etFragmentLoginMobile == null) {
        break missingId;
      }

      id = R.id.img_activity_login_and_register_language;
      ImageView imgActivityLoginAndRegisterLanguage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_activity_login_and_register_language);
      if (imgActivityLoginAndRegisterLanguage == null) {
        break missingId;
      }

      id = R.id.imgFace;
      ImageView imgFace = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgFace);
      if (imgFace == null) {
        break missingId;
      }

      id = R.id.img_fragment_login_country;
      // The cast to CircleImageView runs before the null check, so a plain ImageView under this id
      // gives a ClassCastException instead of the missing-view message.
      CircleImageView imgFragmentLoginCountry = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.img_fragment_login_country);
      if (imgFragmentLoginCountry == null) {
        break missingId;
      }

      id = R.id.imgPasswordDelete;
      ImageView imgPasswordDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPasswordDelete);
      if (imgPasswordDelete == null) {
        break missingId;
      }

      id = R.id.imgPhoneDelete;
      ImageView imgPhoneDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPhoneDelete);
      if (imgPhoneDelete == null) {
        break missingId;
      }

      id = R.id.layout_activity_login_and_register_language;
      LinearLayout layoutActivityLoginAndRegisterLanguage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_activity_login_and_register_language);
      if (layoutActivityLoginAndRegisterLanguage == null) {
        break missingId;
      }

      id = R.id.layout_fragment_login_country;
      LinearLayout layoutFragmentLoginCountry = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout_fragment_login_country);
      if (layoutFragmentLoginCountry == null) {
        break missingId;
      }

      id = R.id.layoutMobileContainer;
      LinearLayout layoutMobileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutMobileContainer);
      if (layoutMobileContainer == null) {
        break missingId;
      }

      id = R.id.layoutPasswordContainer;
      LinearLayout layoutPasswordContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layoutPasswordContainer);
      if (layoutPasswordContainer == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_and_register_language;
      TextView tvActivityLoginAndRegisterLanguage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_activity_login_and_register_language);
      if (tvActivityLoginAndRegisterLanguage == null) {
        break missingId;
      }

      id = R.id.tv_activity_login_register;
      TextView tvActivityLoginRegister = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_activity_login_register);
      if (tvActivityLoginRegister == null) {
        break missingId;
      }

      id = R.id.tv_fragment_login_country;
      TextView tvFragmentLoginCountry = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_login_country);
      if (tvFragmentLoginCountry == null) {
        break missingId;
      }

      id = R.id.tv_fragment_login_forget_password;
      TextView tvFragmentLoginForgetPassword = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_fragment_login_forget_password);
      if (tvFragmentLoginForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      TextView tvPasswordError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPasswordError);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvPasswordSeparate;
      TextView tvPasswordSeparate = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPasswordSeparate);
      if (tvPasswordSeparate == null) {
        break missingId;
      }

      id = R.id.tvPhoneError;
      TextView tvPhoneError = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPhoneError);
      if (tvPhoneError == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the root cast to RelativeLayout happens
      // here.
      return new LoginBinding((RelativeLayout) rootView, btnActivityLoginSure, cbActivityLoginPassword, etActivityLoginPassword, etFragmentLoginMobile, imgActivityLoginAndRegisterLanguage, imgFace, imgFragmentLoginCountry, imgPasswordDelete, imgPhoneDelete, layoutActivityLoginAndRegisterLanguage, layoutFragmentLoginCountry, layoutMobileContainer, layoutPasswordContainer, tvActivityLoginAndRegisterLanguage, tvActivityLoginRegister, tvFragmentLoginCountry, tvFragmentLoginForgetPassword, tvPasswordError, tvPasswordSeparate, tvPhoneError);
    }
    // Converts the int id to its full resource name, for example one ending in id/tvPasswordError,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
