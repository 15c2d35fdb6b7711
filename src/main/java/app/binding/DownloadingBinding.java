/*
 * Inflates or wraps the activity_downloading layout and keeps typed references to its three
 * required children in final fields. Both inflate overloads build the view tree and pass its root
 * to bind, which resolves every child and is the only place that checks they exist. getRoot
 * returns the LinearLayout to put on screen.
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
public final class DownloadingBinding {
  public final LinearLayout rootView;

  public final ImageView ivDownloadingBack;

  public final ImageView ivDownloadingImg;

  public final TextView tvActionStatus;

  public DownloadingBinding(LinearLayout rootView, ImageView ivDownloadingBack,
      ImageView ivDownloadingImg, TextView tvActionStatus) {
    this.rootView = rootView;
    this.ivDownloadingBack = ivDownloadingBack;
    this.ivDownloadingImg = ivDownloadingImg;
    this.tvActionStatus = tvActionStatus;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up the children in field order and stops at the first one that is absent. The labeled
   * block leaves id holding that child's ID, so the message names exactly it. For example, with
   * iv_downloading_img missing, the first lookup succeeds, the second returns null, and the thrown
   * text ends in its resource name. The root must be a LinearLayout or the cast in the return
   * throws ClassCastException.
   */
  public static DownloadingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_downloading_back;
      ImageView ivDownloadingBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadingBack == null) {
        break missingId;
      }

      id = R.id.iv_downloading_img;
      ImageView ivDownloadingImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadingImg == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvActionStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionStatus == null) {
        break missingId;
      }

      return new DownloadingBinding((LinearLayout) rootView, ivDownloadingBack, ivDownloadingImg,
          tvActionStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static DownloadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DownloadingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so parent only supplies layout parameters. The root is added
    // by hand afterwards, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_downloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
