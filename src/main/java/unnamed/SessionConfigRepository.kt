/*
 * Supplies session settings from a cached SessionConfigSnapshot. init starts a background fetch,
 * and the config getter runs a blocking fetch when nothing is cached yet, so the first read can
 * block the caller. Every reader, including the staleness check, goes through config. update
 * writes a new snapshot to remoteSettings.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

internal class SessionConfigRepository(
    val scope: CoroutineContext,
    val timeProvider: ValueProvider5,
    val remoteSettings: DataSource5,
) : SessionConfigSource {

    val cachedConfig: AtomicReference<SessionConfigSnapshot?> = AtomicReference(null)

    val config: SessionConfigSnapshot
        get() {
            // Loaded with a blocking call on first use; the first value stored is kept.
            if (cachedConfig.get() == null) {
                val loaded = EmptySerializers.runBlocking(
                    CoroutineContextHolder.context,
                    FetchConfigBlock(this, null, 1),
                )
                // If another thread stored a value first, the compareAndSet fails, the get is
                // non-null and the loop exits, so the first stored snapshot is kept.
                while (!cachedConfig.compareAndSet(null, loaded) && cachedConfig.get() == null) {
                }
            }

            return cachedConfig.get()!!
        }

    init {
        EmptySerializers.launch(ScopeUtils.createScope(scope), block = FetchConfigBlock(this, null, 0))
    }

    override fun samplingRate(): Double? {
        return config.samplingRate
    }

    override fun isStale(): Boolean {
        return config.let {
            val cacheExpiresAt = it.cacheUpdatedAt
            val cacheExpireAfter = it.cacheDuration

            // Missing timestamp or duration counts as stale. For example, updatedAt 1000, duration
            // 3600 and now 4600 give 3600 ≥ 3600, which is stale.
            cacheExpiresAt == null
                    || cacheExpireAfter == null
                    || (timeProvider.now().epochTime - cacheExpiresAt) >= cacheExpireAfter
        }
    }

    override fun isEnabled(): Boolean? {
        return config.enabled
    }

    override suspend fun update(snapshot: SessionConfigSnapshot) {
        try {
            remoteSettings.updateData(
            ActionSuspendLambda(
            snapshot,
            null,
            19
            )
            )
        }catch (e:IOException){
            // Only IOException is caught; other failures propagate to the caller.
            Log.w("FirebaseSessions", "Failed to update config values: ${e}")
        }
    }

    override fun sessionTimeout(): Int? {
        return config.sessionTimeout
    }
}
