/*
 * Holds the adapter, field state and selection manager for a LegacyInputModifierNode. getPayload
 * creates a new node from these three values, and setPayload moves an existing node onto them.
 * Equality compares the adapter with equals but the state and manager by identity, while hashCode
 * combines all three hashes.
 */
package unnamed

class LegacyTextInputModifierElement(
    val serviceAdapter: InputServiceAdapter,
    val legacyTextFieldState: LegacyFieldState,
    val textFieldSelectionManager: SelectionManager
): AbstractPayloadHolder() {
    override fun getPayload(): ModifierNode {
        return LegacyInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)
    }

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is LegacyTextInputModifierElement)return false
        if(serviceAdapter != other.serviceAdapter) return false
        if(legacyTextFieldState !== other.legacyTextFieldState) return false
        return textFieldSelectionManager === other.textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun setPayload(node: ModifierNode) {
        val finalNode = node as LegacyInputModifierNode
        // An attached node first stops input and unregisters from its current adapter before the
        // adapter is replaced.
        if(finalNode.isAttached) {
            finalNode.serviceAdapter.stopInput()
            finalNode.serviceAdapter.unregisterNode(finalNode)
        }
        finalNode.serviceAdapter = serviceAdapter
        if(finalNode.isAttached) {
            // The new adapter must not already hold a node, otherwise failCheck is called. The
            // node then sets itself as the adapter's textInputModifierNode.
            if (finalNode.serviceAdapter.textInputModifierNode != null) {
                failCheck("Expected textInputModifierNode to be null")
            }
            finalNode.serviceAdapter.textInputModifierNode = finalNode
        }
        finalNode.legacyTextFieldState = legacyTextFieldState
        finalNode.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
                "serviceAdapter=${this.serviceAdapter}, " +
                "legacyTextFieldState=${this.legacyTextFieldState}, " +
                "textFieldSelectionManager=${this.textFieldSelectionManager}" +
                ")"
    }
}
