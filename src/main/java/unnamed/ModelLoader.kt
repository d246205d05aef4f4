/*
 * Turns a classifier config into an interpreter object. runModel fetches the model bytes through a
 * lazily created ModelFetcher while holding a lock, and loadModel wraps those bytes with the
 * options from the subclass's createOptions. A failure in either step is logged and becomes a null
 * result.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.nio.ByteBuffer

abstract class ModelLoader(
    val context: Context,
    val modelInfo: ClassifierConfig
) : StatefulAnalyzer {
    val interpreterLazy = lazy { ModelFetcher(context) }
    val mutex = SessionStore()

    abstract fun createOptions(): ClassifierOptions

    // Only one model is fetched at a time
    suspend fun runModel(
        model: ClassifierConfig
    ): ByteBuffer? {
        mutex.lock()
        return try {
            interpreterLazy.value.run {
                when (model) {
                    is ResourceFetchResult -> loadResource(model)
                    is FetchResult -> loadWebResource(model)
                }
            }
        } finally {
            // Unlocking in finally means a fetch that throws cannot leave later callers blocked on
            // the lock.
            mutex.unlock(null)
        }
    }

    suspend fun loadModel(model: ClassifierConfig): org.tensorflow.lite.a_2? {
        val interpreter = try {
            runModel(model)?.let {
                org.tensorflow.lite.a_2(it, createOptions())
            }
        } catch (t: Throwable) {
            Log.e(GlobalConfig.logTag, "Error occurred while loading model ${model.modelName()} version ${model.modelVersion()}", t)
            null
        }

        // This runs after a logged exception and after a null buffer alike, so every failed load
        // ends with this warning.
        if (interpreter == null) {
            Log.w(GlobalConfig.logTag, "Unable to load model ${model.modelName()} version ${model.modelVersion()}")
        }

        return interpreter
    }
}
