/*
 * Binds the activity_start_download layout, whose root must be a LinearLayout, to two image views
 * and two text views. The inflate methods build the view tree and pass its root to bind, which
 * resolves the four children in a fixed order and throws a NullPointerException naming the first
 * id it cannot find, so a binding it returns has no null field.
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

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class ActivityStartDownloadBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadBack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvDownloadComplete;

  public ActivityStartDownloadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadBack, @NonNull TextView tvStatus,
      @NonNull TextView tvDownloadComplete) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivDownloadBack = ivDownloadBack;
    this.tvStatus = tvStatus;
    this.tvDownloadComplete = tvDownloadComplete;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's root is returned; a non-null parent is needed whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartDownloadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the missing view's id for the message
    // after the block.
    missingId: {
      id = R.id.iv_start_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_start_download_back;
      ImageView ivDownloadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_download_complete;
      TextView tvDownloadComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadComplete == null) {
        break missingId;
      }

      return new ActivityStartDownloadBinding((LinearLayout) rootView, ivDownload, ivDownloadBack,
          tvStatus, tvDownloadComplete);
    }
    // If iv_start_download and iv_start_download_back are found but tv_action_status is not, the
    // exception message ends with the tv_action_status resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
