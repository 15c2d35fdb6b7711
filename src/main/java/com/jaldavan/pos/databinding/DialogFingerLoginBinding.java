/*
 * Inflates the dialog_finger_login layout and exposes four TextViews over a FrameLayout root. Two
 * of its ids, tv_dialog_finger_cancel and tv_dialog_finger_message, are the same ones that the
 * dialog_finger binding looks up, and tv_dialog_finger_password and tv_dialog_finger_tel are
 * added. Both inflate overloads end in bind, which checks all four in a fixed order and either
 * builds the binding or throws with the name of the first absent id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogFingerLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout; the cast in bind enforces that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDialogFingerCancel;

  @NonNull
  public final TextView tvDialogFingerMessage;

  @NonNull
  public final TextView tvDialogFingerPassword;

  @NonNull
  public final TextView tvDialogFingerTel;

  /**
   * Private, so every instance comes from bind with all four views already found.
   */
  private DialogFingerLoginBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDialogFingerCancel, @NonNull TextView tvDialogFingerMessage,
      @NonNull TextView tvDialogFingerPassword, @NonNull TextView tvDialogFingerTel) {
    this.rootView = rootView;
    this.tvDialogFingerCancel = tvDialogFingerCancel;
    this.tvDialogFingerMessage = tvDialogFingerMessage;
    this.tvDialogFingerPassword = tvDialogFingerPassword;
    this.tvDialogFingerTel = tvDialogFingerTel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it;
    // inflating with attach false lets parent supply layout params either way.
    View root = inflater.inflate(R.layout.dialog_finger_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // If cancel and message are found but password is not, the break leaves id at
    // R.id.tv_dialog_finger_password and tel is never searched.
    missingId: {
      id = R.id.tv_dialog_finger_cancel;
      TextView tvDialogFingerCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_finger_message;
      TextView tvDialogFingerMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_finger_password;
      TextView tvDialogFingerPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerPassword == null) {
        break missingId;
      }

      id = R.id.tv_dialog_finger_tel;
      TextView tvDialogFingerTel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogFingerTel == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, so a root of the wrong type throws ClassCastException only
      // after all four lookups succeed.
      return new DialogFingerLoginBinding((FrameLayout) rootView, tvDialogFingerCancel,
          tvDialogFingerMessage, tvDialogFingerPassword, tvDialogFingerTel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the failing id into its resource name for this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
