package permissions

import android.content.Context
import androidx.core.content.ContextCompat

/** Runtime-permission checks. */
object PermissionHelper {
    /**
     * Returns PERMISSION_GRANTED or PERMISSION_DENIED from PackageManager, not a boolean.
     */
    fun checkPermission(context: Context, permission: String): Int =
        ContextCompat.checkSelfPermission(context, permission)
}
