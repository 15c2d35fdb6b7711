/*
 * Binds the activity_nfc layout to ten child views: five images, a ProgressBar and four text
 * views. The root must be a LinearLayout. inflate builds the tree and calls bind. bind finds each
 * id in a fixed order, stops at the first absent one and throws with its resource name; otherwise
 * it returns an object of final references. A binding is tied to one tree; re-inflating needs a
 * new bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class NfcBinding {
  /**
   * Typed LinearLayout because bind casts the passed root to that class.
   */
  public final LinearLayout rootView;

  /**
   * Bound from the img_activity_nfc_back id, whose name differs from the field's.
   */
  public final ImageView imgNfcBack;

  public final ImageView imgCardMastercard;

  public final ImageView imgCardUnionPay;

  public final ImageView imgCardVisa;

  public final ImageView imgNfcCard;

  /**
   * The only ProgressBar here; the nfc_progress id must resolve to a ProgressBar, or bind's cast
   * throws ClassCastException.
   */
  public final ProgressBar nfcProgress;

  public final TextView tvActionStatus;

  public final TextView tvActivityNfcMoney;

  public final TextView tvNfcNotice;

  public final TextView tvProgressTime;

  public NfcBinding(LinearLayout rootView, ImageView imgNfcBack, ImageView imgCardMastercard,
      ImageView imgCardUnionPay, ImageView imgCardVisa, ImageView imgNfcCard,
      ProgressBar nfcProgress, TextView tvActionStatus, TextView tvActivityNfcMoney,
      TextView tvNfcNotice, TextView tvProgressTime) {
    this.rootView = rootView;
    this.imgNfcBack = imgNfcBack;
    this.imgCardMastercard = imgCardMastercard;
    this.imgCardUnionPay = imgCardUnionPay;
    this.imgCardVisa = imgCardVisa;
    this.imgNfcCard = imgNfcCard;
    this.nfcProgress = nfcProgress;
    this.tvActionStatus = tvActionStatus;
    this.tvActivityNfcMoney = tvActivityNfcMoney;
    this.tvNfcNotice = tvNfcNotice;
    this.tvProgressTime = tvProgressTime;
  }

  public static NfcBinding inflate(LayoutInflater inflater) {
    // Detached inflate: null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);

  }

  public static NfcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {

    // Inflated with attach false so the layout root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.activity_nfc, parent, false);

    if (attachToParent) {

      // Requires a non-null parent when attachToParent is true; a null parent throws here.
      parent.addView(root);

    }

    return bind(root);

  }

  public static NfcBinding bind(View rootView) {

    // Holds the id of the lookup in progress, so the throw below can name the missing view.
    int id;

    // Any break exits to the throw; completing the block means all ten views were found.
    missingId: {

      id = R.id.img_activity_nfc_back;

      ImageView imgNfcBack = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgNfcBack == null) {

        break missingId;

      }

      id = R.id.img_card_mastercard;

      ImageView imgCardMastercard = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgCardMastercard == null) {

        break missingId;

      }

      id = R.id.img_card_union_pay;

      ImageView imgCardUnionPay = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgCardUnionPay == null) {

        break missingId;

      }

      id = R.id.img_card_visa;

      ImageView imgCardVisa = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgCardVisa == null) {

        break missingId;

      }

      id = R.id.img_nfc_card;

      ImageView imgNfcCard = (ImageView)ViewBindings.findChildViewById(rootView, id);

      if (imgNfcCard == null) {

        break missingId;

      }

      id = R.id.nfc_progress;

      ProgressBar nfcProgress = (ProgressBar)ViewBindings.findChildViewById(rootView, id);

      if (nfcProgress == null) {

        break missingId;

      }

      id = R.id.tv_action_status;

      TextView tvActionStatus = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvActionStatus == null) {

        break missingId;

      }

      id = R.id.tv_activity_nfc_money;

      TextView tvActivityNfcMoney = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvActivityNfcMoney == null) {

        break missingId;

      }

      id = R.id.tv_nfc_notice;

      TextView tvNfcNotice = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvNfcNotice == null) {

        break missingId;

      }

      id = R.id.tv_progress_time;

      TextView tvProgressTime = (TextView)ViewBindings.findChildViewById(rootView, id);

      if (tvProgressTime == null) {

        break missingId;

      }

      // The root is cast last, after every child check has passed.
      return new NfcBinding((LinearLayout) rootView, imgNfcBack, imgCardMastercard, imgCardUnionPay, imgCardVisa, imgNfcCard, nfcProgress, tvActionStatus, tvActivityNfcMoney, tvNfcNotice, tvProgressTime);

    }

    // Example: if tv_progress_time is absent, id is R.id.tv_progress_time and the message ends
    // with id/tv_progress_time.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

  }

  /**
   * Returns the LinearLayout root stored by bind.
   */
  public LinearLayout getRoot() {

    return rootView;

  }

}
