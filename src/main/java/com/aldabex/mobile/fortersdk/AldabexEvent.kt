/*
 * Base type for SDK events, each holding a header, a creation time in epoch milliseconds and a
 * JSON payload that subclasses fill in collectData. persist runs that collection as a coroutine
 * and stores it in collectionJob, which awaitCollection later joins, so persist has to run first.
 * validate checks the event's age and size against the SDK configuration. isSendable gates sending
 * on the eventApi feature config and the ignored flag, and toJson and toSafeJson build the
 * outgoing form.
 */
package com.aldabex.mobile.fortersdk

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

abstract class AldabexEvent(
    val definition: EventHeader,
    val timestamp: Long,
    val payload: JSONObject,
) : JsonConvertible {

    constructor(definition: EventHeader) : this(definition, System.currentTimeMillis(), JSONObject())

    /**
     * Read once, on first use, from the latest cached configuration. It stays null if no
     * configuration was emitted yet, and this event never sees later configuration changes.
     */
    private val apiEndpoint: FeatureConfig? by lazy {
        ServiceRegistry.configurations.replayCache.firstOrNull()?.getFeatureConfig("eventApi")
    }

    open fun shouldConnectToApi(): Boolean = false

    open fun isSendable(): Boolean {
        // If API use is requested or an eventApi config exists, that config must be present and
        // pass the version-500 check. Otherwise only the ignored flag decides.
        if (shouldConnectToApi() || apiEndpoint != null) {
            val endpoint = apiEndpoint
            if (endpoint == null || !ConfigurationUtils.isVersionAtLeast500(endpoint.version)) {
                return false
            }
        }
        return !ignored
    }

    var ignored = false

    open fun isServerError(): Boolean {
        // Events that are not JsonPayload always count as server errors. For the others, the
        // eventApi version must parse to 900 or more.
        if (this !is JsonPayload) {
            return true
        }
        val version = apiEndpoint?.version?.toInt()
        return version != null && version >= 900
    }

    open fun eventType(): String = definition.eventType

    open fun eventName(): String = definition.eventType

    open suspend fun validate() {
        val configManager = ServiceRegistry.configurations.first()

        val config = configManager.getSdkConfiguration()
        val currentTime = System.currentTimeMillis()

        // Example: timestamp 1000 and eventMaxAgeSeconds 60 give a deadline of 61000, so
        // validating at 61001 throws EventExpired.
        if (timestamp + config.eventMaxAgeSeconds * 1000 < currentTime) {
            throw EventExpired(this)
        }

        if (
            JsonUtils.getEventSizeInBytes(this) > configManager.getSdkConfiguration().maxEventSize
        ) {
            throw InvalidSizeEvent(this)
        }
    }

    @Throws(IOException::class, JSONException::class)
    abstract suspend fun collectData(
        appContext: Context
    )

    suspend fun collectSafely(appContext: Context) {
        try {
            // Any throwable, cancellation included, is rethrown wrapped together with this event.
            collectData(appContext)
        } catch (e: Throwable) {
            throw DataCollectionException(this, "data collection failure", e)
        }
    }

    var collectionJob: Job? = null

    suspend fun awaitCollection() {
        // join returns Unit, so the elvis branch runs only when collection was never started.
        collectionJob?.join()
                ?: throw DataCollectionException(this, "collectionJob is null, did you invoke 'collect'?", null)

        eventType()
    }

    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return try {
            // Works on a copy parsed from the payload text, so normalize never touches payload
            // itself. Any failure is logged and yields an empty object.
            JsonUtils.normalize(JSONObject(payload.toString()))
        } catch (e: Throwable) {
            SdkLogger.error("AldabexEvent", "Failed converting event ${eventType()} to JSON", e, true)
            JSONObject()
        }
    }

    override fun toString(): String {
        return eventType()
    }

    fun toSafeJson(): JSONObject {
        val json = JSONObject()

        // A JSONException stops filling at that key, so the returned object may lack data or
        // timestamp.
        try {
            json.put("type", eventType())
            json.put("data", this.toJson())
            json.put("timestamp", this.timestamp.toString())
        } catch (e: JSONException) {
        }

        return json
    }

    suspend fun persist(context: Context) {
        // withContext waits for the children launched in its block, so persist suspends until
        // collection ends. collectionJob is set as soon as launch returns.
        withContext(
            CoroutineScopeProvider.instance.scopeFor(
                Dispatchers.Default,
                StoreDispatcherLambda.INSTANCE
            ).coroutineContext
        ) {
            collectionJob = launch { collectSafely(context) }
        }
    }
}
