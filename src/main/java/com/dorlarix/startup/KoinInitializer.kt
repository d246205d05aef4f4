package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import unnamed.DependencyInitializer
import unnamed.MultiCaseFunction

class KoinInitializer : Initializer<KoinApplication> {
    override fun create(context: Context): KoinApplication {
        val modules = DependencyInitializer(context, 1)
        val configuration = MultiCaseFunction(16, modules)

        // Only one application may be registered globally
        // (a second start throws KoinApplicationAlreadyStartedException): the application is
        // registered first, then configured, then its eager instances are made.
        return GlobalContext.startKoin { configuration.invoke(this) }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
