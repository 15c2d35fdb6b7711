/*
 * Shows short toasts centered on screen, cancelling the toast this helper showed last so the
 * newest message replaces it.
 */
package app.media

import android.view.Gravity
import android.widget.Toast
import com.jaldavan.pos.myapp.MyApp

object ToastHelper {
    var currentToast: Toast? = null
        private set

    fun show(message: String?) {
        currentToast?.cancel()
        currentToast = Toast.makeText(MyApp.instance, message, Toast.LENGTH_SHORT)
        currentToast?.setGravity(Gravity.CENTER, 0, 0)
        currentToast?.show()
    }
}
