/*
 * Loads a byte buffer on the IO dispatcher for two request kinds: one reads a file, the other
 * reads a path using the held context. Each call opens a log entry from SessionRegistry, labelled
 * with the request tag and a loader prefix, and reports the outcome to WebLoadTracker with a
 * success flag. A missing file or path fails at once, without switching dispatchers.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebResourceLoader(val context: Context) {

    /**
     * With a null file, both the tracker and the log entry record a failure and null is returned.
     * On success the log entry is told first and the tracker second.
     */
    suspend fun loadWebResource(request: FetchResult): ByteBuffer? {
        val sessionId = SessionRegistry.sessionId
        val tag = request.tag
        val logEntry = SessionRegistry.createLogEntry(Objects2.concat(tag, "web_loader:"))
        val file = request.file

        if (file == null) {
            WebLoadTracker.track(request.type, tag, request.url, false)
            logEntry.onResult(Objects2.concat(tag, "failure:"))
            return null
        }

        // The read runs on Dispatchers.IO, and any Throwable it raises, other than cancellation, is
        // caught and turned into a null result.
        return try {
            val result = withContext(Dispatchers.IO, MappedFileLoader(file, null, 1))
            logEntry.onResult("success")
            WebLoadTracker.track(request.type, tag, request.url, true)
            result
        } catch (e: Throwable) {
            // Cancellation is rethrown so the calling coroutine is cancelled normally and is not
            // recorded as a failed load.
            if (e is CancellationException) throw e
            logEntry.onResult(Objects2.concat(request.tag, "failure:"))
            WebLoadTracker.track(request.type, request.tag, request.url, false)
            null
        }
    }

    /**
     * A null path gives null, a success gives the buffer, and any Throwable during the read, other
     * than cancellation, gives null.
     */
    suspend fun loadResource(request: ResourceRequest): ByteBuffer? {
        val sessionId = SessionRegistry.sessionId
        val tag = request.tag
        val logEntry = SessionRegistry.createLogEntry(Objects2.concat(tag, "resource_loader:"))
        val path = request.path

        if (path == null) {
            WebLoadTracker.track(request.type, tag, request.url, false)
            logEntry.onResult(Objects2.concat(tag, "failure:"))
            return null
        }

        return try {
            val ctx = context
            // The context and path go to CoroutineTask2, which runs on Dispatchers.IO, and its
            // result is returned unchanged.
            val result = withContext(Dispatchers.IO, CoroutineTask2(ctx, path, null, 25))
            logEntry.onResult("success")
            WebLoadTracker.track(request.type, tag, request.url, true)
            result
        } catch (e: Throwable) {
            // A failure here goes to Android's Log under the "Bouncer" tag and to the tracker. The
            // log entry is not given a result on this path.
            if (e is CancellationException) throw e
            val t = GlobalConfig.currentTag
            Log.e("Bouncer", "Failed to load resource", e)
            WebLoadTracker.track(request.type, request.tag, request.url, false)
            null
        }
    }
}
