/*
 * Binds the fragment_settlement_records layout to eight views under a LinearLayout root. Only the
 * three-argument inflate exists here, so callers always supply a parent and an attach flag. It
 * inflates the tree and hands the root to bind. bind looks up each id in order, casts it and calls
 * the constructor, or throws a NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import androidx.viewbinding.ViewBindings;
public final class SettlementRecordsFragmentBinding {

  public final LinearLayout rootView;

  public final ImageView imgActionLeft;

  public final ImageView ivCollectionMenu;

  /**
   * rv_settlementRecords and srl_settlementRecords are the same ids BalanceRecordsBinding uses.
   * Lookups run within one tree, so the two bindings do not share views.
   */
  public final RecyclerView rvSettlementRecords;

  public final SmartRefreshLayout srlSettlementRecords;

  public final TextView tvActionTitle;

  public final TextView tvSettlementRecordsAmount;

  /**
   * A LinearLayout container despite the tv prefix; bind casts it as such, just as
   * BalanceRecordsBinding does for the same id.
   */
  public final LinearLayout tvSettlementRecordsNothing;

  public final TextView tvSettlementRecordsNum;

  public SettlementRecordsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgActionLeft, @NonNull ImageView ivCollectionMenu,
      @NonNull RecyclerView rvSettlementRecords, @NonNull SmartRefreshLayout srlSettlementRecords,
      @NonNull TextView tvActionTitle, @NonNull TextView tvSettlementRecordsAmount,
      @NonNull LinearLayout tvSettlementRecordsNothing, @NonNull TextView tvSettlementRecordsNum) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.ivCollectionMenu = ivCollectionMenu;
    this.rvSettlementRecords = rvSettlementRecords;
    this.srlSettlementRecords = srlSettlementRecords;
    this.tvActionTitle = tvActionTitle;
    this.tvSettlementRecordsAmount = tvSettlementRecordsAmount;
    this.tvSettlementRecordsNothing = tvSettlementRecordsNothing;
    this.tvSettlementRecordsNum = tvSettlementRecordsNum;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettlementRecordsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false during inflation so that the explicit addView decides; a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_settlement_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettlementRecordsFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id naming that view. For example, with
    // tvSettlementRecordsNum missing, all seven earlier views are found and then discarded.
    missingId: {
      id = R.id.img_action_left;
      // The cast runs before the null check, so a view of another class under this id throws
      // ClassCastException instead of the missing-view message.
      ImageView imgActionLeft = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_action_left);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.iv_collection_menu;
      ImageView ivCollectionMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_collection_menu);
      if (ivCollectionMenu == null) {
        break missingId;
      }

      id = R.id.rv_settlementRecords;
      RecyclerView rvSettlementRecords = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_settlementRecords);
      if (rvSettlementRecords == null) {
        break missingId;
      }

      id = R.id.srl_settlementRecords;
      SmartRefreshLayout srlSettlementRecords = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.srl_settlementRecords);
      if (srlSettlementRecords == null) {
        break missingId;
      }

      id = R.id.tv_action_title;
      TextView tvActionTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_action_title);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = R.id.tv_settlementRecords_amount;
      TextView tvSettlementRecordsAmount = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_settlementRecords_amount);
      if (tvSettlementRecordsAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlementRecords_nothing;
      LinearLayout tvSettlementRecordsNothing = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tv_settlementRecords_nothing);
      if (tvSettlementRecordsNothing == null) {
        break missingId;
      }

      id = R.id.tvSettlementRecordsNum;
      TextView tvSettlementRecordsNum = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvSettlementRecordsNum);
      if (tvSettlementRecordsNum == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root is cast to LinearLayout here.
      return new SettlementRecordsFragmentBinding((LinearLayout) rootView, imgActionLeft,
          ivCollectionMenu, rvSettlementRecords, srlSettlementRecords, tvActionTitle,
          tvSettlementRecordsAmount, tvSettlementRecordsNothing, tvSettlementRecordsNum);
    }
    // Resolves the id to its full resource name, for example one ending in
    // id/tvSettlementRecordsNum, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
