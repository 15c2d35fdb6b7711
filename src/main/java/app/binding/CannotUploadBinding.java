/*
 * Holds final references to the root LinearLayout of the activity_cannot_upload layout and four of
 * its child views. inflate builds the view tree from that layout, optionally adds it to a parent,
 * and hands it to bind. bind looks each child up by id and either returns a new binding or throws,
 * naming the first id it could not find.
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
public final class CannotUploadBinding {
  public final LinearLayout root;

  public final ImageView ivCanNotUploadBack;

  public final TextView tvActionStatus;

  public final TextView tvCanNotUploadMsg;

  public final TextView tvCanNotUploadNext;

  public CannotUploadBinding(LinearLayout root, ImageView ivCanNotUploadBack,
      TextView tvActionStatus, TextView tvCanNotUploadMsg, TextView tvCanNotUploadNext) {
    this.root = root;
    this.ivCanNotUploadBack = ivCanNotUploadBack;
    this.tvActionStatus = tvActionStatus;
    this.tvCanNotUploadMsg = tvCanNotUploadMsg;
    this.tvCanNotUploadNext = tvCanNotUploadNext;
  }

  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the four children in a fixed order and stops at the first null. If both
   * tv_action_status and tv_can_not_upload_msg are absent, only tv_action_status is reported.
   */
  public static CannotUploadBinding bind(View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = R.id.iv_can_not_upload_back;
      ImageView ivCanNotUploadBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCanNotUploadBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_can_not_upload_msg;
      TextView tvCanNotUploadMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotUploadMsg == null) {
        break missingId;
      }

      id = R.id.tv_can_not_upload_next;
      TextView tvCanNotUploadNext = ViewBindings.findChildViewById(rootView, id);
      if (tvCanNotUploadNext == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new CannotUploadBinding((LinearLayout) rootView, ivCanNotUploadBack, tvActionStatus,
          tvCanNotUploadMsg, tvCanNotUploadNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static CannotUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CannotUploadBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the layout's own root. Attaching is left to the next step, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_cannot_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
