/*
 * Binds the activity_bill_out_excel layout, whose root must be a LinearLayout, to a back image and
 * three text views. The inflate overloads build the view tree and hand its root to bind, which
 * looks up the four children in order and throws at the first missing one, naming it by resource
 * name.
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
public final class ActivityBillOutExcelBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvDownloadSure;

  public ActivityBillOutExcelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvStatus, @NonNull TextView tvFileName,
      @NonNull TextView tvDownloadSure) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvStatus = tvStatus;
    this.tvFileName = tvFileName;
    this.tvDownloadSure = tvDownloadSure;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillOutExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillOutExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is done separately, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bill_out_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillOutExcelBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this block on null, with id still holding the id that failed, so
    // only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.iv_excel_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_bill_excel_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_excel_download_sure;
      TextView tvDownloadSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadSure == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBillOutExcelBinding((LinearLayout) rootView, ivBack, tvStatus, tvFileName,
          tvDownloadSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
