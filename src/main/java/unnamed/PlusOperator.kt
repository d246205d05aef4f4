package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The FAQ row's expand icon, which FaqItemKt turns by 45 degrees (a cross) while the answer shows. Its vector is
 * not in the build, so this is a plain placeholder: a plus of two 2-unit bars on a 24 x 24 grid, drawn in black
 * (FaqItemKt tints it).
 */
object PlusOperator {
    @JvmField
    val value: ImageVector = ImageVector.Builder(
        name = "Plus", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(11f, 5f)
        lineTo(13f, 5f)
        lineTo(13f, 11f)
        lineTo(19f, 11f)
        lineTo(19f, 13f)
        lineTo(13f, 13f)
        lineTo(13f, 19f)
        lineTo(11f, 19f)
        lineTo(11f, 13f)
        lineTo(5f, 13f)
        lineTo(5f, 11f)
        lineTo(11f, 11f)
        close()
    }.build()
}
