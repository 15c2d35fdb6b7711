/*
 * Inflates or wraps the common_interaction_foot_bar layout and holds its two required views, an
 * AppCompatImageView and a TextView, under a LinearLayout root. Both inflate overloads lead to
 * bind. bind looks up img_sensetime and then txt_signature, and throws an exception naming the
 * first one absent, so no binding exists with a null field.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class CommonInteractionFootBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgSensetime;

  @NonNull
  public final TextView txtSignature;

  /**
   * Private, so bind is the only caller, and it passes only views it has already checked for null.
   */
  private CommonInteractionFootBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgSensetime, @NonNull TextView txtSignature) {
    this.rootView = rootView;
    this.imgSensetime = imgSensetime;
    this.txtSignature = txtSignature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonInteractionFootBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonInteractionFootBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns this layout's root; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.common_interaction_foot_bar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonInteractionFootBarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_sensetime;
      // Searches the root's children and their descendants. A view with this id but another class
      // throws ClassCastException on assignment.
      AppCompatImageView imgSensetime = ViewBindings.findChildViewById(rootView, id);
      if (imgSensetime == null) {
        break missingId;
      }

      id = R.id.txt_signature;
      TextView txtSignature = ViewBindings.findChildViewById(rootView, id);
      if (txtSignature == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommonInteractionFootBarBinding((LinearLayout) rootView, imgSensetime,
          txtSignature);
    }
    // Example: if img_sensetime is found but txt_signature is not, id holds R.id.txt_signature,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
