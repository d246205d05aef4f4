/*
 * Builds and refreshes a CoreTextFieldSemanticsNode from eight constructor values. create copies
 * each value into a fresh node and installs a TextFieldDelegate on the TimelineState as its change
 * listener. update copies the same values into an existing node. It asks the layout node to
 * rebuild semantics when certain values changed or the selection is not collapsed, and it replaces
 * the listener only when a different TimelineState instance arrives. equals compares state and
 * manager by identity and every other field by equals.
 */
package unnamed

class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedText,
    val value: SchedulerRef,
    val state: StreamRequest,
    val enabled: Boolean,
    val offsetMapping: IndexMapper3,
    val manager: TimelineState,
    val imeOptions: ExecutionContext,
    val focusRequester: FocusRequester,
) : NodeAdapterBase() {

    override fun create(): NodeBase {
        val semanticsNode = CoreTextFieldSemanticsNode()
        semanticsNode.textLayoutResultProvider = transformedText
        semanticsNode.textFieldValue = value
        semanticsNode.textFieldState = state
        semanticsNode.singleLine = enabled
        semanticsNode.offsetMapping = offsetMapping
        semanticsNode.undoManager = manager
        semanticsNode.keyboardOptions = imeOptions
        semanticsNode.stylusHandwritingTrigger = focusRequester
        // The listener wraps this new node, and update replaces it only when the manager instance
        // itself differs.
        manager.changeListener = TextFieldDelegate(semanticsNode, 4)
        return semanticsNode
    }

    override fun update(node: NodeBase) {
        val semanticsNode = node as CoreTextFieldSemanticsNode
        // These old values are read before the assignments below overwrite them, so the checks
        // after the assignments compare old against new.
        val singleLine = semanticsNode.singleLine
        val keyboardOptions = semanticsNode.keyboardOptions
        val undoManager = semanticsNode.undoManager

        semanticsNode.textLayoutResultProvider = transformedText
        semanticsNode.textFieldValue = value
        semanticsNode.textFieldState = state
        semanticsNode.singleLine = enabled
        semanticsNode.offsetMapping = offsetMapping
        // This is an identity check taken before the assignment on the next line, so a manager
        // that is equal but a separate instance still counts as changed.
        val isUndoManagerChanged = manager !== undoManager
        semanticsNode.undoManager = manager
        semanticsNode.keyboardOptions = imeOptions
        semanticsNode.stylusHandwritingTrigger = focusRequester

        // The node is invalidated on a changed single-line flag, changed keyboard options, or any
        // non-collapsed selection, for example a selection from 2 to 5, even if nothing else
        // changed.
        if (singleLine != enabled || singleLine != enabled || imeOptions != keyboardOptions || !TextRange2.isCollapsed(value.selection)) {
            CommonUtils.requireLayoutNode(semanticsNode).invalidateSemantics()
        }

        // The listener is rebound only on a new instance, so repeated updates with the same
        // manager keep the listener that is already installed.
        if (isUndoManagerChanged) {
            manager.changeListener = TextFieldDelegate(semanticsNode, 0)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreTextFieldSemanticsModifier) return false
        if (transformedText != other.transformedText) return false
        if (value != other.value) return false
        // State and manager are compared by reference, so two distinct but equal objects make the
        // modifiers unequal.
        if (state !== other.state) return false
        if (enabled != other.enabled) return false
        if (offsetMapping != other.offsetMapping) return false
        if (manager !== other.manager) return false
        if (imeOptions != other.imeOptions) return false
        if (focusRequester != other.focusRequester) return false

        return true
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // The constant false entries give each instance the same fixed contribution, matching the
        // readOnly and isPassword values that toString prints as false.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + false.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(" +
                "transformedText=$transformedText, " +
                "value=$value, " +
                "state=$state, " +
                "readOnly=false, " +
                "enabled=$enabled, " +
                "isPassword=false, " +
                "offsetMapping=$offsetMapping, " +
                "manager=$manager, " +
                "imeOptions=$imeOptions, " +
                "focusRequester=$focusRequester" +
                ")"
    }
}
