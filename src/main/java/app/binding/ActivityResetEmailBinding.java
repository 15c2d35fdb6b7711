/*
 * Binds the activity_reset_email layout to a back image, an InputItemLayout field and three text
 * views for status, next and title. Both inflate methods finish in bind, which finds the five
 * children in order and throws a NullPointerException naming the first id that is missing, so a
 * binding it returns holds no null field.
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
import com.jaldavan.pos.view.InputItemLayout;


import androidx.viewbinding.ViewBindings;
public final class ActivityResetEmailBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as InputItemLayout, so the view at itemEmail must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final InputItemLayout itemEmail;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  public ActivityResetEmailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull InputItemLayout itemEmail, @NonNull TextView tvStatus, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.itemEmail = itemEmail;
    this.tvStatus = tvStatus;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, as
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_reset_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The back image comes from the id img_back, and tvTitle further down from tv_title.
      id = R.id.img_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.itemEmail;
      InputItemLayout itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.tv_action_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityResetEmailBinding((LinearLayout) rootView, ivBack, itemEmail, tvStatus,
          tvNext, tvTitle);
    }
    // For example, if img_back and itemEmail exist but tv_action_status does not, id holds that id
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
