package com.dorlarix.startup

import android.content.Context
import unnamed.DefaultType
import unnamed.StartupInitializer

class FirebaseInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        DefaultType.firebase.initialize(context)
    }

    /**
     * No prerequisites. The Compose, Config and Facebook initializers depend on this one.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>>> {
        return emptyList()
    }
}
