package unnamed

import android.content.Context
import android.util.Log

/**
 * The outside services the startup initializers bring up: Firebase and the remote configuration
 * read through it. Their servers can't be had, so each is a plain stand-in that keeps the
 * application context it was initialized with.
 */
object DefaultType {
    @JvmField
    val firebase = StartupService("Firebase")

    @JvmField
    val config = StartupService("RemoteConfig")
}

/** A service started once per process with the application context. */
class StartupService(val name: String) {
    @Volatile
    var context: Context? = null
        private set

    val isInitialized: Boolean
        get() = context != null

    fun initialize(context: Context) {
        if (this.context == null) {
            this.context = context.applicationContext
            Log.i("StartupService", "$name initialized")
        }
    }
}
