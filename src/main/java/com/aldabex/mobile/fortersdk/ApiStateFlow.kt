/*
 * Turns each configuration emitted upstream into a ConnectionState for downstream. When the
 * eventApi feature passes the version-500 check and the session has no live scope, it starts a new
 * scope running two pipelines. One merges bus messages with queued batches and feeds them to
 * emitEvent, and the other feeds requests to authRequest. A session whose scope is still active is
 * reported ACTIVE with nothing new started, and a missing or older eventApi gives INACTIVE without
 * touching a running scope.
 */
package com.aldabex.mobile.fortersdk

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive

class ApiStateFlow(
    private val downstream: FlowCollector<ConnectionState>,
    private val apiHolder: ApiHolder,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values that are not a ConfigurationManager throw ClassCastException here.
        val newState = value as ConfigurationManager
        val eventApiEndpoint = newState.getFeatureConfig("eventApi")
        val shouldConnect = eventApiEndpoint != null && ConfigurationUtils.isVersionAtLeast500(eventApiEndpoint.version)

        val connectionState = if (shouldConnect) {
            val session = apiHolder.session
            val currentScope = session.scope
            if (currentScope == null || !currentScope.isActive) {
                val scope = CoroutineScope(Dispatchers.Default)

                // Bus messages and queued batches share one path to emitEvent. An event that
                // fails in emitEvent is skipped; other errors end this pipeline silently.
                merge(
                    session.bus.messages.asSharedFlow(),
                    flow { BatchEventSource(session.eventQueue).collect(this) }
                )
                    .filter { it != null }
                    .onEach {
                        try {
                            session.emitEvent(it)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                        }
                    }
                    .catch { }
                    .launchIn(scope)

                // onCompletion sits before catch, so onRequestsCompleted also receives the failure
                // cause before onRequestsFailed handles it.
                session.requests
                    .filter { it != null }
                    .onEach { session.authRequest(it) }
                    .onCompletion { session.onRequestsCompleted(it) }
                    .catch { session.onRequestsFailed(it) }
                    .launchIn(scope)

                // The scope was just created, so this normally reads true and yields ACTIVE.
                val active = scope.isActive
                // Stored so the next configuration reuses these pipelines instead of starting
                // duplicates.
                session.scope = scope
                if (active) ConnectionState.ACTIVE else ConnectionState.INACTIVE
            } else {
                ConnectionState.ACTIVE
            }
        } else {
            ConnectionState.INACTIVE
        }

        downstream.emit(connectionState)
    }
}
