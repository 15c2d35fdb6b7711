/*
 * Binds the fragment_settlement_records layout, exposing a RecyclerView, a SmartRefreshLayout and
 * three TextViews found under its LinearLayout root. Both inflate overloads end in bind. bind
 * resolves the five views in declaration order and throws a NullPointerException on the first one
 * that is absent, so a returned binding never holds a null field.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentSettlementRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSettlementRecords;

  /**
   * The refresh layout and the RecyclerView are each looked up from the root, so bind does not
   * care how they are nested in the XML, only that both ids exist beneath the root.
   */
  @NonNull
  public final SmartRefreshLayout srlSettlementRecords;

  @NonNull
  public final TextView tvSettlementRecordsAmount;

  @NonNull
  public final TextView tvSettlementRecordsNothing;

  @NonNull
  public final TextView tvSettlementRecordsNum;

  /**
   * Private, so bind is the only caller. The three TextView parameters share a type, so their
   * order here must match bind's call exactly.
   */
  private FragmentSettlementRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSettlementRecords,
      @NonNull SmartRefreshLayout srlSettlementRecords,
      @NonNull TextView tvSettlementRecordsAmount,
      @NonNull TextView tvSettlementRecordsNothing, @NonNull TextView tvSettlementRecordsNum) {
    this.rootView = rootView;
    this.rvSettlementRecords = rvSettlementRecords;
    this.srlSettlementRecords = srlSettlementRecords;
    this.tvSettlementRecordsAmount = tvSettlementRecordsAmount;
    this.tvSettlementRecordsNothing = tvSettlementRecordsNothing;
    this.tvSettlementRecordsNum = tvSettlementRecordsNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettlementRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view whose root has no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettlementRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach forced false gives the root LayoutParams that suit the
    // parent's type. Attachment then happens by hand only when requested, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_settlement_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettlementRecordsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are tried in the order rv_settlementRecords, srl_settlementRecords, then the amount,
    // nothing and num text views. The first null result breaks out with id left pointing at that
    // view.
    missingId: {
      id = R.id.rv_settlementRecords;
      RecyclerView rvSettlementRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvSettlementRecords == null) {
        break missingId;
      }

      id = R.id.srl_settlementRecords;
      SmartRefreshLayout srlSettlementRecords = ViewBindings.findChildViewById(rootView, id);
      if (srlSettlementRecords == null) {
        break missingId;
      }

      id = R.id.tv_settlementRecords_amount;
      TextView tvSettlementRecordsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRecordsAmount == null) {
        break missingId;
      }

      id = R.id.tv_settlementRecords_nothing;
      TextView tvSettlementRecordsNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRecordsNothing == null) {
        break missingId;
      }

      id = R.id.tv_settlementRecords_num;
      TextView tvSettlementRecordsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSettlementRecordsNum == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout here requires the top element of the layout to be a
      // LinearLayout.
      return new FragmentSettlementRecordsBinding((LinearLayout) rootView, rvSettlementRecords,
          srlSettlementRecords, tvSettlementRecordsAmount, tvSettlementRecordsNothing,
          tvSettlementRecordsNum);
    }
    // The message carries the resource name rather than the raw integer, whose value can change
    // between builds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
