package login

import android.app.Activity

import app.media.DialogHelper

/**
 * Dialog callback that moves the given activity on to the next step.
 */
class NextStepCallback(private val activity: Activity) : DialogHelper.DialogCallback {
    override fun next() {
        LoginManager.goToNextStep(activity)
    }
}
