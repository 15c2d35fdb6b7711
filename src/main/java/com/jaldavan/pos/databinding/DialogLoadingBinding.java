/*
 * Inflates the dialog_loading layout and exposes a ProgressBar, a message TextView and the root
 * LinearLayout, which is reachable both through getRoot and through layoutLoadingDialog. Both
 * inflate overloads end in bind, which looks up the two children by id and either builds the
 * binding or throws with the name of the first absent one.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root itself here and does no
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutLoadingDialog;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvDialogMessage;

  private DialogLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadingDialog, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.layoutLoadingDialog = layoutLoadingDialog;
    this.progressBar1 = progressBar1;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // No id is assigned or searched for this view, so it can never be the one named in the
      // exception; the cast throws ClassCastException before any lookup if the root is not a
      // LinearLayout.
      LinearLayout layoutLoadingDialog = (LinearLayout) rootView;

      // If the progress bar is absent, the break leaves id here and the message names progressBar1
      // without tv_dialog_message being searched.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // rootView and layoutLoadingDialog are passed as two arguments but are one view.
      return new DialogLoadingBinding((LinearLayout) rootView, layoutLoadingDialog, progressBar1,
          tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
