package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier under the name the FAQ composables call it by (Java can't name its compiled form). */
object ComposeUtils {
    /** A background of one colour (Compose's packed long) in the given shape. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)
}
