/*
 * Binds the layout_two_motion_steps layout. It has two WaterRippleView step markers, one
 * connecting line typed as plain View, and a TextView label for each step, all under a
 * ConstraintLayout root. inflate inflates it with attach false, adds it to parent on request, and
 * returns bind's result. bind finds the five children in a fixed order and throws
 * NullPointerException naming the first missing ID.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.sensetime.liveness.motion.view.WaterRippleView;

public final class LayoutTwoMotionStepsBinding implements ViewBinding {
  /**
   * A ConstraintLayout; bind casts the given root to this type, so the layout's top element must
   * match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so the lookup just needs a view with this ID.
   */
  @NonNull
  public final View lineFirstToSecond;

  @NonNull
  public final WaterRippleView rippleStepFirst;

  @NonNull
  public final WaterRippleView rippleStepSecond;

  @NonNull
  public final TextView txtStepOne;

  @NonNull
  public final TextView txtStepTwo;

  private LayoutTwoMotionStepsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View lineFirstToSecond, @NonNull WaterRippleView rippleStepFirst,
      @NonNull WaterRippleView rippleStepSecond, @NonNull TextView txtStepOne,
      @NonNull TextView txtStepTwo) {
    this.rootView = rootView;
    this.lineFirstToSecond = lineFirstToSecond;
    this.rippleStepFirst = rippleStepFirst;
    this.rippleStepSecond = rippleStepSecond;
    this.txtStepOne = txtStepOne;
    this.txtStepTwo = txtStepTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoMotionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoMotionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The addView below runs only for
    // attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_two_motion_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoMotionStepsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so it survives the break and names the missing view.
    int id;
    missingId: {
      // Shares these ID names with LayoutThreeMotionStepsBinding. Each lookup searches only
      // beneath the rootView passed in.
      id = R.id.line_first_to_second;
      View lineFirstToSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineFirstToSecond == null) {
        break missingId;
      }

      id = R.id.ripple_step_first;
      // Assigned through an unchecked generic cast, so a view with this ID that is not a
      // WaterRippleView throws ClassCastException here.
      WaterRippleView rippleStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepFirst == null) {
        break missingId;
      }

      id = R.id.ripple_step_second;
      WaterRippleView rippleStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepSecond == null) {
        break missingId;
      }

      id = R.id.txt_step_one;
      TextView txtStepOne = ViewBindings.findChildViewById(rootView, id);
      if (txtStepOne == null) {
        break missingId;
      }

      id = R.id.txt_step_two;
      TextView txtStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtStepTwo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded.
      return new LayoutTwoMotionStepsBinding((ConstraintLayout) rootView, lineFirstToSecond,
          rippleStepFirst, rippleStepSecond, txtStepOne, txtStepTwo);
    }
    // Resolves the int ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
