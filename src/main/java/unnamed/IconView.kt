package unnamed

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** Material's Icon under the name the FAQ composables call it by (see ComposableCalls). */
object IconView {
    /**
     * An icon with no content description. Bits of defaults in Icon's own order (painter, contentDescription,
     * modifier, tint): 4 keeps the plain Modifier, 8 Icon's default tint (the content colour).
     */
    @JvmStatic
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val iconModifier = if (defaults and 4 == 0 && modifier != null) modifier else Modifier
        runIn(composer) {
            if (defaults and 8 != 0) {
                Icon(painter, null, iconModifier)
            } else {
                Icon(painter, null, iconModifier, Color(tint.toULong()))
            }
        }
    }
}
