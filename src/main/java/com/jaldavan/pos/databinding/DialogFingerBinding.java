/*
 * Inflates the dialog_finger layout, whose root is a FrameLayout, and exposes its cancel and
 * message TextViews as final fields. Both inflate overloads delegate to bind, which finds the two
 * children by id and either builds the binding or throws with the name of the first absent one.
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

public final class DialogFingerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDialogFingerCancel;

  @NonNull
  public final TextView tvDialogFingerMessage;

  private DialogFingerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvDialogFingerCancel, @NonNull TextView tvDialogFingerMessage) {
    this.rootView = rootView;
    this.tvDialogFingerCancel = tvDialogFingerCancel;
    this.tvDialogFingerMessage = tvDialogFingerMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFingerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor sized by a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets parent supply layout params; when
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_finger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFingerBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // Cancel is searched before message, so if both are absent the exception names
    // tv_dialog_finger_cancel and message is never searched.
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

      // The FrameLayout cast throws ClassCastException if the view given to bind has another type.
      return new DialogFingerBinding((FrameLayout) rootView, tvDialogFingerCancel,
          tvDialogFingerMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
