/*
 * A Compose modifier element that exposes its NodeProps through getState.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ViewStateHolder3 : Modifier.Element {
    fun getState(): NodeProps
}
