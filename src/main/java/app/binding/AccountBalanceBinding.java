/*
 * Gives typed access to the views of the activity_account_balance layout. inflate builds the view
 * tree from that layout and hands its root to bind, which looks up four LinearLayout sections and
 * nine TextViews by ID under that root and passes them, with the root, to the constructor. Every
 * field is final and set once there, so a binding holds the complete set or is never created,
 * because bind throws as soon as one view is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldavan.pos.R;

import androidx.viewbinding.ViewBindings;

public final class AccountBalanceBinding {
  /**
   * Root of the inflated tree, typed as RelativeLayout because bind casts the view it receives to
   * that class before storing it here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout5Tip;

  @NonNull
  public final LinearLayout layoutFixed;

  @NonNull
  public final LinearLayout layoutFrozen;

  @NonNull
  public final LinearLayout layoutRolling;

  @NonNull
  public final TextView tv15Tip;

  @NonNull
  public final TextView tv5Tip;

  @NonNull
  public final TextView tvAvailableAmount;

  @NonNull
  public final TextView tvFixedReserve;

  @NonNull
  public final TextView tvFrozenFunds;

  @NonNull
  public final TextView tvFunds;

  @NonNull
  public final TextView tvMiniWithdraw;

  @NonNull
  public final TextView tvRolling;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Stores each view exactly as passed, with no lookup or null check of its own; bind is the path
   * that guarantees every argument was actually found in the tree.
   */
  public AccountBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layout5Tip, @NonNull LinearLayout layoutFixed,
      @NonNull LinearLayout layoutFrozen, @NonNull LinearLayout layoutRolling,
      @NonNull TextView tv15Tip, @NonNull TextView tv5Tip, @NonNull TextView tvAvailableAmount,
      @NonNull TextView tvFixedReserve, @NonNull TextView tvFrozenFunds, @NonNull TextView tvFunds,
      @NonNull TextView tvMiniWithdraw, @NonNull TextView tvRolling, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.layout5Tip = layout5Tip;
    this.layoutFixed = layoutFixed;
    this.layoutFrozen = layoutFrozen;
    this.layoutRolling = layoutRolling;
    this.tv15Tip = tv15Tip;
    this.tv5Tip = tv5Tip;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvFixedReserve = tvFixedReserve;
    this.tvFrozenFunds = tvFrozenFunds;
    this.tvFunds = tvFunds;
    this.tvMiniWithdraw = tvMiniWithdraw;
    this.tvRolling = tvRolling;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Returns the view bind received, which is the one to display or attach elsewhere.
   */
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static AccountBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root by hand, so bind receives the
   * layout's own top view rather than the parent that a true flag would return. parent must be
   * non-null whenever attachToParent is true, or addView throws a NullPointerException.
   */
  @NonNull
  public static AccountBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params from it.
    View root = inflater.inflate(R.layout.activity_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the views in a fixed order and stops at the first one not found, so when several are
   * missing the error names the earliest in this sequence.
   */
  @NonNull
  public static AccountBalanceBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.layout5Tip;
      // The cast throws ClassCastException if a view with this ID exists but is not a
      // LinearLayout.
      LinearLayout layout5Tip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout5Tip == null) {
        break missingId;
      }

      id = R.id.layoutFixed;
      LinearLayout layoutFixed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFixed == null) {
        break missingId;
      }

      id = R.id.layoutFrozen;
      LinearLayout layoutFrozen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFrozen == null) {
        break missingId;
      }

      id = R.id.layoutRolling;
      LinearLayout layoutRolling = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRolling == null) {
        break missingId;
      }

      id = R.id.tv15Tip;
      TextView tv15Tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv15Tip == null) {
        break missingId;
      }

      id = R.id.tv5Tip;
      TextView tv5Tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv5Tip == null) {
        break missingId;
      }

      id = R.id.tvAvailableAmount;
      TextView tvAvailableAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      id = R.id.tvFixedReserve;
      TextView tvFixedReserve = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFixedReserve == null) {
        break missingId;
      }

      id = R.id.tvFrozenFunds;
      TextView tvFrozenFunds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFrozenFunds == null) {
        break missingId;
      }

      id = R.id.tvFunds;
      TextView tvFunds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFunds == null) {
        break missingId;
      }

      id = R.id.tvMiniWithdraw;
      TextView tvMiniWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMiniWithdraw == null) {
        break missingId;
      }

      id = R.id.tvRolling;
      TextView tvRolling = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRolling == null) {
        break missingId;
      }

      id = R.id.tvWithdraw;
      TextView tvWithdraw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root cast requires the layout's top
      // view to be a RelativeLayout.
      return new AccountBalanceBinding((RelativeLayout) rootView, layout5Tip, layoutFixed,
          layoutFrozen, layoutRolling, tv15Tip, tv5Tip, tvAvailableAmount, tvFixedReserve,
          tvFrozenFunds, tvFunds, tvMiniWithdraw, tvRolling, tvWithdraw);
    }
    // Converts the numeric ID into its resource name of the form package:id/name, so the message
    // tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
