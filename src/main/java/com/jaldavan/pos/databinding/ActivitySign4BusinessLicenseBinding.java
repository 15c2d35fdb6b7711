/*
 * Binds the activity_sign4_business_license layout: inflate creates the tree and passes it to
 * bind, which finds two ImageViews and two TextViews by ID and gives them, with the root cast to
 * LinearLayout, to the private constructor. Construction only happens once all four children are
 * found, so the public fields are never null on an instance.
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

public final class ActivitySign4BusinessLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSign5Back;

  @NonNull
  public final ImageView ivSign5UpDownFile;

  @NonNull
  public final TextView tvSign5Jump;

  @NonNull
  public final TextView tvSign5Next;

  private ActivitySign4BusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSign5Back, @NonNull ImageView ivSign5UpDownFile,
      @NonNull TextView tvSign5Jump, @NonNull TextView tvSign5Next) {
    this.rootView = rootView;
    this.ivSign5Back = ivSign5Back;
    this.ivSign5UpDownFile = ivSign5UpDownFile;
    this.tvSign5Jump = tvSign5Jump;
    this.tvSign5Next = tvSign5Next;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySign4BusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySign4BusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; addView attaches the root afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign4_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySign4BusinessLicenseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup control jumps past the constructor with id still naming that view;
    // for instance, a missing iv_sign5_upDown_file leaves id at that ID and skips the two TextView
    // lookups.
    missingId: {
      id = R.id.iv_sign5_back;
      ImageView ivSign5Back = ViewBindings.findChildViewById(rootView, id);
      if (ivSign5Back == null) {
        break missingId;
      }

      id = R.id.iv_sign5_upDown_file;
      ImageView ivSign5UpDownFile = ViewBindings.findChildViewById(rootView, id);
      if (ivSign5UpDownFile == null) {
        break missingId;
      }

      id = R.id.tv_sign5_jump;
      TextView tvSign5Jump = ViewBindings.findChildViewById(rootView, id);
      if (tvSign5Jump == null) {
        break missingId;
      }

      id = R.id.tv_sign5_next;
      TextView tvSign5Next = ViewBindings.findChildViewById(rootView, id);
      if (tvSign5Next == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the LinearLayout cast fails for any other
      // root type.
      return new ActivitySign4BusinessLicenseBinding((LinearLayout) rootView, ivSign5Back,
          ivSign5UpDownFile, tvSign5Jump, tvSign5Next);
    }
    // The resource name of the failing ID becomes part of the NullPointerException message thrown
    // to the caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
