/*
 * At app startup, opens a trace named FacebookInitializer, then launches a coroutine on
 * ResultUtils2.scope() whose body is a CoroutineWorker2 holding the CancelBlock task, the logger
 * and that same name.
 */
package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import unnamed.CancelBlock
import unnamed.CoroutineWorker2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.ResultUtils2

class FacebookInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val logger = Logger
        val task = CancelBlock(context, null, 3)
        // Dispatchers.Default is the shared background pool sized to the CPU core count, so this
        // work stays off the main thread.
        val dispatcher = Dispatchers.Default

        logger.begin("FacebookInitializer")
        // Runs the task in the background; the worker gets the logger and the trace name
        @Suppress("UNCHECKED_CAST")
        ResultUtils2.scope().launch(
            dispatcher,
            block = CoroutineWorker2(task, logger, "FacebookInitializer", null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseInitializer::class.java)
    }
}
