package app.ubo;

import app.media.DialogHelper;
import app.media.Navigator;

public class ExitCallback implements DialogHelper.DialogCallback {

    public final UboFragment fragment;

    public ExitCallback(UboFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void next() {
        Navigator.INSTANCE.exitToLogin(fragment.requireActivity());
    }
}
