package com.dorlarix.startup

import android.content.Context
import unnamed.DefaultType
import unnamed.StartupInitializer

class ConfigInitializer : StartupInitializer<Unit> {
    override fun create(context: Context) {
        DefaultType.config.initialize(context)
    }

    /**
     * Declared to run only after FirebaseInitializer, so configuration starts once Firebase is
     * initialized.
     */
    override fun dependencies(): List<Class<out StartupInitializer<*>>> {
        return listOf(FirebaseInitializer::class.java)
    }
}
