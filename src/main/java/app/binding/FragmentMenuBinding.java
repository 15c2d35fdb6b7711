/*
 * Wraps the fragment_menu layout, resolving its thirteen required children once and exposing them
 * as public final fields beside the LinearLayout root. The single inflate method builds the tree
 * against a caller-supplied parent and hands the result to bind. bind checks each child in a fixed
 * order and builds the object only if all are present; otherwise it throws naming the first absent
 * ID. The constructor does no checking, so non-null fields are only guaranteed for instances that
 * come from bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;
import com.jaldavan.pos.view.MainItemLayout;

import androidx.viewbinding.ViewBindings;
public final class FragmentMenuBinding {
  public final LinearLayout rootView;

  /**
   * Held as MainItemLayout, so bind casts the found view to that class. A layout that gives this
   * ID to a different view type makes bind throw ClassCastException, not the missing-view error.
   */
  public final MainItemLayout itemRecords;

  public final MainItemLayout itemStatements;

  /**
   * This and the following LinearLayout fields are cast to LinearLayout in bind, so changing a
   * container's type in the layout requires changing its field type here.
   */
  public final LinearLayout layoutCode;

  public final LinearLayout layoutContact;

  public final LinearLayout layoutPair;

  public final LinearLayout layoutPaymentService;

  public final LinearLayout layoutShare;

  public final LinearLayout llMenuCollection;

  public final LinearLayout llMenuMe;

  public final LinearLayout llMenuMore;

  public final LinearLayout llMenuOrders;

  /**
   * tvActionStatus and tvActionTitle are the only TextView children in this binding. Both are
   * required like the containers above.
   */
  public final TextView tvActionStatus;

  public final TextView tvActionTitle;

  /**
   * Stores its arguments as given, with no null or type checks. Arguments must follow the same
   * order as the fields.
   */
  public FragmentMenuBinding(LinearLayout rootView, MainItemLayout itemRecords,
      MainItemLayout itemStatements, LinearLayout layoutCode, LinearLayout layoutContact,
      LinearLayout layoutPair, LinearLayout layoutPaymentService, LinearLayout layoutShare,
      LinearLayout llMenuCollection, LinearLayout llMenuMe, LinearLayout llMenuMore,
      LinearLayout llMenuOrders, TextView tvActionStatus, TextView tvActionTitle) {
    this.rootView = rootView;
    this.itemRecords = itemRecords;
    this.itemStatements = itemStatements;
    this.layoutCode = layoutCode;
    this.layoutContact = layoutContact;
    this.layoutPair = layoutPair;
    this.layoutPaymentService = layoutPaymentService;
    this.layoutShare = layoutShare;
    this.llMenuCollection = llMenuCollection;
    this.llMenuMe = llMenuMe;
    this.llMenuMore = llMenuMore;
    this.llMenuOrders = llMenuOrders;
    this.tvActionStatus = tvActionStatus;
    this.tvActionTitle = tvActionTitle;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs thirteen lookups in field order and aborts at the first null. For example, if only
   * ll_menu_me is absent, the eight lookups from itemRecords through llMenuCollection succeed, the
   * ninth fails, id keeps R.id.ll_menu_me, and the remaining four are never tried. Reordering
   * these steps changes which ID is reported when several are absent.
   */
  public static FragmentMenuBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecords;
      MainItemLayout itemRecords = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRecords == null) {
        break missingId;
      }

      id = R.id.itemStatements;
      MainItemLayout itemStatements = (MainItemLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemStatements == null) {
        break missingId;
      }

      id = R.id.layoutCode;
      LinearLayout layoutCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCode == null) {
        break missingId;
      }

      id = R.id.layoutContact;
      LinearLayout layoutContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContact == null) {
        break missingId;
      }

      id = R.id.layoutPair;
      LinearLayout layoutPair = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPair == null) {
        break missingId;
      }

      id = R.id.layoutPaymentService;
      LinearLayout layoutPaymentService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentService == null) {
        break missingId;
      }

      id = R.id.layoutShare;
      LinearLayout layoutShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShare == null) {
        break missingId;
      }

      id = R.id.ll_menu_collection;
      LinearLayout llMenuCollection = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenuCollection == null) {
        break missingId;
      }

      id = R.id.ll_menu_me;
      LinearLayout llMenuMe = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenuMe == null) {
        break missingId;
      }

      id = R.id.ll_menu_more;
      LinearLayout llMenuMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenuMore == null) {
        break missingId;
      }

      id = R.id.ll_menu_orders;
      LinearLayout llMenuOrders = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMenuOrders == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException after all children have been found.
      return new FragmentMenuBinding((LinearLayout) rootView, itemRecords, itemStatements,
          layoutCode, layoutContact, layoutPair, layoutPaymentService, layoutShare,
          llMenuCollection, llMenuMe, llMenuMore, llMenuOrders, tvActionStatus, tvActionTitle);
    }
    // Reached only through a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Unlike the other bindings, this class offers no inflater-only overload, so callers pass parent
   * explicitly. A null parent is acceptable only with attachToParent false, since the add step
   * calls parent.addView.
   */
  public static FragmentMenuBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // view. Attachment is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
