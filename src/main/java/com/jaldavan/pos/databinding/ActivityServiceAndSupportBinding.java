/*
 * Builds a typed holder for the activity_service_and_support layout: either inflate overload
 * creates the view tree and passes it to bind, which finds four required children by ID and hands
 * them, with the root cast to LinearLayout, to the private constructor. A tree inflated elsewhere
 * can go straight to bind. Because bind throws on the first absent ID, every public field of a
 * returned instance refers to a found view.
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

public final class ActivityServiceAndSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivServiceAndSupportBack;

  @NonNull
  public final ImageView ivServiceAndSupportCopy;

  @NonNull
  public final LinearLayout llServiceAndSupportEmail;

  @NonNull
  public final LinearLayout llServiceAndSupportMsg;

  private ActivityServiceAndSupportBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivServiceAndSupportBack, @NonNull ImageView ivServiceAndSupportCopy,
      @NonNull LinearLayout llServiceAndSupportEmail, @NonNull LinearLayout llServiceAndSupportMsg) {
    this.rootView = rootView;
    this.ivServiceAndSupportBack = ivServiceAndSupportBack;
    this.ivServiceAndSupportCopy = ivServiceAndSupportCopy;
    this.llServiceAndSupportEmail = llServiceAndSupportEmail;
    this.llServiceAndSupportMsg = llServiceAndSupportMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater can read layout parameters from a non-null
    // parent without adding the view; the addView below does that only on request, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_service_and_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAndSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the ID that failed, skipping
    // the constructor; later IDs are then not checked.
    missingId: {
      id = R.id.iv_serviceAndSupport_back;
      ImageView ivServiceAndSupportBack = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAndSupportBack == null) {
        break missingId;
      }

      id = R.id.iv_serviceAndSupport_copy;
      ImageView ivServiceAndSupportCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceAndSupportCopy == null) {
        break missingId;
      }

      id = R.id.ll_serviceAndSupport_email;
      LinearLayout llServiceAndSupportEmail = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAndSupportEmail == null) {
        break missingId;
      }

      id = R.id.ll_serviceAndSupport_msg;
      LinearLayout llServiceAndSupportMsg = ViewBindings.findChildViewById(rootView, id);
      if (llServiceAndSupportMsg == null) {
        break missingId;
      }

      return new ActivityServiceAndSupportBinding((LinearLayout) rootView, ivServiceAndSupportBack,
          ivServiceAndSupportCopy, llServiceAndSupportEmail, llServiceAndSupportMsg);
    }
    // The failing ID is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
