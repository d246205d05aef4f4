/*
 * At app startup, initializes DefaultType.config with the context, only after FirebaseInitializer
 * has run, as its dependency list requires.
 */
package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import unnamed.DefaultType

class ConfigInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        DefaultType.config.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseInitializer::class.java)
    }
}
