/*
 * Creates a SelectableStaticTextNode from thirteen constructor values and, on update, pushes the
 * new values into that node's inner textNode. update builds four change signals: whether the time
 * source or input attributes changed, then the results of updateText, updateLayout and
 * updateCallbacks. It passes them to applyChanges, then stores the selection controller and always
 * invalidates layout. equals compares enabled and offsetMapping by identity and all other fields
 * by equals, and hashCode covers the same thirteen fields.
 */
package unnamed

class TextFieldCoreNode(
    val transformedText: AnnotatedText,
    val value: HashInput,
    val state: LayoutMeasurer,
    val enabled: Function1<*, *>?,
    val minLines: Int,
    val singleLine: Boolean,
    val maxLines: Int,
    val cursorWidth: Int,
    val variableSources: List<*>?,
    val offsetMapping: Function1<*, *>?,
    val manager: SelectionController?,
    val imeOptions: TimeSource3?,
    val focusRequester: TimestampedValue?,
) : NodeAdapterBase() {

    override fun create(): NodeBase {
        return SelectableStaticTextNode(
            transformedText,
            value,
            state,
            enabled,
            minLines,
            singleLine,
            maxLines,
            cursorWidth,
            variableSources,
            offsetMapping,
            manager,
            imeOptions,
            focusRequester,
        )
    }

    override fun update(node: NodeBase) {
        val selectableTextAnnotatedStringElement = node as SelectableStaticTextNode
        val textNode = selectableTextAnnotatedStringElement.textNode
        // Despite its name, this is true when the time source is unchanged, and its negation makes
        // updateTextLayoutNow true.
        val isUpdated = imeOptions == textNode.timeSource
        // The new time source is stored only after the comparison above has read the old one.
        textNode.timeSource = imeOptions
        // The content counts as changed when the time source differs or the input attributes no longer match.
        val updateTextLayoutNow = !isUpdated ||
            (value !== textNode.input && !value.attributes.matches(textNode.input.attributes))
        // The returned flag becomes the second argument to applyChanges.
        val layoutUpdated = textNode.updateText(transformedText)
        // This reaches the same textNode held above. Note the argument order: state goes sixth and
        // focusRequester goes last.
        val drawChanged = selectableTextAnnotatedStringElement.textNode.updateLayout(
            value,
            variableSources,
            cursorWidth,
            maxLines,
            singleLine,
            state,
            minLines,
            focusRequester,
        )
        textNode.applyChanges(
            updateTextLayoutNow,
            layoutUpdated,
            drawChanged,
            textNode.updateCallbacks(
                enabled,
                offsetMapping,
                manager,
                null
            )
        )

        // The controller is stored only after applyChanges has consumed all the change flags.
        selectableTextAnnotatedStringElement.selectionController = manager

        // Layout is invalidated on every update, whatever the change flags reported.
        CommonUtils.requireLayoutNode(selectableTextAnnotatedStringElement).invalidateLayout()
    }

    override fun hashCode(): Int {
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + (enabled?.hashCode() ?: 0)
        result = 31 * result + minLines
        result = 31 * result + singleLine.hashCode()
        result = 31 * result + maxLines
        result = 31 * result + cursorWidth
        result = 31 * result + (variableSources?.hashCode() ?: 0)
        result = 31 * result + (offsetMapping?.hashCode() ?: 0)
        result = 31 * result + (manager?.hashCode() ?: 0)
        result = 31 * result + (focusRequester?.hashCode() ?: 0)
        result = 31 * result + (imeOptions?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCoreNode) return false

        if (imeOptions != other.imeOptions) return false

        if (transformedText != other.transformedText) return false

        if (value != other.value) return false

        if (variableSources != other.variableSources) return false

        if (state != other.state) return false

        if (focusRequester != other.focusRequester) return false

        // Function values are compared by reference, so two separately created lambdas with
        // identical bodies make the elements unequal.
        if (enabled !== other.enabled) return false

        if (minLines != other.minLines) return false

        if (singleLine != other.singleLine) return false

        if (maxLines != other.maxLines) return false

        if (cursorWidth != other.cursorWidth) return false

        // Like enabled, offsetMapping needs the same function instance for equality.
        if (offsetMapping !== other.offsetMapping) return false

        if (manager != other.manager) return false

        return true
    }

}
