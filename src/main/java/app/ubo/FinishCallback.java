package app.ubo;

import app.media.DialogHelper;
import app.media.Navigator;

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
        Navigator.INSTANCE.returnToHome();
        fragment.requireActivity().finish();
    }
}
