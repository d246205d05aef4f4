/*
 * Loads a model through ModelLoader and wraps it in a DetectionModelTask. The options object is
 * built once and returned by every createOptions call.
 */
package unnamed

import android.content.Context
import android.util.Size

class TfliteClassifier(
    context: Context,
    modelConfig: ClassifierConfig,
) : ModelLoader(context, modelConfig) {

    val config = MultiHolder(12, 0.toByte()).apply {
        primary = false
        size = 4
    }

    override suspend fun analyze(): DetectionModelTask? {
        // Returns null when loadModel yields no model, so callers must handle a missing task.
        val model = loadModel(modelInfo) ?: return null
        return DetectionModelTask(model as org.tensorflow.lite.a_2, 1)
    }

    override fun createOptions(): MultiHolder {
        return config
    }

    companion object {
        @JvmField
        val DEFAULT_SIZE: Size = Size(600, 375)
    }
}
