/*
 * Binds the layout_three_motion_steps layout. It has three WaterRippleView step markers, two
 * connecting line views typed as plain View, and a TextView label for each step. inflate inflates
 * it under a RelativeLayout root with attach false, attaches on request, and delegates to bind.
 * bind resolves the eight children in a fixed order and throws NullPointerException naming the
 * first absent ID.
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

public final class LayoutThreeMotionStepsBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so the binding needs nothing beyond its ID being present.
   */
  @NonNull
  public final View lineFirstToSecond;

  @NonNull
  public final View lineSecondToThird;

  @NonNull
  public final WaterRippleView rippleStepFirst;

  @NonNull
  public final WaterRippleView rippleStepSecond;

  @NonNull
  public final WaterRippleView rippleStepThird;

  /**
   * The step labels follow the order one, three, two here and in the constructor. Arguments are
   * matched by position, not by step number.
   */
  @NonNull
  public final TextView txtStepOne;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepTwo;

  private LayoutThreeMotionStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull View lineFirstToSecond, @NonNull View lineSecondToThird,
      @NonNull WaterRippleView rippleStepFirst, @NonNull WaterRippleView rippleStepSecond,
      @NonNull WaterRippleView rippleStepThird, @NonNull TextView txtStepOne,
      @NonNull TextView txtStepThree, @NonNull TextView txtStepTwo) {
    this.rootView = rootView;
    this.lineFirstToSecond = lineFirstToSecond;
    this.lineSecondToThird = lineSecondToThird;
    this.rippleStepFirst = rippleStepFirst;
    this.rippleStepSecond = rippleStepSecond;
    this.rippleStepThird = rippleStepThird;
    this.txtStepOne = txtStepOne;
    this.txtStepThree = txtStepThree;
    this.txtStepTwo = txtStepTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThreeMotionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThreeMotionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only. Attaching below runs for attachToParent true and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_three_motion_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThreeMotionStepsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the failure path can report it.
    int id;
    missingId: {
      // Uses the same ID names as LayoutTwoMotionStepsBinding, so each binding finds its views by
      // these IDs within its own root.
      id = R.id.line_first_to_second;
      View lineFirstToSecond = ViewBindings.findChildViewById(rootView, id);
      if (lineFirstToSecond == null) {
        break missingId;
      }

      id = R.id.line_second_to_third;
      View lineSecondToThird = ViewBindings.findChildViewById(rootView, id);
      if (lineSecondToThird == null) {
        break missingId;
      }

      id = R.id.ripple_step_first;
      // The unchecked generic cast makes a view with this ID that is not a WaterRippleView fail
      // here with ClassCastException.
      WaterRippleView rippleStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepFirst == null) {
        break missingId;
      }

      id = R.id.ripple_step_second;
      WaterRippleView rippleStepSecond = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepSecond == null) {
        break missingId;
      }

      id = R.id.ripple_step_third;
      WaterRippleView rippleStepThird = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepThird == null) {
        break missingId;
      }

      id = R.id.txt_step_one;
      TextView txtStepOne = ViewBindings.findChildViewById(rootView, id);
      if (txtStepOne == null) {
        break missingId;
      }

      id = R.id.txt_step_three;
      TextView txtStepThree = ViewBindings.findChildViewById(rootView, id);
      if (txtStepThree == null) {
        break missingId;
      }

      id = R.id.txt_step_two;
      TextView txtStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtStepTwo == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The labels are passed as one, three, two to
      // match the constructor's parameter order.
      return new LayoutThreeMotionStepsBinding((RelativeLayout) rootView, lineFirstToSecond,
          lineSecondToThird, rippleStepFirst, rippleStepSecond, rippleStepThird, txtStepOne,
          txtStepThree, txtStepTwo);
    }
    // Converts the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
