/*
 * Inflates the dialog_records_return layout and exposes one EditText, one ImageView and four
 * TextViews as final fields over a LinearLayout root. Both inflate overloads end in bind, which
 * searches for the six children in a fixed order. It then either builds the binding or throws with
 * the name of the first absent id.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class DialogRecordsReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so a view at this id that cannot be assigned to EditText fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final EditText etReturnAmount;

  @NonNull
  public final ImageView imgReturnClose;

  @NonNull
  public final TextView tvRecordsReturnAll;

  @NonNull
  public final TextView tvRecordsReturnContinue;

  @NonNull
  public final TextView tvRecordsReturnMax;

  @NonNull
  public final TextView tvRecordsReturnNotice;

  /**
   * Private, so instances come only from bind, after all six views were found.
   */
  private DialogRecordsReturnBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReturnAmount, @NonNull ImageView imgReturnClose,
      @NonNull TextView tvRecordsReturnAll, @NonNull TextView tvRecordsReturnContinue,
      @NonNull TextView tvRecordsReturnMax, @NonNull TextView tvRecordsReturnNotice) {
    this.rootView = rootView;
    this.etReturnAmount = etReturnAmount;
    this.imgReturnClose = imgReturnClose;
    this.tvRecordsReturnAll = tvRecordsReturnAll;
    this.tvRecordsReturnContinue = tvRecordsReturnContinue;
    this.tvRecordsReturnMax = tvRecordsReturnMax;
    this.tvRecordsReturnNotice = tvRecordsReturnNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordsReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordsReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets it supply layout params; a true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.dialog_records_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordsReturnBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // The lookups run from the amount field to the notice text; if the first four are found but
    // tv_records_return_max is not, id holds that id at the throw and the notice is never
    // searched.
    missingId: {
      id = R.id.et_return_amount;
      EditText etReturnAmount = ViewBindings.findChildViewById(rootView, id);
      if (etReturnAmount == null) {
        break missingId;
      }

      id = R.id.img_return_close;
      ImageView imgReturnClose = ViewBindings.findChildViewById(rootView, id);
      if (imgReturnClose == null) {
        break missingId;
      }

      id = R.id.tv_records_return_all;
      TextView tvRecordsReturnAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsReturnAll == null) {
        break missingId;
      }

      id = R.id.tv_records_return_continue;
      TextView tvRecordsReturnContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsReturnContinue == null) {
        break missingId;
      }

      id = R.id.tv_records_return_max;
      TextView tvRecordsReturnMax = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsReturnMax == null) {
        break missingId;
      }

      id = R.id.tv_records_return_notice;
      TextView tvRecordsReturnNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordsReturnNotice == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, and throws
      // ClassCastException for a root of another type.
      return new DialogRecordsReturnBinding((LinearLayout) rootView, etReturnAmount, imgReturnClose,
          tvRecordsReturnAll, tvRecordsReturnContinue, tvRecordsReturnMax, tvRecordsReturnNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the failed id, which getResourceName resolved
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
