/*
 * Inflates or wraps the dialog_choose_device_pos_1 layout and holds an ImageView and a FrameLayout
 * under a LinearLayout root. Both inflate overloads lead to bind, which looks up
 * img_dialog_pos_new_me30 and then layout_dialog_device_new_me30 and throws an exception naming
 * the first missing id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogChooseDevicePos1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogPosNewMe30;

  @NonNull
  public final FrameLayout layoutDialogDeviceNewMe30;

  /**
   * Private, so bind is the only caller, after both lookups succeed.
   */
  private DialogChooseDevicePos1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogPosNewMe30,
      @NonNull FrameLayout layoutDialogDeviceNewMe30) {
    this.rootView = rootView;
    this.imgDialogPosNewMe30 = imgDialogPosNewMe30;
    this.layoutDialogDeviceNewMe30 = layoutDialogDeviceNewMe30;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDevicePos1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDevicePos1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so this layout's root is returned; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_choose_device_pos_1, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDevicePos1Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_dialog_pos_new_me30;
      // Matches below the root only. A view with this id but another class throws
      // ClassCastException on assignment.
      ImageView imgDialogPosNewMe30 = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogPosNewMe30 == null) {
        break missingId;
      }

      id = R.id.layout_dialog_device_new_me30;
      FrameLayout layoutDialogDeviceNewMe30 = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogDeviceNewMe30 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogChooseDevicePos1Binding((LinearLayout) rootView, imgDialogPosNewMe30,
          layoutDialogDeviceNewMe30);
    }
    // Example: if the image is found but the FrameLayout is not, id holds
    // R.id.layout_dialog_device_new_me30, and that name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
