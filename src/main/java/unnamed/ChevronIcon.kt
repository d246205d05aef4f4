package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The FAQ category row's chevron, which FaqCategoryItem turns by 90 degrees (pointing down) while the category is
 * open (its lost name, RightSide, is another class in this tree). Its vector is not in the build, so this is a plain
 * placeholder: a right-pointing chevron on a 24 x 24 grid, drawn in black (the row tints it).
 */
object ChevronIcon {
    @JvmField
    val value: ImageVector = ImageVector.Builder(
        name = "ChevronRight", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f,
    ).path(fill = SolidColor(Color.Black)) {
        moveTo(8.6f, 7.4f)
        lineTo(10f, 6f)
        lineTo(16f, 12f)
        lineTo(10f, 18f)
        lineTo(8.6f, 16.6f)
        lineTo(13.2f, 12f)
        close()
    }.build()
}
