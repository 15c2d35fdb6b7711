package app.media

import android.app.Application

/** Holds the Application for the SDK helpers that need a context outside any screen. */
class SdkManager private constructor() {
    var application: Application? = null
        private set

    fun init(app: Application) {
        application = app
    }

    companion object {
        private var instance: SdkManager? = null

        fun getInstance(): SdkManager? {
            if (instance == null) instance = SdkManager()
            return instance
        }
    }
}
