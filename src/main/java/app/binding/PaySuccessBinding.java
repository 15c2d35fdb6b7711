/*
 * Holds typed references to the views of the activity_pay_success_2 layout and builds them either
 * by inflating that layout or by binding a view that is already inflated. inflate creates the view
 * tree and passes it to bind. bind looks up fourteen required children by id and builds the holder
 * only if all are found; otherwise it throws, naming the first missing id. The layout's root view
 * must be a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylatix.sonic.widget.SonicView;
import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;
public final class PaySuccessBinding {
  /**
   * The layout's root view, also returned by getRoot.
   */
  public final LinearLayout rootLayout;

  public final ImageView successImage;

  public final ImageView backImage;

  public final LinearLayout dateLayout;

  public final LinearLayout feeLayout;

  public final LinearLayout nameLayout;

  public final SonicView sonicView;

  public final TextView actionStatus;

  public final TextView noSendBillText;

  public final TextView sendBillText;

  public final TextView amountText;

  public final TextView feeText;

  public final TextView nameText;

  public final TextView timeText;

  public final TextView typeText;

  public PaySuccessBinding(LinearLayout rootLayout, ImageView successImage,
      ImageView backImage, LinearLayout dateLayout,
      LinearLayout feeLayout, LinearLayout nameLayout,
      SonicView sonicView, TextView actionStatus,
      TextView noSendBillText, TextView sendBillText, TextView amountText,
      TextView feeText, TextView nameText, TextView timeText,
      TextView typeText) {
    this.rootLayout = rootLayout;
    this.successImage = successImage;
    this.backImage = backImage;
    this.dateLayout = dateLayout;
    this.feeLayout = feeLayout;
    this.nameLayout = nameLayout;
    this.sonicView = sonicView;
    this.actionStatus = actionStatus;
    this.noSendBillText = noSendBillText;
    this.sendBillText = sendBillText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * No parent is given, so the root comes back detached and its layout parameters are not resolved
   * against a parent.
   */
  public static PaySuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the view afterwards, so bind always receives the layout's
   * own root and not the parent. parent must be non-null when attachToParent is true, or addView
   * throws.
   */
  public static PaySuccessBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay_success_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the id before its lookup, so when a view is missing, the break leaves id
   * naming exactly that view. Lookups stop at the first failure: if R.id.layoutFee is absent, the
   * ids after it are never searched.
   */
  public static PaySuccessBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.imgSuccess;
      ImageView successImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (successImage == null) {
        break missingId;
      }

      id = R.id.iv_collection_success2_back;
      ImageView backImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutDate;
      LinearLayout dateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.layoutFee;
      LinearLayout feeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (feeLayout == null) {
        break missingId;
      }

      id = R.id.layoutName;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.sonic_view;
      SonicView sonicView = (SonicView) ViewBindings.findChildViewById(rootView, id);
      if (sonicView == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView actionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actionStatus == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_no_send_bill;
      TextView noSendBillText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noSendBillText == null) {
        break missingId;
      }

      id = R.id.tv_pay_success_send_bill;
      TextView sendBillText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendBillText == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_amount;
      TextView amountText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_fee;
      TextView feeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_name;
      TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_time;
      TextView timeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_trans_success_type;
      TextView typeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new PaySuccessBinding((LinearLayout) rootView, successImage, backImage, dateLayout,
          feeLayout, nameLayout, sonicView, actionStatus, noSendBillText, sendBillText, amountText,
          feeText, nameText, timeText, typeText);
    }
    // Reached only through a break, with id still holding the missing view. Its resource name goes
    // into the message of a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
