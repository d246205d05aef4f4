/*
 * At app startup, opens a trace named ComposeInitializer, then launches a CoroutineWorker2 holding
 * ComposeInitTask, the logger and that same name, on ResultUtils2.scope() with
 * DefaultDispatcher.dispatcher; create returns once the launch call returns.
 */
package com.dorlarix.startup

import android.content.Context
import androidx.startup.Initializer
import unnamed.ComposeInitTask
import unnamed.CoroutineWorker2
import unnamed.DefaultDispatcher
import unnamed.EmptySerializers
import unnamed.Logger
import unnamed.ResultUtils2

class ComposeInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        val logger = Logger
        val task = ComposeInitTask(1, null)
        val dispatcher = DefaultDispatcher.dispatcher

        logger.begin("ComposeInitializer")
        // Runs the task in the background; the worker gets the logger and the trace name
        EmptySerializers.launch(
            ResultUtils2.scope(),
            dispatcher,
            null,
            CoroutineWorker2(task, logger, "ComposeInitializer", null),
            2
        )
    }

    /**
     * Listing FirebaseInitializer makes App Startup run that step before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseInitializer::class.java)
    }
}
