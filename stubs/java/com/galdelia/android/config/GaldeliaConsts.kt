// Stand-in for the Galdelia attribution SDK's constants (only the session timeout is used).
package com.galdelia.android.config

object GaldeliaConsts {
    const val SESSION_TIMEOUT_MS: Long = 30 * 60 * 1000L
}
