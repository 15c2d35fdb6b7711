/*
 * Binds the activity_trade_password layout to six single-field EditTexts and a forget-password
 * TextView under a LinearLayout root. inflate creates the tree and hands it to bind. bind looks up
 * the ids in order, from the input numbered 0 through 5 and then the text view, and throws on the
 * first one missing. The root accessor is named getRootView here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class TradePasswordBinding {
  public final LinearLayout rootView;

  /**
   * passwordInput0 through passwordInput5 are separate fields, not an array, so code that reads
   * all six must name each one.
   */
  public final EditText passwordInput0;

  public final EditText passwordInput1;

  public final EditText passwordInput2;

  public final EditText passwordInput3;

  public final EditText passwordInput4;

  public final EditText passwordInput5;

  public final TextView forgetPasswordText;

  /**
   * Takes the views in the same order in which bind looks them up.
   */
  public TradePasswordBinding(LinearLayout rootView, EditText passwordInput0,
      EditText passwordInput1, EditText passwordInput2, EditText passwordInput3,
      EditText passwordInput4, EditText passwordInput5, TextView forgetPasswordText) {
    this.rootView = rootView;
    this.passwordInput0 = passwordInput0;
    this.passwordInput1 = passwordInput1;
    this.passwordInput2 = passwordInput2;
    this.passwordInput3 = passwordInput3;
    this.passwordInput4 = passwordInput4;
    this.passwordInput5 = passwordInput5;
    this.forgetPasswordText = forgetPasswordText;
  }

  public static TradePasswordBinding inflate(LayoutInflater inflater) {
    // Detached inflate: no parent and no attaching.
    return inflate(inflater, null, false);

  }

  public static TradePasswordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    // false keeps the return value as the layout root; a non-null parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_trade_password, parent, false);

    if (attachToParent) {

      // Only when attachToParent is true, and it needs a non-null parent.
      parent.addView(root);

    }

    return bind(root);

  }

  public static TradePasswordBinding bind(View rootView) {

    int id;

    // Each break skips the return and reaches the throw; id then names the failed lookup.
    missingId: {

      // The ids carry the et_activity_trade_password_ prefix, unlike the passwordInput field
      // names.
      id = R.id.et_activity_trade_password_0;

      EditText passwordInput0 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput0 == null) {

        break missingId;

      }

      id = R.id.et_activity_trade_password_1;

      EditText passwordInput1 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput1 == null) {

        break missingId;

      }

      id = R.id.et_activity_trade_password_2;

      EditText passwordInput2 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput2 == null) {

        break missingId;

      }

      id = R.id.et_activity_trade_password_3;

      EditText passwordInput3 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput3 == null) {

        break missingId;

      }

      id = R.id.et_activity_trade_password_4;

      EditText passwordInput4 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput4 == null) {

        break missingId;

      }

      id = R.id.et_activity_trade_password_5;

      EditText passwordInput5 = (EditText)ViewBindings.findChildViewById(rootView, id);

      if (passwordInput5 == null) {

        break missingId;

      }

      id = R.id.tv_activity_trade_password_forget;

      TextView forgetPasswordText = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (forgetPasswordText == null) {

        break missingId;

      }

      // All seven lookups succeeded; the root is cast to LinearLayout only now.
      return new TradePasswordBinding((LinearLayout) rootView, passwordInput0, passwordInput1, passwordInput2, passwordInput3, passwordInput4, passwordInput5, forgetPasswordText);

    }

    // For example, if the input at index 3 is absent, the message names
    // et_activity_trade_password_3.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  /**
   * Named getRootView, unlike the getRoot accessor of the other bindings here, so callers must use
   * this name.
   */
  public LinearLayout getRootView() {

    return rootView;

  }

}
