/*
 * Inflates the dialog_collection_type layout and exposes its close image and five LinearLayout
 * rows as final fields, so callers need no view lookups of their own. Both inflate overloads end
 * in bind, which searches for every required child by id and then either builds the binding
 * through the private constructor or throws with the name of the first absent id. The instance
 * only holds references into the inflated view hierarchy and keeps no other state.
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

public final class DialogCollectionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollectionTypeClose;

  @NonNull
  public final LinearLayout layoutCollectionTypeCard;

  @NonNull
  public final LinearLayout layoutCollectionTypeCode;

  @NonNull
  public final LinearLayout layoutCollectionTypeNfc;

  @NonNull
  public final LinearLayout layoutCollectionTypePos;

  @NonNull
  public final LinearLayout layoutCollectionTypeScan;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private DialogCollectionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollectionTypeClose, @NonNull LinearLayout layoutCollectionTypeCard,
      @NonNull LinearLayout layoutCollectionTypeCode, @NonNull LinearLayout layoutCollectionTypeNfc,
      @NonNull LinearLayout layoutCollectionTypePos,
      @NonNull LinearLayout layoutCollectionTypeScan) {
    this.rootView = rootView;
    this.imgCollectionTypeClose = imgCollectionTypeClose;
    this.layoutCollectionTypeCard = layoutCollectionTypeCard;
    this.layoutCollectionTypeCode = layoutCollectionTypeCode;
    this.layoutCollectionTypeNfc = layoutCollectionTypeNfc;
    this.layoutCollectionTypePos = layoutCollectionTypePos;
    this.layoutCollectionTypeScan = layoutCollectionTypeScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCollectionTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCollectionTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent,
    // while the flag below decides on attaching; a true flag needs a non-null parent, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_collection_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCollectionTypeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A break from any failed lookup skips the return and reaches the throw with id still set to
    // the failed lookup; if the close image and card row are found but the code row is not, id is
    // R.id.layout_collection_type_code there. The lookups then stop, so only the first absent view
    // is reported.
    missingId: {
      id = R.id.img_collection_type_close;
      ImageView imgCollectionTypeClose = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectionTypeClose == null) {
        break missingId;
      }

      id = R.id.layout_collection_type_card;
      LinearLayout layoutCollectionTypeCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTypeCard == null) {
        break missingId;
      }

      id = R.id.layout_collection_type_code;
      LinearLayout layoutCollectionTypeCode = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTypeCode == null) {
        break missingId;
      }

      id = R.id.layout_collection_type_nfc;
      LinearLayout layoutCollectionTypeNfc = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTypeNfc == null) {
        break missingId;
      }

      id = R.id.layout_collection_type_pos;
      LinearLayout layoutCollectionTypePos = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTypePos == null) {
        break missingId;
      }

      id = R.id.layout_collection_type_scan;
      LinearLayout layoutCollectionTypeScan = ViewBindings.findChildViewById(rootView, id);
      if (layoutCollectionTypeScan == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, and this
      // happens only after all six children were found.
      return new DialogCollectionTypeBinding((LinearLayout) rootView, imgCollectionTypeClose,
          layoutCollectionTypeCard, layoutCollectionTypeCode, layoutCollectionTypeNfc,
          layoutCollectionTypePos, layoutCollectionTypeScan);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
