/*
 * Binds the activity_balance_records layout: inflate builds the tree, bind finds three required
 * child views by id under the LinearLayout root, and the constructor stores them. A missing id
 * ends bind with a NullPointerException naming that id, so every field of a returned binding is
 * set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import androidx.viewbinding.ViewBindings;
public final class BalanceRecordsBinding {

  public final LinearLayout rootView;

  public final RecyclerView rvSettlementRecords;

  public final SmartRefreshLayout srlSettlementRecords;

  /**
   * Despite the tv prefix this is a LinearLayout, and bind casts it as one.
   */
  public final LinearLayout tvSettlementRecordsNothing;

  public BalanceRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettlementRecords, @NonNull SmartRefreshLayout srlSettlementRecords,
      @NonNull LinearLayout tvSettlementRecordsNothing) {
    this.rootView = rootView;
    this.rvSettlementRecords = rvSettlementRecords;
    this.srlSettlementRecords = srlSettlementRecords;
    this.tvSettlementRecordsNothing = tvSettlementRecordsNothing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root only if asked; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_balance_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in the order rv, srl, nothing. The first null breaks out with id still naming
    // that view, and the return is reached only when all three were found.
    missingId: {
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

      id = R.id.tv_settlementRecords_nothing;
      LinearLayout tvSettlementRecordsNothing = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.tv_settlementRecords_nothing);
      if (tvSettlementRecordsNothing == null) {
        break missingId;
      }

      return new BalanceRecordsBinding((LinearLayout) rootView, rvSettlementRecords,
          srlSettlementRecords, tvSettlementRecordsNothing);
    }
    // Converts the int id to its resource name, for example one ending in
    // id/srl_settlementRecords, before the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
