package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.TextItemLayout;

/**
 * Holds the views of the activity_balance_withdraw layout, all required by bind.
 */
public final class BalanceWithdrawBinding {

  public final TextItemLayout itemAccount;

  public final LinearLayout rootView;

  /**
   * Typed EditText and bound from et_return_amount, though the field name suggests a TextView.
   */
  public final EditText tvAmount;

  public final TextView tvCurrentAmount;

  public final TextView tvRecordsReturnAll;

  public final TextView tvSeparate;

  public final TextView tvcontinue;

  public BalanceWithdrawBinding(LinearLayout rootView, EditText tvAmount,
      TextItemLayout itemAccount, TextView tvCurrentAmount, TextView tvRecordsReturnAll,
      TextView tvSeparate, TextView tvcontinue) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.itemAccount = itemAccount;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvRecordsReturnAll = tvRecordsReturnAll;
    this.tvSeparate = tvSeparate;
    this.tvcontinue = tvcontinue;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first lookup uses et_return_amount, so an error for this field names that id rather than
   * tvAmount.
   */
  public static BalanceWithdrawBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.et_return_amount;
      EditText tvAmount = ViewBindings.findChildViewById(view, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.itemAccount;
      TextItemLayout itemAccount = ViewBindings.findChildViewById(view, id);
      if (itemAccount == null) {
        break missingId;
      }

      id = R.id.tvCurrentAmount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(view, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tv_records_return_all;
      TextView tvRecordsReturnAll = ViewBindings.findChildViewById(view, id);
      if (tvRecordsReturnAll == null) {
        break missingId;
      }

      id = R.id.tvSeparate;
      TextView tvSeparate = ViewBindings.findChildViewById(view, id);
      if (tvSeparate == null) {
        break missingId;
      }

      id = R.id.tvcontinue;
      TextView tvcontinue = ViewBindings.findChildViewById(view, id);
      if (tvcontinue == null) {
        break missingId;
      }

      // Argument order must match the constructor, where tvAmount comes before itemAccount; both
      // are different types, so a swap would not compile.
      return new BalanceWithdrawBinding((LinearLayout) view, tvAmount, itemAccount, tvCurrentAmount,
          tvRecordsReturnAll, tvSeparate, tvcontinue);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_balance_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
