/*
 * Keeps references to the views of the activity_bank_card_pay layout. inflate creates the layout,
 * and bind finds twelve child views by id and passes them, with the root cast to LinearLayout, to
 * the constructor. The three FrameLayouts under layout_card_pay_mastercard, layout_card_pay_union
 * and layout_card_pay_visa are held side by side. This binding only stores them; nothing here
 * selects between them or sets text, listeners or input rules on any view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.InputItemLayout;
import com.jaldavan.pos.view.MobileItemLayout;
import com.jaldavan.pos.view.TextItemLayout;

/**
 * When built through bind, every field is non-null. The public constructor, however, stores
 * whatever it is given without checking.
 */
public final class BankCardPayBinding {

  /**
   * itemCvv, itemName and itemNumber share the InputItemLayout type, so the constructor cannot
   * catch a swap between them at compile time; arguments must follow the declared order.
   */
  public final InputItemLayout itemCvv;

  public final TextItemLayout itemDate;

  public final MobileItemLayout itemMobile;

  public final InputItemLayout itemName;

  public final InputItemLayout itemNumber;

  public final ImageView ivBankCardPayBack;

  public final FrameLayout layoutCardPayMastercard;

  public final FrameLayout layoutCardPayUnion;

  public final FrameLayout layoutCardPayVisa;

  public final LinearLayout rootView;

  public final TextView tvActionStatus;

  public final TextView tvBankCardPayAmount;

  public final TextView tvBankCardPaySure;

  public BankCardPayBinding(LinearLayout rootView, InputItemLayout itemCvv,
      TextItemLayout itemDate, MobileItemLayout itemMobile, InputItemLayout itemName,
      InputItemLayout itemNumber, ImageView ivBankCardPayBack,
      FrameLayout layoutCardPayMastercard, FrameLayout layoutCardPayUnion,
      FrameLayout layoutCardPayVisa, TextView tvActionStatus, TextView tvBankCardPayAmount,
      TextView tvBankCardPaySure) {
    this.rootView = rootView;
    this.itemCvv = itemCvv;
    this.itemDate = itemDate;
    this.itemMobile = itemMobile;
    this.itemName = itemName;
    this.itemNumber = itemNumber;
    this.ivBankCardPayBack = ivBankCardPayBack;
    this.layoutCardPayMastercard = layoutCardPayMastercard;
    this.layoutCardPayUnion = layoutCardPayUnion;
    this.layoutCardPayVisa = layoutCardPayVisa;
    this.tvActionStatus = tvActionStatus;
    this.tvBankCardPayAmount = tvBankCardPayAmount;
    this.tvBankCardPaySure = tvBankCardPaySure;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs twelve lookups in the order the fields are declared, each through
   * ViewBindings.findChildViewById, which searches the views below the given one. The root itself
   * is never matched by id.
   */
  public static BankCardPayBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.itemCvv;
      InputItemLayout itemCvv = ViewBindings.findChildViewById(view, id);
      if (itemCvv == null) {
        break missingId;
      }

      id = R.id.itemDate;
      TextItemLayout itemDate = ViewBindings.findChildViewById(view, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.itemMobile;
      MobileItemLayout itemMobile = ViewBindings.findChildViewById(view, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.itemName;
      InputItemLayout itemName = ViewBindings.findChildViewById(view, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemNumber;
      InputItemLayout itemNumber = ViewBindings.findChildViewById(view, id);
      if (itemNumber == null) {
        break missingId;
      }

      id = R.id.iv_bank_card_pay_back;
      ImageView ivBankCardPayBack = ViewBindings.findChildViewById(view, id);
      if (ivBankCardPayBack == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_mastercard;
      FrameLayout layoutCardPayMastercard = ViewBindings.findChildViewById(view, id);
      if (layoutCardPayMastercard == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_union;
      FrameLayout layoutCardPayUnion = ViewBindings.findChildViewById(view, id);
      if (layoutCardPayUnion == null) {
        break missingId;
      }

      id = R.id.layout_card_pay_visa;
      FrameLayout layoutCardPayVisa = ViewBindings.findChildViewById(view, id);
      if (layoutCardPayVisa == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(view, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_amount;
      TextView tvBankCardPayAmount = ViewBindings.findChildViewById(view, id);
      if (tvBankCardPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_pay_sure;
      TextView tvBankCardPaySure = ViewBindings.findChildViewById(view, id);
      if (tvBankCardPaySure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all twelve children were found.
      return new BankCardPayBinding((LinearLayout) view, itemCvv, itemDate, itemMobile, itemName,
          itemNumber, ivBankCardPayBack, layoutCardPayMastercard, layoutCardPayUnion,
          layoutCardPayVisa, tvActionStatus, tvBankCardPayAmount, tvBankCardPaySure);
    }
    // For example, if layout_card_pay_union is absent, the mastercard lookup succeeds, the union
    // lookup breaks out and id still holds R.id.layout_card_pay_union. The visa lookup and the
    // three text lookups never run, so the message names union alone.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BankCardPayBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // container itself.
    return inflate(inflater, null, false);
  }

  public static BankCardPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true the inflater
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_bank_card_pay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
