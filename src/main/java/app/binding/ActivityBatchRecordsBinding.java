/*
 * Binds the activity_batch_records layout to typed fields so callers reach its nine child views
 * without repeated id lookups. Both inflate methods end in bind, and a caller that already holds
 * the inflated root can call bind directly. bind resolves the views in a fixed order and stops at
 * the first one it cannot find, so a binding it returns holds a non-null reference in every field.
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
public final class ActivityBatchRecordsBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RecyclerView rvRecords;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvName;

  /**
   * Resolved from the id tvNothing in bind, and that view must be a LinearLayout for the
   * assignment there to succeed.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvRecords;

  @NonNull
  public final TextView tvStop;

  public ActivityBatchRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RecyclerView rvRecords, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvDate, @NonNull TextView tvHistory, @NonNull TextView tvName,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvRecords, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rvRecords = rvRecords;
    this.srlRefresh = srlRefresh;
    this.tvDate = tvDate;
    this.tvHistory = tvHistory;
    this.tvName = tvName;
    this.layoutEmpty = layoutEmpty;
    this.tvRecords = tvRecords;
    this.tvStop = tvStop;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than the parent; a
    // non-null parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_batch_records, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // with no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchRecordsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and breaks out, id still holds the
    // missing view's id for the message below.
    int id;
    missingId: {
      id = R.id.imgIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rv_collectionRecords;
      RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
      if (rvRecords == null) {
        break missingId;
      }

      id = R.id.srlRecords;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNothing;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tvRecords;
      TextView tvRecords = ViewBindings.findChildViewById(rootView, id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tvStop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      return new ActivityBatchRecordsBinding((LinearLayout) rootView, ivIcon, rvRecords, srlRefresh,
          tvDate, tvHistory, tvName, layoutEmpty, tvRecords, tvStop);
    }
    // If imgIcon, rv_collectionRecords and srlRecords are found but tvDate is not, id is the
    // tvDate id and the exception message ends with its full resource name, such as
    // package:id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
