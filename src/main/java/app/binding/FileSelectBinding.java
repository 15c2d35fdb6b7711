/*
 * Gives typed access to the file-selection screen: a root LinearLayout holding a back icon, a
 * RecyclerView, a status TextView and an empty-list TextView. Inflating or binding produces one
 * instance whose final fields point into that view tree. A missing child makes bind throw instead
 * of returning a partly filled object.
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

import androidx.viewbinding.ViewBindings;

public final class FileSelectBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView ivFileSelectBack;

  @NonNull
  public final RecyclerView rvFileSelect;

  @NonNull
  public final TextView tvActionStatus;

  @NonNull
  public final TextView tvFileNothing;

  public FileSelectBinding(@NonNull LinearLayout root, @NonNull ImageView ivFileSelectBack,
      @NonNull RecyclerView rvFileSelect, @NonNull TextView tvActionStatus,
      @NonNull TextView tvFileNothing) {
    this.root = root;
    this.ivFileSelectBack = ivFileSelectBack;
    this.rvFileSelect = rvFileSelect;
    this.tvActionStatus = tvActionStatus;
    this.tvFileNothing = tvFileNothing;
  }

  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for its layout params and added afterwards when asked,
    // so attachToParent with a null parent is not allowed.
    View root = inflater.inflate(R.layout.activity_sign4_file_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FileSelectBinding bind(@NonNull View rootView) {
    int viewId;
    // Each lookup stores its id before searching, so the code after the labelled block can name
    // the first child that was not found.
    missingId: {
      viewId = R.id.iv_file_select_back;
      ImageView ivFileSelectBack = ViewBindings.findChildViewById(rootView, viewId);
      if (ivFileSelectBack == null) {
        break missingId;
      }

      viewId = R.id.rv_file_select;
      // The RecyclerView is located like any other child, and its type is fixed by the variable it
      // is assigned to.
      RecyclerView rvFileSelect = ViewBindings.findChildViewById(rootView, viewId);
      if (rvFileSelect == null) {
        break missingId;
      }

      viewId = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, viewId);
      if (tvActionStatus == null) {
        break missingId;
      }

      viewId = R.id.tv_file_nothing;
      TextView tvFileNothing = ViewBindings.findChildViewById(rootView, viewId);
      if (tvFileNothing == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new FileSelectBinding((LinearLayout) rootView, ivFileSelectBack, rvFileSelect,
          tvActionStatus, tvFileNothing);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
