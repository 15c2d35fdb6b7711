/*
 * Shows a row of one to four motion steps, each a ripple icon with a text label, joined by
 * connector lines. The caller fills the step list with setSteps before the view is created;
 * onCreateView then picks a layout sized to that count, inflates it into rootView and writes each
 * step's name. Afterwards setStepState restyles one step's ripple and the line leading into it, so
 * it must run only after rootView has been inflated. Step index i maps to the i-th label, ripple
 * and incoming line ids.
 */
package app.liveness.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jaldavan.pos.R;
import com.sensetime.liveness.motion.view.WaterRippleView;
import history.HistoryEntry;
import history.HistoryEntry.StepType;
import app.media.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MotionStepsFragment extends Fragment {

    /**
     * setSteps replaces this list's contents rather than the list itself, so references to this
     * list stay valid.
     */
    public List<HistoryEntry> steps = new ArrayList<>();
    /**
     * Stays null until onCreateView inflates a layout, and remains null if steps was empty at that
     * time.
     */
    public View rootView = null;

    public static MotionStepsFragment newInstance() {
        return new MotionStepsFragment();
    }

    /**
     * 设置表示步骤的数据
     *
     * @param steps list
     */
    public void setSteps(List<HistoryEntry> steps) {
        // Clearing first means a null or empty argument leaves the fragment with no steps, and
        // onCreateView then returns no view.
        this.steps.clear();
        if (steps == null || steps.isEmpty()) {
            return;
        }
        // Copies the elements, so later changes to the caller's list do not alter this fragment's
        // steps.
        this.steps.addAll(steps);
    }

    /**
     * 根据不同的步骤数量通过不同的layout来容纳不同数量的步骤
     *
     * @return layoutId
     */
    public final int getLayoutResId() {
        // Only counts one through four have a layout; an empty list or five or more steps give -1.
        if (steps.isEmpty()) {
            return -1;
        }

        switch (steps.size()) {
            case 1:
                return R.layout.layout_one_motion_step;
            case 2:
                return R.layout.layout_two_motion_steps;
            case 3:
                return R.layout.layout_three_motion_steps;
            case 4:
                return R.layout.layout_four_motion_steps;
        }
        return -1;
    }

    public final void showStepOneText() {
        // Each showStep…Text method needs the view inflated and at least that many steps,
        // otherwise it does nothing.
        if (rootView == null || steps.size() < 1) {
            return;
        }

        TextView txtStepOne = rootView.findViewById(R.id.txt_step_one);
        txtStepOne.setText(steps.get(0).getName());
    }

    public final void showStepTwoText() {
        if (rootView == null || steps.size() < 2) {
            return;
        }

        TextView txtStepOne = rootView.findViewById(R.id.txt_step_two);
        txtStepOne.setText(steps.get(1).getName());
    }

    public final void showStepThreeText() {
        if (rootView == null || steps.size() < 3) {
            return;
        }

        TextView txtStepOne = rootView.findViewById(R.id.txt_step_three);
        txtStepOne.setText(steps.get(2).getName());
    }

    public final void showStepFourText() {
        if (rootView == null || steps.size() < 4) {
            return;
        }

        TextView txtStepOne = rootView.findViewById(R.id.txt_step_four);
        txtStepOne.setText(steps.get(3).getName());
    }

    public final void showStepTexts() {
        // Fills labels one up to the step count; more than four steps reaches default and sets no
        // text.
        switch (steps.size()) {
            case 1:
                showStepOneText();
                break;
            case 2:
                showStepOneText();
                showStepTwoText();
                break;
            case 3:
                showStepOneText();
                showStepTwoText();
                showStepThreeText();
                break;
            case 4:
                showStepOneText();
                showStepTwoText();
                showStepThreeText();
                showStepFourText();
                break;
            default:
                break;
        }
    }

    /**
     * Returns null, so no view, when no steps were set; setSteps must therefore be called before
     * the fragment creates its view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (steps.isEmpty()) {
            return null;
        }

        rootView = inflater.inflate(getLayoutResId(), container, false);

        //步骤文字
        showStepTexts();
        return rootView;
    }

    public void setStepState(int stepPosition, StepType state) {
        // Valid positions run from 0 to steps.size() - 1, so with three steps position 3 is
        // ignored; rootView must already be inflated for the lookups below.
        if (steps.isEmpty() || stepPosition < 0 || stepPosition > (steps.size() - 1)) {
            return;
        }

        WaterRippleView rippleStepFirst, rippleStepSecond, rippleStepThird, rippleStepFour;
        View lineFirstToSecond, lineSecondToThird, lineThirdToFour;

        // Step 0 has no incoming line; for steps 1 to 3 the line into the step turns ginger yellow
        // only for STEP_CURRENT and light gray for every other state, e.g. setStepState(2,
        // STEP_COMPLETED) grays line_second_to_third.
        switch (stepPosition) {
            case 0:
                rippleStepFirst = rootView.findViewById(R.id.ripple_step_first);
                applyRippleStyle(rippleStepFirst, state);
                break;

            case 1:
                rippleStepSecond = rootView.findViewById(R.id.ripple_step_second);
                applyRippleStyle(rippleStepSecond, state);

                lineFirstToSecond = rootView.findViewById(R.id.line_first_to_second);
                lineFirstToSecond.setBackgroundColor(state != StepType.STEP_CURRENT ? getResources().getColor(R.color.common_interaction_light_gray) : getResources().getColor(R.color.common_interaction_ginger_yellow));
                break;

            case 2:
                rippleStepThird = rootView.findViewById(R.id.ripple_step_third);
                applyRippleStyle(rippleStepThird, state);

                lineSecondToThird = rootView.findViewById(R.id.line_second_to_third);
                lineSecondToThird.setBackgroundColor(state != StepType.STEP_CURRENT ? getResources().getColor(R.color.common_interaction_light_gray) : getResources().getColor(R.color.common_interaction_ginger_yellow));
                break;

            case 3:
                rippleStepFour = rootView.findViewById(R.id.ripple_step_fourth);
                applyRippleStyle(rippleStepFour, state);

                lineThirdToFour = rootView.findViewById(R.id.line_third_to_fourth);
                lineThirdToFour.setBackgroundColor(state != StepType.STEP_CURRENT ? getResources().getColor(R.color.common_interaction_light_gray) : getResources().getColor(R.color.common_interaction_ginger_yellow));
                break;

            default:
                break;
        }
    }

    public final void applyRippleStyle(WaterRippleView ripple, StepType state) {
        // STEP_CURRENT needs the fragment attached, since the 8dp stroke width is converted to
        // pixels through the activity's application context; any other state reaches default and
        // leaves the ripple unchanged.
        switch (state) {
            case STEP_COMPLETED:
                ripple.f();
                ripple.setCenterIconResource(R.drawable.common_ic_motion_step_done);
                break;

            case STEP_CURRENT:
                ripple.setCenterImageRatio(0.933333333f);
                ripple.setRippleSpeed(17);

                ripple.setRippleStrokeWidth(CommonUtils.INSTANCE.dpToPx(getActivity().getApplicationContext(), 8f));
                ripple.setCenterIconResource(R.drawable.common_ic_motion_step_ing);

                ripple.e();
                break;

            case STEP_UNDO:
                ripple.setCenterIconResource(R.drawable.common_ic_motion_step_wait);
                ripple.f();
                break;

            default:
                break;
        }
    }

}
