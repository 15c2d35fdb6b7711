/*
 * Wraps a layout that shows a single motion step as a ripple indicator and a label under a
 * RelativeLayout root. inflate inflates the layout and calls bind. bind requires both children in
 * order and throws on the first one missing. It is the one-step counterpart of the four-step
 * binding and uses the same ids for the first ripple and label.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.sensetime.liveness.motion.view.WaterRippleView;

public final class LayoutOneMotionStepBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WaterRippleView rippleStepFirst;

  @NonNull
  public final TextView txtStepOne;

  private LayoutOneMotionStepBinding(@NonNull RelativeLayout rootView,
      @NonNull WaterRippleView rippleStepFirst, @NonNull TextView txtStepOne) {
    this.rootView = rootView;
    this.rippleStepFirst = rippleStepFirst;
    this.txtStepOne = txtStepOne;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOneMotionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOneMotionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is always the inflated layout; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_one_motion_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOneMotionStepBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ripple is checked before the label, so a layout lacking both reports
      // ripple_step_first.
      id = R.id.ripple_step_first;
      WaterRippleView rippleStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepFirst == null) {
        break missingId;
      }

      id = R.id.txt_step_one;
      TextView txtStepOne = ViewBindings.findChildViewById(rootView, id);
      if (txtStepOne == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found.
      return new LayoutOneMotionStepBinding((RelativeLayout) rootView, rippleStepFirst, txtStepOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
