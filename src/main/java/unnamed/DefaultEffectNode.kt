package unnamed

import androidx.compose.ui.Modifier

/**
 * The node an overscroll effect (RetryPolicy.createNode) brings when it draws nothing of its own:
 * an empty modifier node.
 */
class DefaultEffectNode(@JvmField val kind: Int) : Modifier.Node()
