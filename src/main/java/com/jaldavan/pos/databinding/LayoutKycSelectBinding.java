/*
 * Wraps a layout whose only bound child is a RecyclerView, held under a LinearLayout root. inflate
 * hands the root to bind, which fails if the list is absent. Callers reach the list through
 * cvKycSelect.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;

public final class LayoutKycSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cvKycSelect;

  private LayoutKycSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cvKycSelect) {
    this.rootView = rootView;
    this.cvKycSelect = cvKycSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKycSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKycSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only shapes layout parameters; attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_kyc_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKycSelectBinding bind(@NonNull View rootView) {
    // With a single required view the check throws directly, with no labeled block to record which
    // id failed.
    int id = R.id.cv_kyc_select;
    RecyclerView cvKycSelect = ViewBindings.findChildViewById(rootView, id);
    if (cvKycSelect == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs after the lookup, so a root that is not a LinearLayout throws
    // ClassCastException only once the list is found.
    return new LayoutKycSelectBinding((LinearLayout) rootView, cvKycSelect);
  }
}
