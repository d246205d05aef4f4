package unnamed

import androidx.compose.ui.Modifier

/**
 * A Modifier element that callers can ask to refresh itself.
 */
interface Refreshable2 : Modifier.Element {
    fun refresh()
}
