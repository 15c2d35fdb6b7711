/*
 * Inflates the dialog_quick_type layout and exposes a close image and three LinearLayout option
 * rows as final fields. Both inflate overloads lead to bind, which searches for the four children
 * in a fixed order. It then either builds the binding through the private constructor or throws
 * with the name of the first absent id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogQuickTypeBinding implements ViewBinding {
  /**
   * Returned by getRoot, narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDialogQuickTypeClose;

  @NonNull
  public final LinearLayout layoutDialogQuickTypeMaster;

  @NonNull
  public final LinearLayout layoutDialogQuickTypeUnion;

  @NonNull
  public final LinearLayout layoutDialogQuickTypeVisa;

  /**
   * Private, so bind is the only path that builds an instance, and only after all four lookups
   * return non-null.
   */
  private DialogQuickTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDialogQuickTypeClose,
      @NonNull LinearLayout layoutDialogQuickTypeMaster,
      @NonNull LinearLayout layoutDialogQuickTypeUnion,
      @NonNull LinearLayout layoutDialogQuickTypeVisa) {
    this.rootView = rootView;
    this.imgDialogQuickTypeClose = imgDialogQuickTypeClose;
    this.layoutDialogQuickTypeMaster = layoutDialogQuickTypeMaster;
    this.layoutDialogQuickTypeUnion = layoutDialogQuickTypeUnion;
    this.layoutDialogQuickTypeVisa = layoutDialogQuickTypeVisa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_quick_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The close image is searched first, then the three rows; if the close image and the first row
    // are found but the second is not, id is R.id.layout_dialog_quick_type_union at the throw.
    missingId: {
      id = R.id.img_dialog_quick_type_close;
      ImageView imgDialogQuickTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogQuickTypeClose == null) {
        break missingId;
      }

      id = R.id.layout_dialog_quick_type_master;
      LinearLayout layoutDialogQuickTypeMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogQuickTypeMaster == null) {
        break missingId;
      }

      id = R.id.layout_dialog_quick_type_union;
      LinearLayout layoutDialogQuickTypeUnion = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogQuickTypeUnion == null) {
        break missingId;
      }

      id = R.id.layout_dialog_quick_type_visa;
      LinearLayout layoutDialogQuickTypeVisa = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialogQuickTypeVisa == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for a root of another type, after every
      // child lookup has succeeded.
      return new DialogQuickTypeBinding((LinearLayout) rootView, imgDialogQuickTypeClose,
          layoutDialogQuickTypeMaster, layoutDialogQuickTypeUnion, layoutDialogQuickTypeVisa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName on the id that failed, not a fixed string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
