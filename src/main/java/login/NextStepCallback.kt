/*
 * Dialog callback whose next() returns the given activity to the login screen.
 */
package login

import android.app.Activity

import app.media.DialogHelper
import com.jaldavan.pos.utils.ActivityManager

class NextStepCallback(private val activity: Activity) : DialogHelper.DialogCallback {
    override fun next() {
        ActivityManager.toLoginActivity(activity)
    }
}
