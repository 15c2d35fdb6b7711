/*
 * Binds the activity_register_password layout to seventeen typed child views: two EditText fields,
 * two CheckBox fields, six ImageView fields, three LinearLayout containers and four TextView
 * fields, one of them btnSure. inflate turns the layout into a view tree and passes its root to
 * bind, which looks each child up in a fixed order and throws on the first that is missing. Fields
 * are assigned only by the constructor, and a binding returned by bind has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class ActivityRegisterPasswordBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as TextView, so the view at btn_activity_register_sure can be any TextView subclass
   * and callers get only TextView methods on it.
   */
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final CheckBox cbConfirmPassword;

  @NonNull
  public final CheckBox cbPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgBack;

  /**
   * Resolved from the id imgPasswordConfirmDelete.
   */
  @NonNull
  public final ImageView imgConfirmDelete;

  @NonNull
  public final ImageView imgPasswordDelete;

  @NonNull
  public final ImageView imgPasswordRule1;

  @NonNull
  public final ImageView imgPasswordRule2;

  @NonNull
  public final ImageView imgPasswordRule3;

  /**
   * Resolved from layoutConfirmPasswordContainer; layoutPassword below comes from
   * layoutPasswordContainer.
   */
  @NonNull
  public final LinearLayout layoutConfirmPassword;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final LinearLayout layoutPasswordRule;

  /**
   * Resolved from tvPasswordConfirmSeparate.
   */
  @NonNull
  public final TextView tvConfirmSeparate;

  @NonNull
  public final TextView tvPasswordError;

  @NonNull
  public final TextView tvPasswordSeparate;

  /**
   * Assigns each argument as given with no checks; bind is the path that guarantees every argument
   * is non-null.
   */
  public ActivityRegisterPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSure, @NonNull CheckBox cbConfirmPassword,
      @NonNull CheckBox cbPassword, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull ImageView imgBack,
      @NonNull ImageView imgConfirmDelete, @NonNull ImageView imgPasswordDelete,
      @NonNull ImageView imgPasswordRule1, @NonNull ImageView imgPasswordRule2,
      @NonNull ImageView imgPasswordRule3, @NonNull LinearLayout layoutConfirmPassword,
      @NonNull LinearLayout layoutPassword, @NonNull LinearLayout layoutPasswordRule,
      @NonNull TextView tvConfirmSeparate, @NonNull TextView tvPasswordError,
      @NonNull TextView tvPasswordSeparate) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cbConfirmPassword = cbConfirmPassword;
    this.cbPassword = cbPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.imgBack = imgBack;
    this.imgConfirmDelete = imgConfirmDelete;
    this.imgPasswordDelete = imgPasswordDelete;
    this.imgPasswordRule1 = imgPasswordRule1;
    this.imgPasswordRule2 = imgPasswordRule2;
    this.imgPasswordRule3 = imgPasswordRule3;
    this.layoutConfirmPassword = layoutConfirmPassword;
    this.layoutPassword = layoutPassword;
    this.layoutPasswordRule = layoutPasswordRule;
    this.tvConfirmSeparate = tvConfirmSeparate;
    this.tvPasswordError = tvPasswordError;
    this.tvPasswordSeparate = tvPasswordSeparate;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a parent, when given, only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(R.layout.activity_register_password, parent, false);
    // Requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; each failed lookup breaks out of the labeled block below with
    // id left at the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_activity_register_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cb_activity_register_confirm_password;
      CheckBox cbConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirmPassword == null) {
        break missingId;
      }

      id = R.id.cb_activity_register_password;
      CheckBox cbPassword = ViewBindings.findChildViewById(rootView, id);
      if (cbPassword == null) {
        break missingId;
      }

      // Each assignment from findChildViewById also casts to the declared widget type, so a view
      // with the right id but the wrong class throws ClassCastException instead of reaching the
      // null check.
      id = R.id.et_activity_register_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_activity_register_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgPasswordConfirmDelete;
      ImageView imgConfirmDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgConfirmDelete == null) {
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

      id = R.id.layoutConfirmPasswordContainer;
      LinearLayout layoutConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfirmPassword == null) {
        break missingId;
      }

      id = R.id.layoutPasswordContainer;
      LinearLayout layoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassword == null) {
        break missingId;
      }

      id = R.id.layoutPasswordRule;
      LinearLayout layoutPasswordRule = ViewBindings.findChildViewById(rootView, id);
      if (layoutPasswordRule == null) {
        break missingId;
      }

      id = R.id.tvPasswordConfirmSeparate;
      TextView tvConfirmSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSeparate == null) {
        break missingId;
      }

      id = R.id.tvPasswordError;
      TextView tvPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordError == null) {
        break missingId;
      }

      id = R.id.tvPasswordSeparate;
      TextView tvPasswordSeparate = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordSeparate == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityRegisterPasswordBinding((LinearLayout) rootView, btnSure,
          cbConfirmPassword, cbPassword, etConfirmPassword, etPassword, imgBack, imgConfirmDelete,
          imgPasswordDelete, imgPasswordRule1, imgPasswordRule2, imgPasswordRule3,
          layoutConfirmPassword, layoutPassword, layoutPasswordRule, tvConfirmSeparate,
          tvPasswordError, tvPasswordSeparate);
    }
    // Example: if the three rule images are present but layoutConfirmPasswordContainer is not, the
    // first eleven lookups pass, id holds the layoutConfirmPasswordContainer id, and the message
    // ends with its resource name, such as package:id/layoutConfirmPasswordContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
