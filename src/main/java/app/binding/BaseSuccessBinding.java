/*
 * Holds typed references to the seven views that the activity_base_success layout must contain,
 * under a LinearLayout root. Either inflate overload builds the view tree and passes it to bind.
 * bind finds every required view by id and builds the holder, and it can also be called on a tree
 * inflated elsewhere. The fields are final, so a holder keeps pointing at the same views for as
 * long as it lives.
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
public final class BaseSuccessBinding {
  public final LinearLayout rootView;

  public final ImageView ivBack;

  public final ImageView ivIcon;

  public final TextView tvActionStatus;

  public final TextView tvRight;

  public final TextView tvSure;

  public final TextView tvTips;

  public final TextView tvTitle;

  public BaseSuccessBinding(LinearLayout rootView, ImageView ivBack, ImageView ivIcon,
      TextView tvActionStatus, TextView tvRight, TextView tvSure, TextView tvTips,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.tvActionStatus = tvActionStatus;
    this.tvRight = tvRight;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root that bind received, already cast to LinearLayout.
   */
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BaseSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed here only so the inflater can size the root with that parent's layout
    // parameters, while attaching stays false. Attaching is done separately below, so bind always
    // receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_base_success, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws. The one-argument
      // overload passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseSuccessBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Each step sets id before its lookup. When a break leaves the block, id therefore still
      // holds the view that was not found, and the throw after the block relies on that order.
      id = R.id.iv_base_success_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_base_success_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      id = R.id.tv_base_success_right;
      TextView tvRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_base_success_sure;
      TextView tvSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_base_success_tips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_base_success_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view message.
      return new BaseSuccessBinding((LinearLayout) rootView, ivBack, ivIcon, tvActionStatus, tvRight,
          tvSure, tvTips, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
