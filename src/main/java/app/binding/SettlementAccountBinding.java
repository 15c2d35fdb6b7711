/*
 * Holds final references to the root RelativeLayout of the activity_my_info4_settlement_account
 * layout and sixteen of its child views, including a RecyclerView and a SmartRefreshLayout
 * alongside image, text and linear-layout views. inflate creates the tree from that layout and
 * passes it to bind, which resolves every child by id in a fixed order before constructing the
 * binding. The root field and getRoot are typed RelativeLayout, so the layout's root element must
 * be one. The binding stores references only; adapters, refresh listeners and text are all left to
 * the caller.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import androidx.viewbinding.ViewBindings;
public final class SettlementAccountBinding {
  /**
   * Root of the tree, set by casting rootView in bind; getRoot returns this same object.
   */
  public final RelativeLayout root;

  public final LinearLayout cardOwnAccount;

  public final LinearLayout cardSettlementAccount;

  public final ImageView ivOwnAccountView;

  public final ImageView ivSettlementAccountChange;

  /**
   * The RecyclerView and the SmartRefreshLayout are bound as separate fields. bind requires both
   * ids to exist but checks nothing about how the views are nested.
   */
  public final RecyclerView rvSettlementRecords;

  public final SmartRefreshLayout srlSettlementRecords;

  /**
   * Bound from tv_add_settlement_account_sure as a LinearLayout; a view of another class under
   * that id makes bind throw ClassCastException.
   */
  public final LinearLayout addSettlementAccountSure;

  public final TextView tvApplyOwnAccount;

  public final TextView tvCurrent;

  public final TextView tvOwnAccount;

  public final TextView tvOwnAccountName;

  public final TextView tvOwnAccountNotice;

  public final TextView tvOwnFk;

  public final TextView tvSettlementAccountAccount;

  public final TextView tvSettlementAccountFk;

  public final TextView tvSettlementAccountName;

  public SettlementAccountBinding(RelativeLayout root, LinearLayout cardOwnAccount,
      LinearLayout cardSettlementAccount, ImageView ivOwnAccountView,
      ImageView ivSettlementAccountChange, RecyclerView rvSettlementRecords,
      SmartRefreshLayout srlSettlementRecords, LinearLayout addSettlementAccountSure,
      TextView tvApplyOwnAccount, TextView tvCurrent, TextView tvOwnAccount,
      TextView tvOwnAccountName, TextView tvOwnAccountNotice, TextView tvOwnFk,
      TextView tvSettlementAccountAccount, TextView tvSettlementAccountFk,
      TextView tvSettlementAccountName) {
    this.root = root;
    this.cardOwnAccount = cardOwnAccount;
    this.cardSettlementAccount = cardSettlementAccount;
    this.ivOwnAccountView = ivOwnAccountView;
    this.ivSettlementAccountChange = ivSettlementAccountChange;
    this.rvSettlementRecords = rvSettlementRecords;
    this.srlSettlementRecords = srlSettlementRecords;
    this.addSettlementAccountSure = addSettlementAccountSure;
    this.tvApplyOwnAccount = tvApplyOwnAccount;
    this.tvCurrent = tvCurrent;
    this.tvOwnAccount = tvOwnAccount;
    this.tvOwnAccountName = tvOwnAccountName;
    this.tvOwnAccountNotice = tvOwnAccountNotice;
    this.tvOwnFk = tvOwnFk;
    this.tvSettlementAccountAccount = tvSettlementAccountAccount;
    this.tvSettlementAccountFk = tvSettlementAccountFk;
    this.tvSettlementAccountName = tvSettlementAccountName;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Resolves sixteen ids below rootView. Each null result breaks out to the throw, so a partly
   * bound object is never returned.
   */
  public static SettlementAccountBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.card_jaldavan_account;
      LinearLayout cardOwnAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardOwnAccount == null) {
        break missingId;
      }

      id = R.id.card_settlementAccount;
      LinearLayout cardSettlementAccount = ViewBindings.findChildViewById(rootView, id);
      if (cardSettlementAccount == null) {
        break missingId;
      }

      id = R.id.iv_jaldavan_account_view;
      ImageView ivOwnAccountView = ViewBindings.findChildViewById(rootView, id);
      if (ivOwnAccountView == null) {
        break missingId;
      }

      id = R.id.iv_settlementAccount_change;
      ImageView ivSettlementAccountChange = ViewBindings.findChildViewById(rootView, id);
      if (ivSettlementAccountChange == null) {
        break missingId;
      }

      id = R.id.rvSettlementRecords;
      // The generic lookup casts to RecyclerView. A view with this id but another type fails with
      // ClassCastException, not with the missing-view message.
      RecyclerView rvSettlementRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementRecords == null) {
        break missingId;
      }

      id = R.id.srlSettlementRecords;
      // SmartRefreshLayout comes from an external refresh library; the lookup treats it like any
      // other View subclass.
      SmartRefreshLayout srlSettlementRecords = ViewBindings.findChildViewById(rootView, id);
      if (srlSettlementRecords == null) {
        break missingId;
      }

      id = R.id.tv_add_settlement_account_sure;
      LinearLayout addSettlementAccountSure = ViewBindings.findChildViewById(rootView, id);
      if (addSettlementAccountSure == null) {
        break missingId;
      }

      id = R.id.tv_apply_jaldavan_account;
      TextView tvApplyOwnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyOwnAccount == null) {
        break missingId;
      }

      id = R.id.tvCurrent;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_jaldavan_account;
      TextView tvOwnAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnAccount == null) {
        break missingId;
      }

      id = R.id.tv_jaldavan_account_name;
      TextView tvOwnAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnAccountName == null) {
        break missingId;
      }

      id = R.id.tv_jaldavan_account_notice;
      TextView tvOwnAccountNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnAccountNotice == null) {
        break missingId;
      }

      id = R.id.tv_jaldavan_fk;
      TextView tvOwnFk = ViewBindings.findChildViewById(rootView, id);
      if (tvOwnFk == null) {
        break missingId;
      }

      id = R.id.tv_settlementAccount_account;
      TextView tvSettlementAccountAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccountAccount == null) {
        break missingId;
      }

      id = R.id.tv_settlementAccount_fk;
      TextView tvSettlementAccountFk = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccountFk == null) {
        break missingId;
      }

      id = R.id.tv_settlementAccount_name;
      TextView tvSettlementAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementAccountName == null) {
        break missingId;
      }

      // Reached only after all sixteen checks have passed. rootView must be a RelativeLayout here,
      // so binding this class to a LinearLayout-rooted view fails with ClassCastException.
      return new SettlementAccountBinding((RelativeLayout) rootView, cardOwnAccount,
          cardSettlementAccount, ivOwnAccountView, ivSettlementAccountChange, rvSettlementRecords,
          srlSettlementRecords, addSettlementAccountSure, tvApplyOwnAccount, tvCurrent,
          tvOwnAccount, tvOwnAccountName, tvOwnAccountNotice, tvOwnFk,
          tvSettlementAccountAccount, tvSettlementAccountFk, tvSettlementAccountName);
    }
    // id holds the constant of the failed lookup. For example, if only tvCurrent is missing, the
    // first eight lookups succeed and the message names tvCurrent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SettlementAccountBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  public static SettlementAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's RelativeLayout root,
    // which bind casts. With attachToRoot true the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_my_info4_settlement_account, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
