/*
 * Wraps a dialog layout that shows an icon, a message, cancel and confirm text views and a divider
 * view next to the cancel button. inflate hands the inflated root to bind, which checks five
 * children in a fixed order and throws at the first one missing. After that, the fields give
 * direct access without repeated lookups. The root doubles as layoutLoadingDialog, as in the other
 * dialog bindings.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutDialogWithImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final LinearLayout layoutLoadingDialog;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogSure;

  /**
   * Declared as a plain View rather than a widget subtype, so callers can only use View members
   * such as visibility on it without a cast.
   */
  @NonNull
  public final View viewDialogCancelLine;

  private LayoutDialogWithImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogIcon, @NonNull LinearLayout layoutLoadingDialog,
      @NonNull TextView tvDialogCancel, @NonNull TextView tvDialogMessage,
      @NonNull TextView tvDialogSure, @NonNull View viewDialogCancelLine) {
    this.rootView = rootView;
    this.ivDialogIcon = ivDialogIcon;
    this.layoutLoadingDialog = layoutLoadingDialog;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogSure = tvDialogSure;
    this.viewDialogCancelLine = viewDialogCancelLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogWithImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the inflated layout itself;
    // attaching, when asked, is done by the addView call below and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_with_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogWithImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the root is cast, so a root that is not a LinearLayout and
      // also lacks the icon reports the missing icon instead of a ClassCastException.
      id = R.id.iv_dialog_icon;
      ImageView ivDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogIcon == null) {
        break missingId;
      }

      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // The divider is checked last, so if both the message and the divider are missing, the
      // exception names only the message.
      id = R.id.view_dialog_cancel_line;
      View viewDialogCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogCancelLine == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once through linearLayout as
      // layoutLoadingDialog; the argument order must match the constructor, which takes the icon
      // before the loading layout.
      return new LayoutDialogWithImageBinding((LinearLayout) rootView, ivDialogIcon, linearLayout,
          tvDialogCancel, tvDialogMessage, tvDialogSure, viewDialogCancelLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
