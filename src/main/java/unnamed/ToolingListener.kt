/*
 * Adds and removes three listener kinds: ConfigSource, TrackedNode and Compose node lifecycle
 * callbacks. Zero-argument callbacks can be added but have no matching remove method.
 * notifySecondaryChanged takes a TrackedNode.
 */
package unnamed

import androidx.compose.runtime.ComposeNodeLifecycleCallback as TertiaryListener

interface ToolingListener {
    fun addPrimaryListener(listener: ConfigSource)

    fun addSecondaryListener(listener: TrackedNode)

    fun addCallback(callback: NullaryFunction<Unit>)
    fun addTertiaryListener(listener: TertiaryListener)


    fun removePrimaryListener(listener: ConfigSource)
    fun removeSecondaryListener(listener: TrackedNode)
    fun removeTertiaryListener(listener: TertiaryListener)

    fun notifySecondaryChanged(listener: TrackedNode)
}
