/*
 * Binds layout_dialog_http: three TextViews and one View found among the root's children, plus
 * layoutLoadingDialog, which is the root itself. inflate creates the tree and calls bind, which
 * checks the four children in order. bind builds the binding only when all four exist. Because
 * layoutLoadingDialog and getRoot return the same LinearLayout object, changes made through either
 * reference affect the same view.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutDialogHttpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, set from a cast in bind rather than an id lookup, so no child
   * with this id is checked for.
   */
  @NonNull
  public final LinearLayout layoutLoadingDialog;

  @NonNull
  public final TextView tvDialogHttpCancel;

  @NonNull
  public final TextView tvDialogHttpMessage;

  @NonNull
  public final TextView tvDialogHttpSure;

  @NonNull
  public final View viewDialogHttpCancelLine;

  private LayoutDialogHttpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadingDialog, @NonNull TextView tvDialogHttpCancel,
      @NonNull TextView tvDialogHttpMessage, @NonNull TextView tvDialogHttpSure,
      @NonNull View viewDialogHttpCancelLine) {
    this.rootView = rootView;
    this.layoutLoadingDialog = layoutLoadingDialog;
    this.tvDialogHttpCancel = tvDialogHttpCancel;
    this.tvDialogHttpMessage = tvDialogHttpMessage;
    this.tvDialogHttpSure = tvDialogHttpSure;
    this.viewDialogHttpCancelLine = viewDialogHttpCancelLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHttpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHttpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. attachToParent true adds the root below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dialog_http, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHttpBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the loading dialog container.
    LinearLayout layoutLoadingDialog = (LinearLayout) rootView;

    // Each id is stored before its lookup, so a break leaves id at the first missing view. If
    // tv_dialog_http_sure and view_dialog_http_cancel_line are both absent, the message names
    // tv_dialog_http_sure.
    int id;
    missingId: {
      id = R.id.tv_dialog_http_cancel;
      TextView tvDialogHttpCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHttpCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_http_message;
      TextView tvDialogHttpMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHttpMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_http_sure;
      TextView tvDialogHttpSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogHttpSure == null) {
        break missingId;
      }

      id = R.id.view_dialog_http_cancel_line;
      View viewDialogHttpCancelLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDialogHttpCancelLine == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutLoadingDialog. The cast above
      // has already thrown ClassCastException before any lookup if the root was not a
      // LinearLayout.
      return new LayoutDialogHttpBinding((LinearLayout) rootView, layoutLoadingDialog,
          tvDialogHttpCancel, tvDialogHttpMessage, tvDialogHttpSure, viewDialogHttpCancelLine);
    }
    // Turns the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
