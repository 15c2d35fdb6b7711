/*
 * Dialog callback that, once the dialog proceeds, sends the user from the fragment's host activity
 * to the login screen.
 */
package app.ubo;

import app.media.DialogHelper;
import com.jaldavan.pos.utils.ActivityManager;

public class ExitCallback implements DialogHelper.DialogCallback {

    public final UboFragment fragment;

    public ExitCallback(UboFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void next() {
        // requireActivity throws IllegalStateException if the fragment is detached when the
        // callback fires.
        ActivityManager.INSTANCE.toLoginActivity(fragment.requireActivity());
    }
}
