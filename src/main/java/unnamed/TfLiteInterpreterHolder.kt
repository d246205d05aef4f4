/*
 * Classifier whose kind selects both the options size and how the inference result is wrapped.
 * Kind 1 uses InterpreterResult; kinds 0, 2 and any other value wrap a non-null a_2 in
 * InterpreterWrapper with 0, 2 or 3. A null result stays null.
 */
package unnamed

import android.content.Context
import org.tensorflow.lite.a_2

class TfLiteInterpreterHolder(context: Context, config: ClassifierConfig, val kind: Int) :
    BaseClassifier<a_2>(context, config) {

    val options: ClassifierOptions = ClassifierOptions(12, 0).apply {
        primary = false
        // Kind 3 gives size 2, while kind 0 or 5 gives size 4.
        size = when (kind) {
            1 -> 1
            2, 3 -> 2
            else -> 4
        }
    }

    override suspend fun analyze(): Any? {
        return when (kind) {
            0 -> runInference(config).let {
                (it as a_2?)?.let { result ->
                    InterpreterWrapper(result, 0)
                }
            }
            1 -> runInference(config).let { (it as a_2?)?.let(::InterpreterResult) }
            2 -> runInference(config).let {
                (it as a_2?)?.let { result ->
                    InterpreterWrapper(result, 2)
                }
            }
            else -> runInference(config).let {
                (it as a_2?)?.let { result ->
                    InterpreterWrapper(result, 3)
                }
            }
        }
    }

    /**
     * Returns the same options instance on every call.
     */
    override fun createOptions(): ClassifierOptions = options
}
