/*
 * Keeps references to the activity_rate layout: a back ImageView, the RecyclerView under
 * rv_rate_fee_list and the view under tv_action_status. inflate builds the layout without
 * attaching it first, and bind finds the three views in order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class RateBinding {

  public final ImageView ivRateBack;

  public final LinearLayout rootView;

  /**
   * Only the view is found here. No adapter or layout manager is set, so the list stays empty
   * until the caller provides them.
   */
  public final RecyclerView rvRateFeeList;

  public final TextView tvActionStatus;

  public RateBinding(LinearLayout rootView, ImageView ivRateBack, RecyclerView rvRateFeeList,
      TextView tvActionStatus) {
    this.rootView = rootView;
    this.ivRateBack = ivRateBack;
    this.rvRateFeeList = rvRateFeeList;
    this.tvActionStatus = tvActionStatus;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static RateBinding bind(View view) {
    int id;
    missingId: {
      id = R.id.iv_rate_back;
      ImageView ivRateBack = ViewBindings.findChildViewById(view, id);
      if (ivRateBack == null) {
        break missingId;
      }

      id = R.id.rv_rate_fee_list;
      RecyclerView rvRateFeeList = ViewBindings.findChildViewById(view, id);
      if (rvRateFeeList == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(view, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new RateBinding((LinearLayout) view, ivRateBack, rvRateFeeList, tvActionStatus);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static RateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent gives the root matching layout params. attachToRoot stays false so bind
    // receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
