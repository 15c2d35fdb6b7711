/*
 * Keeps direct references to the views of the activity_balance_withdraw layout, so callers avoid
 * repeated id lookups. inflate builds that layout and passes its root to bind. bind finds six
 * child views by id in a fixed order and hands them to the constructor, with the root cast to
 * LinearLayout. The fields are final and set once, so a binding keeps the views it was built with
 * for its whole life.
 */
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

public final class BalanceWithdrawBinding {

  public final TextItemLayout accountItem;

  public final LinearLayout rootView;

  /**
   * Found under the id et_return_amount, not one named after the field.
   */
  public final EditText amountInput;

  public final TextView currentAmount;

  public final TextView returnAllText;

  public final TextView tvSeparate;

  public final TextView continueText;

  public BalanceWithdrawBinding(LinearLayout rootView, EditText amountInput,
      TextItemLayout accountItem, TextView currentAmount, TextView returnAllText,
      TextView tvSeparate, TextView continueText) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.accountItem = accountItem;
    this.currentAmount = currentAmount;
    this.returnAllText = returnAllText;
    this.tvSeparate = tvSeparate;
    this.continueText = continueText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The first lookup uses et_return_amount, so an error for this field names that id rather than
   * amountInput.
   */
  public static BalanceWithdrawBinding bind(View view) {
    // id holds the last id tried, so after a break it names the view that was not found. The
    // lookups stop at the first null, so only the earliest missing view in this order is reported.
    int id;
    missingId: {
      id = R.id.et_return_amount;
      EditText amountInput = ViewBindings.findChildViewById(view, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.itemAccount;
      TextItemLayout accountItem = ViewBindings.findChildViewById(view, id);
      if (accountItem == null) {
        break missingId;
      }

      id = R.id.tvCurrentAmount;
      TextView currentAmount = ViewBindings.findChildViewById(view, id);
      if (currentAmount == null) {
        break missingId;
      }

      id = R.id.tv_records_return_all;
      TextView returnAllText = ViewBindings.findChildViewById(view, id);
      if (returnAllText == null) {
        break missingId;
      }

      id = R.id.tvSeparate;
      TextView tvSeparate = ViewBindings.findChildViewById(view, id);
      if (tvSeparate == null) {
        break missingId;
      }

      id = R.id.tvcontinue;
      TextView continueText = ViewBindings.findChildViewById(view, id);
      if (continueText == null) {
        break missingId;
      }

      // Argument order must match the constructor, where amountInput comes before accountItem; both
      // are different types, so a swap would not compile.
      return new BalanceWithdrawBinding((LinearLayout) view, amountInput, accountItem, currentAmount,
          returnAllText, tvSeparate, continueText);
    }
    // getResourceName gives the full resource name, of a form such as package:id/itemAccount,
    // which makes the message readable.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from a parent, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static BalanceWithdrawBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it. Attaching stays false so
    // that inflate returns the layout's own root rather than the parent, which bind needs.
    // Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_balance_withdraw, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
