/*
 * Initializes DefaultType.firebase at startup; it has no dependencies and runs before the Compose,
 * Config and Facebook steps that list it.
 */
package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import unnamed.DefaultType

class FirebaseInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        DefaultType.firebase.initialize(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
