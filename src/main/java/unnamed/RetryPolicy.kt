package unnamed

// Compose's overscroll effect shape (isInProgress, its node, applyToScroll, applyToFling; OwnerStateLocals
// remembers one from its factory) under lost names: the node is the modifier node it brings, the scroll
// step hands the remaining delta to the scroll it wraps.
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DelegatableNode as EffectNode

typealias MessageElement3 = (Offset) -> Offset

interface RetryPolicy {
    val isOpen: Boolean

    /**
     * Implementations get DefaultEffectNode(1) unless they override this.
     */
    fun createNode(): EffectNode = DefaultEffectNode(1)

    fun transform(value: Long, source: Int, options: MessageElement3): Long

    suspend fun handle(value: Long, block: Action2): Any
}
