/*
 * Receives an index, a LayoutPolicy (Compose MeasurePolicy), a SuspendHandler (Compose
 * CompositionLocalMap) and a Modifier, and has an empty companion object.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy
import androidx.compose.runtime.CompositionLocalMap as SuspendHandler

interface StateSink {
    fun setIndex(index: Int)

    fun setCallback(policy: LayoutPolicy)


    fun setTarget(handler: SuspendHandler)

    fun setSource(source: Modifier)

    companion object
}
