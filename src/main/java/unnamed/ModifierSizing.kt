package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Size modifiers by kind (page.WishlistLandingFragment's delete panel asks for kind 3). */
object ModifierSizing {
    /** Kind bit 1 fills the available width, bit 2 the available height; 3 fills both. */
    @JvmStatic
    fun fromSize(kind: Int): Modifier {
        var modifier: Modifier = Modifier
        if (kind and 1 != 0) modifier = modifier.fillMaxWidth()
        if (kind and 2 != 0) modifier = modifier.fillMaxHeight()
        return modifier
    }

    /** The modifier filling the available width and height (the FAQ screen's list). */
    @JvmField
    val FILL_MAX_SIZE: Modifier = Modifier.fillMaxSize()

    /** Fills this fraction of the available width (the FAQ rows and columns). */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** A fixed height in dp (the FAQ row's expand icon). */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** A fixed square size in dp (the FAQ category row's chevron). */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** A fixed width in dp (the FAQ category row's end spacer). */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
}
