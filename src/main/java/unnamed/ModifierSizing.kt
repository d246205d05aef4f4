package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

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
}
