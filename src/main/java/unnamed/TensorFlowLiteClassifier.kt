/*
 * BaseClassifier variant whose analyze loads the model described by modelInfo as a TensorFlow Lite
 * Interpreter and wraps it in a ClassifierResult. analyze returns null when loading yields no
 * interpreter. Its options are built once at construction and returned unchanged by getOptions.
 */
package unnamed

import android.content.Context

import org.tensorflow.lite.Interpreter

class TensorFlowLiteClassifier(context: Context, config: ClassifierConfig) : BaseClassifier(context, config) {
    @JvmField
    val options: ClassifierOptions

    init {
        val defaults = ClassifierOptions(12, 0.toByte())
        defaults.primary = false
        defaults.size = 1
        options = defaults
    }

    override suspend fun analyze(): Any? {
        val interpreter = loadModel(modelInfo) as Interpreter?
        if (interpreter == null) {
            return null
        }
        return ClassifierResult(interpreter)
    }

    override fun getOptions(): ClassifierOptions {
        return options
    }
}
