/*
 * Wraps the activity_parent_no_scroll layout, whose root FrameLayout is itself the container, so
 * bind does no child lookups and only casts the root.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldavan.pos.R;

public final class ActivityParentNoScrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutActivityParentContainer;

  private ActivityParentNoScrollBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutActivityParentContainer) {
    this.rootView = rootView;
    this.layoutActivityParentContainer = layoutActivityParentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParentNoScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParentNoScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parent_no_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParentNoScrollBinding bind(@NonNull View rootView) {
    // Checked by hand because no child lookup follows that would fail with a named id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and rootView are the same object, so views added to the container go
    // directly under the root.
    FrameLayout layoutActivityParentContainer = (FrameLayout) rootView;

    return new ActivityParentNoScrollBinding((FrameLayout) rootView,
        layoutActivityParentContainer);
  }
}
