package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import org.koin.core.error.KoinApplicationAlreadyStartedException
import unnamed.DependencyInitializer
import unnamed.LinearInterpolation
import unnamed.MultiCaseFunction
import unnamed.TimedLogWriter

class KoinInitializer : Initializer<TimedLogWriter> {
    override fun create(context: Context): TimedLogWriter {
        val modules = DependencyInitializer(context, 1)
        val configuration = MultiCaseFunction(16, modules)

        // Only one application may be registered globally
        return synchronized(LinearInterpolation.lock) {
            TimedLogWriter().also { instance ->
                if (LinearInterpolation.current != null) throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")

                LinearInterpolation.current = instance.koin
                configuration.invoke(instance)
                instance.koin.start()
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}
