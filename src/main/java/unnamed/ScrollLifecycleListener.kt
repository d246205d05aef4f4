package unnamed

import androidx.compose.ui.Modifier

/**
 * Carries a single onDismissed callback and can also serve as a Modifier.Element.
 */
interface ScrollLifecycleListener : Modifier.Element {
    fun onDismissed()
}
