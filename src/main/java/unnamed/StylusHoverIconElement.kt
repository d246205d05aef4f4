package unnamed

/**
 * Modifier element that creates and updates a stylus hover icon node holding a fixed icon and an
 * optional touch-bounds expansion. Because the icon never varies, equality and the hash depend
 * only on the expansion.
 */
class StylusHoverIconElement(
    val touchBoundsExpansion: ExecutorHelper?
) : AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode = StylusHoverIconNode(
        icon = CancellableJob.stylusHoverIcon,
        touchBoundsExpansion = touchBoundsExpansion
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StylusHoverIconElement) return false
        // The icon is fixed, so it is compared with itself.
        val icon = CancellableJob.stylusHoverIcon
        return icon == icon && touchBoundsExpansion == other.touchBoundsExpansion
    }

    override fun hashCode(): Int {
        // The icon part of the hash is a constant, so two elements with equal expansions hash
        // alike.
        val h = HashCodeUtil.combine(31682, 31, false)
        return h + (touchBoundsExpansion?.hashCode() ?: 0)
    }

    override fun setPayload(modifier: ModifierNode) {
        with(modifier as StylusHoverIconNode) {
            // The icon is reassigned only when it differs, and onPressed runs after that only if
            // the node is pending.
            if (this.parentRef != CancellableJob.stylusHoverIcon) {
                this.parentRef = CancellableJob.stylusHoverIcon
                if (this.pending) {
                    onPressed()
                }
            }
            // The expansion is copied onto the node on every update, whether or not the icon
            // changed.
            owner = touchBoundsExpansion
        }
    }

    override fun toString(): String =
        "StylusHoverIconModifierElement(icon=" + CancellableJob.stylusHoverIcon +
            ", overrideDescendants=false, touchBoundsExpansion=" + touchBoundsExpansion + ")"
}
