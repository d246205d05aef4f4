/*
 * Carries the settings for a LayoutElementNode. getPayload builds a new node from the constructor
 * values, and setPayload writes the same values into an existing node, then calls applyChanges
 * with what each update step reported. equals and hashCode decide when two elements hold the same
 * settings. The three ParamFunction fields compare by identity and all other fields by equals, and
 * verticalSpacing is checked in equals but not hashed.
 */
package unnamed

internal class LayoutElement(
    private val parentSize: SizeSpec,
    val applyingTo: HashInput,
    private val parentDensity: ParentDataHolder,
    val verticalArrangement: ParamFunction<Any?, Any?>?,
    val longListPassKey: Int,
    val useFirstChildHeight: Boolean,
    val emptyContentSize: Int,
    val applyingToParams: Int,
    val applyingToContent: List<*>?,
    val modifyingParams: ParamFunction<Any?, Any?>?,
    val insets: TimeSource3?,
    val verticalSpacing: TimestampedValue,
    val property: ParamFunction<Any?, Any?>?
) : AbstractPayloadHolder<LayoutElementNode>() {
    /**
     * Each call returns a fresh node, and the eleventh constructor argument is always null.
     */
    override fun getPayload(): LayoutElementNode {
        return LayoutElementNode(
            parentSize,
            applyingTo,
            parentDensity,
            verticalArrangement,
            longListPassKey,
            useFirstChildHeight,
            emptyContentSize,
            applyingToParams,
            applyingToContent,
            modifyingParams,
            null,
            insets,
            verticalSpacing,
            property
        )
    }

    /**
     * Folds the fields with the usual 31 multiplier, with nulls adding 0. Leaving verticalSpacing
     * out still gives equal elements equal hashes, because equals checks every field that is
     * hashed here.
     */
    override fun hashCode(): Int {
        var result = parentSize.hashCode()
        result = 31 * result + applyingTo.hashCode()
        result = 31 * result + parentDensity.hashCode()
        result = 31 * result + (verticalArrangement?.hashCode() ?: 0)
        result = 31 * result + longListPassKey
        result = 31 * result + useFirstChildHeight.hashCode()
        result = 31 * result + emptyContentSize
        result = 31 * result + applyingToParams
        result = 31 * result + (applyingToContent?.hashCode() ?: 0)
        result = 31 * result + (modifyingParams?.hashCode() ?: 0)
        // slot of the argument that is always passed to the node as null
        result = result * 31 + (null ?: 0)
        result = 31 * result + (insets?.hashCode() ?: 0)
        result = 31 * result + (property?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutElement) return false

        if (insets != other.insets) return false
        if (parentSize != other.parentSize) return false
        if (applyingTo != other.applyingTo) return false
        if (applyingToContent != other.applyingToContent) return false
        if (parentDensity != other.parentDensity) return false
        // Function values compare by reference, so a new lambda instance with identical behaviour
        // makes two elements unequal.
        if (verticalArrangement !== other.verticalArrangement) return false
        if (property !== other.property) return false
        if (longListPassKey != other.longListPassKey) return false
        if (useFirstChildHeight != other.useFirstChildHeight) return false
        if (emptyContentSize != other.emptyContentSize) return false
        if (applyingToParams != other.applyingToParams) return false
        if (modifyingParams !== other.modifyingParams) return false
        if (verticalSpacing != other.verticalSpacing) return false

        return true
    }

    /**
     * Example: changed insets make sizeChanged true without looking at content. Equal insets with
     * the same applyingTo instance give false. Equal insets with a different instance give true
     * only when its content is not equivalent to the node's current content.
     */
    override fun setPayload(node: LayoutElementNode) {
        // Compare the insets with those of the existing node
        val updated = insets != node.insets

        // Update node properties
        node.insets = insets

        // The size counts as changed when the insets or the applyingTo content differ
        val sizeChanged = if (updated) {
            // updated was computed before node.insets was overwritten, so it compares against the
            // node's previous insets.
            true
        } else {
            applyingTo !== node.applyingTo && !applyingTo.content.isEquivalent(node.applyingTo.content)
        }

        // Update layout properties with the new values
        val updatedParentState = node.updateParentState(parentSize)
        // Both update calls always run, and their results go to applyChanges together with
        // sizeChanged and the merged handlers.
        val layoutUpdated = node.updateLayout(
            applyingTo,
            applyingToContent,
            applyingToParams,
            emptyContentSize,
            useFirstChildHeight,
            parentDensity,
            longListPassKey,
            verticalSpacing
        )

        // Apply changes
        node.applyChanges(
            sizeChanged,
            updatedParentState,
            layoutUpdated,
            node.mergeHandlers(
                verticalArrangement,
                modifyingParams,
                null,
                property
            )
        )
    }
}
