/*
 * Wraps the views of a version prompt dialog, giving callers its message text and its cancel and
 * confirm text views as final fields. The inflate overloads inflate the layout and pass the root
 * to bind. bind can also be called directly on an existing root. It checks the three text views in
 * a fixed order and fails on the first one that is absent.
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

public final class LayoutDialogVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView: bind casts the root once and passes it for both this field and
   * the root.
   */
  @NonNull
  public final LinearLayout layoutLoadingDialog;

  @NonNull
  public final TextView tvDialogVersionCancel;

  @NonNull
  public final TextView tvDialogVersionMessage;

  @NonNull
  public final TextView tvDialogVersionSure;

  private LayoutDialogVersionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadingDialog, @NonNull TextView tvDialogVersionCancel,
      @NonNull TextView tvDialogVersionMessage, @NonNull TextView tvDialogVersionSure) {
    this.rootView = rootView;
    this.layoutLoadingDialog = layoutLoadingDialog;
    this.tvDialogVersionCancel = tvDialogVersionCancel;
    this.tvDialogVersionMessage = tvDialogVersionMessage;
    this.tvDialogVersionSure = tvDialogVersionSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attachToRoot false, and the view is
    // added afterwards when requested; so a null parent with attachToParent true fails inside
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogVersionBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast to LinearLayout before any lookup, so a root of another type throws
    // ClassCastException even if every child is present.
    missingId: {
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_dialog_version_cancel;
      TextView tvDialogVersionCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_version_message;
      TextView tvDialogVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_version_sure;
      TextView tvDialogVersionSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogVersionSure == null) {
        break missingId;
      }

      return new LayoutDialogVersionBinding((LinearLayout) rootView, linearLayout,
          tvDialogVersionCancel, tvDialogVersionMessage, tvDialogVersionSure);
    }
    // Turns the id of the view that failed into its resource name, of the form package:type/entry,
    // so the message names the child that the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
