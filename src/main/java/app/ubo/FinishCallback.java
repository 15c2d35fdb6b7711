package app.ubo;

import app.media.DialogHelper;
import com.jaldavan.pos.utils.ActivityManager;

/**
 * Returns to the home screen and closes the activity after a successful submission.
 */
public class FinishCallback implements DialogHelper.DialogCallback {
    public final UboFragment fragment;

    public FinishCallback(UboFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void next() {
        // The main screen is started first, then the host activity is finished so this form leaves
        // the back stack.
        ActivityManager.INSTANCE.toMainActivity();
        fragment.requireActivity().finish();
    }
}
