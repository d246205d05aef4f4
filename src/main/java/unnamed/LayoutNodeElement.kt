/*
 * Describes a toggle node's settings and either creates a ToggleAutofillNode from them or pushes
 * them into an existing one. Both paths apply the same values, with motion off and no horizontal
 * padding, so a reused node ends up configured like a new one. The state holder is compared by
 * reference throughout.
 */
package unnamed

private class LayoutNodeElement(
    private val identity: StateHolder,
    private val backgroundSpec: BackgroundSpec?,
    borderSpec: NodeBorderSpec?,
    private val enabled: Boolean,
    private val insets: NodeInsets,
    private val interactionSource: () -> Unit,
) : AbstractPayloadHolder() {
    private val borderSpec: BorderSpec? = borderSpec

    override fun getPayload() = ToggleAutofillNode(
        background = backgroundSpec,
        border = borderSpec,
        showMotion = false,
        enabled = enabled,
        borderWidth = insets,
        horizontalPadding = null,
        verticalPadding = interactionSource
    ).also { n ->
        n.toggleState = identity
    }

    override fun setPayload(n: ModifierNode) {
        (n as ToggleAutofillNode).also { node ->
            if (node.toggleState !== identity) {
                // Invalidation happens only when a different holder object arrives; passing the
                // same holder again just refreshes the other settings.
                node.toggleState = identity
                ownerOf(node).invalidate()
            }
            node.update(backgroundSpec, borderSpec, false, enabled, null, insets, interactionSource)
        }
    }

    /**
     * The interaction callback is matched by reference, so a new lambda with the same body makes
     * two elements unequal.
     */
    override fun equals(other: Any?) =
        this === other ||
            (other != null && other::class == LayoutNodeElement::class &&
                this.identity === (other as LayoutNodeElement).identity && this.backgroundSpec == other.backgroundSpec &&
                this.borderSpec == other.borderSpec && this.enabled == other.enabled && this.insets == other.insets &&
                this.interactionSource === other.interactionSource)

    override fun hashCode(): Int {
        var result = identity.hashCode()
        result = 31 * result + (backgroundSpec?.hashCode() ?: 0)
        result = 31 * result + (borderSpec?.hashCode() ?: 0)
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + insets.hashCode()
        result = 31 * result + interactionSource.hashCode()
        return result
    }

}
