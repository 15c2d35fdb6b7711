/*
 * Holds final references to the root LinearLayout of the activity_service_and_support layout and
 * five of its child views: two ImageViews, two LinearLayouts and a TextView. The inflate overloads
 * create the tree and pass it to bind. bind finds each child by id and either builds the binding
 * or throws, naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.pos.R;


import androidx.viewbinding.ViewBindings;
public final class ServiceAndSupportBinding {
  public final LinearLayout root;

  public final ImageView ivServiceAndSupportBack;

  public final ImageView ivServiceAndSupportCopy;

  /**
   * Typed LinearLayout, so the view carrying ll_serviceAndSupport_email must be a LinearLayout or
   * a subclass for bind to succeed.
   */
  public final LinearLayout llServiceAndSupportEmail;

  public final LinearLayout llServiceAndSupportMsg;

  public final TextView tvActionStatus;

  public ServiceAndSupportBinding(LinearLayout root, ImageView ivServiceAndSupportBack,
      ImageView ivServiceAndSupportCopy, LinearLayout llServiceAndSupportEmail,
      LinearLayout llServiceAndSupportMsg, TextView tvActionStatus) {
    this.root = root;
    this.ivServiceAndSupportBack = ivServiceAndSupportBack;
    this.ivServiceAndSupportCopy = ivServiceAndSupportCopy;
    this.llServiceAndSupportEmail = llServiceAndSupportEmail;
    this.llServiceAndSupportMsg = llServiceAndSupportMsg;
    this.tvActionStatus = tvActionStatus;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Five lookups in the order written. If only ll_serviceAndSupport_msg is missing, the first
   * three succeed, the fourth returns null, and the message names ll_serviceAndSupport_msg.
   */
  public static ServiceAndSupportBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.iv_serviceAndSupport_back;
      ImageView ivServiceAndSupportBack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAndSupportBack == null) {
        break missingId;
      }

      id = R.id.iv_serviceAndSupport_copy;
      ImageView ivServiceAndSupportCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAndSupportCopy == null) {
        break missingId;
      }

      id = R.id.ll_serviceAndSupport_email;
      LinearLayout llServiceAndSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAndSupportEmail == null) {
        break missingId;
      }

      id = R.id.ll_serviceAndSupport_msg;
      LinearLayout llServiceAndSupportMsg = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAndSupportMsg == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all five children have been found.
      return new ServiceAndSupportBinding((LinearLayout) rootView, ivServiceAndSupportBack,
          ivServiceAndSupportCopy, llServiceAndSupportEmail, llServiceAndSupportMsg,
          tvActionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ServiceAndSupportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ServiceAndSupportBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, which bind needs.
    // Attaching to parent, when requested, happens separately on the next line.
    View root = inflater.inflate(R.layout.activity_service_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
