/*
 * Wraps the views of a login-to-register prompt dialog so callers can reach its message and its
 * cancel and next text views directly. Both inflate overloads end in bind, and bind also accepts a
 * root that was inflated elsewhere. bind looks up each required child by id, throws at the first
 * one that is absent, and otherwise builds an instance whose fields never change afterwards.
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

public final class LayoutDialogLogin2registerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the root cast to LinearLayout as both
   * constructor arguments; any change made through this field affects the whole dialog root.
   */
  @NonNull
  public final LinearLayout layoutLoadingDialog;

  @NonNull
  public final TextView tvDialogGoOnSignCancel;

  @NonNull
  public final TextView tvDialogGoOnSignNext;

  @NonNull
  public final TextView tvDialogMessage;

  private LayoutDialogLogin2registerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLoadingDialog, @NonNull TextView tvDialogGoOnSignCancel,
      @NonNull TextView tvDialogGoOnSignNext, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.layoutLoadingDialog = layoutLoadingDialog;
    this.tvDialogGoOnSignCancel = tvDialogGoOnSignCancel;
    this.tvDialogGoOnSignNext = tvDialogGoOnSignNext;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogLogin2registerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogLogin2registerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view itself; when attachToParent is true, parent must not be null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_login2register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogLogin2registerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's id, so the
    // exception below names the first missing view in lookup order: cancel, then next, then
    // message.
    missingId: {
      // 获取根布局
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tv_dialog_go_on_sign_cancel;
      TextView tvDialogGoOnSignCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGoOnSignCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_go_on_sign_next;
      TextView tvDialogGoOnSignNext = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogGoOnSignNext == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      return new LayoutDialogLogin2registerBinding((LinearLayout) rootView, linearLayout,
          tvDialogGoOnSignCancel, tvDialogGoOnSignNext, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
