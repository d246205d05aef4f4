package unnamed

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The name the FAQ screen (FaqsScreenKt) wraps its content in: the app's theme composable. Which colours and fonts
 * the first commit's theme set is not readable, so the content is shown in Material's theme as it comes.
 */
object BaseTask {
    /** Shows content (a remembered composable lambda: Composer, changed) inside the theme. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(content: Any, composer: Composer, changed: Int) {
        val body = content as (Composer, Int) -> Any?
        runIn(composer) {
            MaterialTheme {
                body(currentComposer, 0)
            }
        }
    }
}
