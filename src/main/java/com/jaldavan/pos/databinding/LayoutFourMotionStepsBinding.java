/*
 * Wraps a layout that shows four motion steps, each with a ripple indicator and a label, joined by
 * three connector views. The inflate overloads inflate the layout and delegate to bind. bind looks
 * up fourteen children in a fixed sequence, throws on the first absent one, and otherwise passes
 * them all to the private constructor. Callers then drive the step display through the public
 * fields. The root is a RelativeLayout and is returned by getRoot.
 */
package com.jaldavan.pos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaldavan.pos.R;
import com.sensetime.liveness.motion.view.WaterRippleView;

public final class LayoutFourMotionStepsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout layoutFirstStep;

  @NonNull
  public final ConstraintLayout layoutStepFour;

  @NonNull
  public final ConstraintLayout layoutStepTwo;

  @NonNull
  public final View lineFirstToSecond;

  @NonNull
  public final View lineSecondToThird;

  @NonNull
  public final View lineThirdToFourth;

  /**
   * The four ripple views come from the liveness motion library and are the only children here
   * that are not plain layout or text widgets; their behaviour is defined in that library.
   */
  @NonNull
  public final WaterRippleView rippleStepFirst;

  @NonNull
  public final WaterRippleView rippleStepFourth;

  @NonNull
  public final WaterRippleView rippleStepSecond;

  @NonNull
  public final WaterRippleView rippleStepThird;

  @NonNull
  public final TextView txtStepFour;

  @NonNull
  public final TextView txtStepOne;

  @NonNull
  public final TextView txtStepThree;

  @NonNull
  public final TextView txtStepTwo;

  /**
   * The parameters follow the lookup order in bind rather than step order: the first-step layout,
   * then four, then two; the ripples first, fourth, second, third; the labels four, one, three,
   * two. Swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  private LayoutFourMotionStepsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout layoutFirstStep, @NonNull ConstraintLayout layoutStepFour,
      @NonNull ConstraintLayout layoutStepTwo, @NonNull View lineFirstToSecond,
      @NonNull View lineSecondToThird, @NonNull View lineThirdToFourth,
      @NonNull WaterRippleView rippleStepFirst, @NonNull WaterRippleView rippleStepFourth,
      @NonNull WaterRippleView rippleStepSecond, @NonNull WaterRippleView rippleStepThird,
      @NonNull TextView txtStepFour, @NonNull TextView txtStepOne, @NonNull TextView txtStepThree,
      @NonNull TextView txtStepTwo) {
    this.rootView = rootView;
    this.layoutFirstStep = layoutFirstStep;
    this.layoutStepFour = layoutStepFour;
    this.layoutStepTwo = layoutStepTwo;
    this.lineFirstToSecond = lineFirstToSecond;
    this.lineSecondToThird = lineSecondToThird;
    this.lineThirdToFourth = lineThirdToFourth;
    this.rippleStepFirst = rippleStepFirst;
    this.rippleStepFourth = rippleStepFourth;
    this.rippleStepSecond = rippleStepSecond;
    this.rippleStepThird = rippleStepThird;
    this.txtStepFour = txtStepFour;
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
  public static LayoutFourMotionStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFourMotionStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters because attachToRoot is false; a
    // null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_four_motion_steps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFourMotionStepsBinding bind(@NonNull View rootView) {
    int id;
    // All fourteen lookups share this block: a failed lookup breaks out with id set to that view,
    // so the exception names the first missing view in the order layouts, connector lines,
    // ripples, then labels.
    missingId: {
      // Each lookup searches the children of rootView for the id and returns null when none
      // matches, which the following check turns into a break out of the block.
      id = R.id.layout_first_step;
      ConstraintLayout layoutFirstStep = ViewBindings.findChildViewById(rootView, id);
      if (layoutFirstStep == null) {
        break missingId;
      }

      id = R.id.layout_step_four;
      ConstraintLayout layoutStepFour = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepFour == null) {
        break missingId;
      }

      id = R.id.layout_step_two;
      ConstraintLayout layoutStepTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStepTwo == null) {
        break missingId;
      }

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

      id = R.id.line_third_to_fourth;
      View lineThirdToFourth = ViewBindings.findChildViewById(rootView, id);
      if (lineThirdToFourth == null) {
        break missingId;
      }

      // The ripple lookups run after the connector lines, so a layout missing both a line and a
      // ripple reports only the line.
      id = R.id.ripple_step_first;
      WaterRippleView rippleStepFirst = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepFirst == null) {
        break missingId;
      }

      id = R.id.ripple_step_fourth;
      WaterRippleView rippleStepFourth = ViewBindings.findChildViewById(rootView, id);
      if (rippleStepFourth == null) {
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

      // The labels are checked last and in the order four, one, three, two, which decides which id
      // appears in the exception when several labels are missing.
      id = R.id.txt_step_four;
      TextView txtStepFour = ViewBindings.findChildViewById(rootView, id);
      if (txtStepFour == null) {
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

      // The root is cast to RelativeLayout only here, after all lookups have passed, so a root of
      // another type fails with ClassCastException only when every child is present.
      return new LayoutFourMotionStepsBinding((RelativeLayout) rootView, layoutFirstStep,
          layoutStepFour, layoutStepTwo, lineFirstToSecond, lineSecondToThird, lineThirdToFourth,
          rippleStepFirst, rippleStepFourth, rippleStepSecond, rippleStepThird, txtStepFour,
          txtStepOne, txtStepThree, txtStepTwo);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
