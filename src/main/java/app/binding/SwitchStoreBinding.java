/*
 * Holds final references to the root RelativeLayout of the activity_switch_store layout and five
 * children: a RecyclerView, a SmartRefreshLayout, a LinearLayout and two TextViews. inflate builds
 * the tree and passes it to bind, which requires all five ids and throws naming the first missing
 * one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.pos.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


import androidx.viewbinding.ViewBindings;
public final class SwitchStoreBinding {
  public final RelativeLayout root;

  public final RecyclerView rvCollectionRecords;

  public final SmartRefreshLayout srlCollectionRecords;

  /**
   * Bound from tv_collectionRecords_nothing as a LinearLayout; bind fails if the layout uses
   * another view class under that id.
   */
  public final LinearLayout tvCollectionRecordsNothing;

  public final TextView tvCurrentStore;

  public final TextView tvStoreSwitch;

  public SwitchStoreBinding(RelativeLayout root, RecyclerView rvCollectionRecords,
      SmartRefreshLayout srlCollectionRecords, LinearLayout tvCollectionRecordsNothing,
      TextView tvCurrentStore, TextView tvStoreSwitch) {
    this.root = root;
    this.rvCollectionRecords = rvCollectionRecords;
    this.srlCollectionRecords = srlCollectionRecords;
    this.tvCollectionRecordsNothing = tvCollectionRecordsNothing;
    this.tvCurrentStore = tvCurrentStore;
    this.tvStoreSwitch = tvStoreSwitch;
  }

  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The lookup order is rv_collectionRecords, srl_collectionRecords, tv_collectionRecords_nothing,
   * tvCurrentStore, tvStoreSwitch. If the last two are both missing, only tvCurrentStore is
   * reported.
   */
  public static SwitchStoreBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.rv_collectionRecords;
      RecyclerView rvCollectionRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvCollectionRecords == null) {
        break missingId;
      }

      id = R.id.srl_collectionRecords;
      SmartRefreshLayout srlCollectionRecords = ViewBindings.findChildViewById(rootView, id);
      if (srlCollectionRecords == null) {
        break missingId;
      }

      id = R.id.tv_collectionRecords_nothing;
      LinearLayout tvCollectionRecordsNothing = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionRecordsNothing == null) {
        break missingId;
      }

      id = R.id.tvCurrentStore;
      TextView tvCurrentStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStore == null) {
        break missingId;
      }

      id = R.id.tvStoreSwitch;
      TextView tvStoreSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSwitch == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child was found, so a root of another
      // type throws ClassCastException here.
      return new SwitchStoreBinding((RelativeLayout) rootView, rvCollectionRecords,
          srlCollectionRecords, tvCollectionRecordsNothing, tvCurrentStore, tvStoreSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static SwitchStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false to get the RelativeLayout root itself. It adds the root to
   * parent only when attachToParent is true, in which case parent must be non-null, and binds it
   * in both cases.
   */
  public static SwitchStoreBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_switch_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
