/*
 * Gives typed access to the email input and the two text actions of the layout_resend_email
 * layout. inflate inflates that layout and hands the root to bind. bind finds the three children
 * by ID in a fixed order and builds the binding, or throws NullPointerException naming the first
 * ID missing from the tree.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutResendEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etResendEmail;

  @NonNull
  public final TextView tvResendEmailCancel;

  @NonNull
  public final TextView tvResendEmailSure;

  private LayoutResendEmailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etResendEmail, @NonNull TextView tvResendEmailCancel,
      @NonNull TextView tvResendEmailSure) {
    this.rootView = rootView;
    this.etResendEmail = etResendEmail;
    this.tvResendEmailCancel = tvResendEmailCancel;
    this.tvResendEmailSure = tvResendEmailSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutResendEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutResendEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the root here. Attaching happens below when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_resend_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutResendEmailBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the error path after the block can report which view
    // was missing.
    int id;
    // The block exits at the first failed lookup. If both cancel and sure are absent, only
    // tv_resend_email_cancel is named.
    missingId: {
      id = R.id.et_resend_email;
      EditText etResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (etResendEmail == null) {
        break missingId;
      }

      id = R.id.tv_resend_email_cancel;
      TextView tvResendEmailCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmailCancel == null) {
        break missingId;
      }

      id = R.id.tv_resend_email_sure;
      TextView tvResendEmailSure = ViewBindings.findChildViewById(rootView, id);
      if (tvResendEmailSure == null) {
        break missingId;
      }

      // Only reached when all three views were found.
      return new LayoutResendEmailBinding((LinearLayout) rootView, etResendEmail,
          tvResendEmailCancel, tvResendEmailSure);
    }
    // Converts the numeric ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
