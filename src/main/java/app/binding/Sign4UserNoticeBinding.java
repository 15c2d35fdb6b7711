/*
 * Holds typed references to the three views that the activity_sign4_user_notice layout must
 * contain, under a LinearLayout root. The inflate overloads build the tree and pass it to bind.
 * bind resolves each view and throws on the first one it cannot find.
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
public final class Sign4UserNoticeBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final TextView tvActionStatus;

  public final TextView tvNext;

  public Sign4UserNoticeBinding(LinearLayout rootView, ImageView ivBack, TextView tvActionStatus,
      TextView tvNext) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvActionStatus = tvActionStatus;
    this.tvNext = tvNext;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static Sign4UserNoticeBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with false, so the root is returned detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  public static Sign4UserNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters here. Adding the root to it happens on the
    // next line when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sign4_user_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Sign4UserNoticeBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups are limited to the root's subtree, so the shared tv_action_status id resolves to
      // this layout's own view.
      id = R.id.iv_sign1_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_sign1_next;
      TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws after all three lookups have
      // passed.
      return new Sign4UserNoticeBinding((LinearLayout) rootView, ivBack, tvActionStatus, tvNext);
    }
    // id still holds the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
