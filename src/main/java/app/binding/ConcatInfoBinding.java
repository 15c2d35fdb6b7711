/*
 * Binds the activity_concat_info layout to ten typed child views plus its LinearLayout root. The
 * inflate overloads build the tree and route it through bind. bind checks each required id in
 * declaration order and either constructs the binding or throws, naming the first id it did not
 * find. The binding holds no state beyond these final references.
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

import androidx.viewbinding.ViewBindings;
public final class ConcatInfoBinding {
  /**
   * Typed LinearLayout because bind casts the root to that class once all child lookups have
   * passed.
   */
  public final LinearLayout rootView;

  public final ImageView imgChangeEmail;

  public final ImageView imgChangeRegisterEmail;

  public final ImageView ivConcatInfoBack;

  public final ImageView ivConcatInfoChangePhone;

  /**
   * layoutContact and layoutEmail are RelativeLayouts, so bind casts their ids to that class;
   * another container type there fails with ClassCastException.
   */
  public final RelativeLayout layoutContact;

  public final RelativeLayout layoutEmail;

  public final TextView tvActionStatus;

  public final TextView tvConcatInfoEmail;

  public final TextView tvConcatInfoPhone;

  public final TextView tvRegisterEmail;

  /**
   * Assigns each argument to its field as given; bind is the only shown caller and passes only
   * views it found.
   */
  public ConcatInfoBinding(LinearLayout rootView, ImageView imgChangeEmail,
      ImageView imgChangeRegisterEmail, ImageView ivConcatInfoBack,
      ImageView ivConcatInfoChangePhone, RelativeLayout layoutContact, RelativeLayout layoutEmail,
      TextView tvActionStatus, TextView tvConcatInfoEmail, TextView tvConcatInfoPhone,
      TextView tvRegisterEmail) {
    this.rootView = rootView;
    this.imgChangeEmail = imgChangeEmail;
    this.imgChangeRegisterEmail = imgChangeRegisterEmail;
    this.ivConcatInfoBack = ivConcatInfoBack;
    this.ivConcatInfoChangePhone = ivConcatInfoChangePhone;
    this.layoutContact = layoutContact;
    this.layoutEmail = layoutEmail;
    this.tvActionStatus = tvActionStatus;
    this.tvConcatInfoEmail = tvConcatInfoEmail;
    this.tvConcatInfoPhone = tvConcatInfoPhone;
    this.tvRegisterEmail = tvRegisterEmail;
  }

  public static ConcatInfoBinding inflate(LayoutInflater inflater) {
    // Builds a detached tree with no parent; a caller that adds it to a container later gets no
    // layout params from that container at inflate time.
    return inflate(inflater, null, false);

  }

  public static ConcatInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {

    // false keeps the returned view as the layout root that bind expects; with true the inflater
    // would hand back the parent.
    View root = inflater.inflate(R.layout.activity_concat_info, parent, false);

    if (attachToParent) {

      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);

    }

    return bind(root);

  }

  public static ConcatInfoBinding bind(View rootView) {

    // Set before each lookup, so after a break it names the view that was missing.
    int id;

    // Every break jumps past the return to the throw. The order of the checks decides which id is
    // reported when several are absent.
    missingId: {

      id = R.id.imgChangeEmail;

      ImageView imgChangeEmail = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgChangeEmail == null) {

        break missingId;

      }

      id = R.id.imgChangeRegisterEmail;

      ImageView imgChangeRegisterEmail = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgChangeRegisterEmail == null) {

        break missingId;

      }

      id = R.id.iv_concatInfo_back;

      ImageView ivConcatInfoBack = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (ivConcatInfoBack == null) {

        break missingId;

      }

      id = R.id.iv_concatInfo_changePhone;

      ImageView ivConcatInfoChangePhone = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (ivConcatInfoChangePhone == null) {

        break missingId;

      }

      id = R.id.layoutContact;

      RelativeLayout layoutContact = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);

      if (layoutContact == null) {

        break missingId;

      }

      id = R.id.layoutEmail;

      RelativeLayout layoutEmail = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);

      if (layoutEmail == null) {

        break missingId;

      }

      id = R.id.tv_action_status;

      TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvActionStatus == null) {

        break missingId;

      }

      id = R.id.tv_concatInfo_email;

      TextView tvConcatInfoEmail = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvConcatInfoEmail == null) {

        break missingId;

      }

      id = R.id.tv_concatInfo_phone;

      TextView tvConcatInfoPhone = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvConcatInfoPhone == null) {

        break missingId;

      }

      id = R.id.tvRegisterEmail;

      TextView tvRegisterEmail = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvRegisterEmail == null) {

        break missingId;

      }

      // All ten lookups returned non-null, so every constructor argument here is a found view.
      return new ConcatInfoBinding((LinearLayout) rootView, imgChangeEmail, imgChangeRegisterEmail, ivConcatInfoBack, ivConcatInfoChangePhone, layoutContact, layoutEmail, tvActionStatus, tvConcatInfoEmail, tvConcatInfoPhone, tvRegisterEmail);

    }

    // For example, if the layoutEmail lookup failed, id is R.id.layoutEmail and the message ends
    // with its resource name, id/layoutEmail.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  /**
   * Returns the root received by bind.
   */
  public LinearLayout getRoot() {

    return rootView;

  }

}
