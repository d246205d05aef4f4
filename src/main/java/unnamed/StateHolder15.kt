/*
 * Carries seven settings for a DragGestureHandler. getPayload builds a new handler from them, and
 * setPayload pushes them into an existing one through update. Equality requires exactly this
 * class, compares mode by identity and compares the other fields by value, so two distinct mode
 * objects make holders unequal even when they behave alike.
 */
package unnamed

internal class StateHolder15(
    private val kind: SuspendableHandler?,
    private val source: Resolvable?,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val label: String?,
    private val options: ScopeKey?,
    private val mode: NullaryFunction
) : AbstractPayloadHolder<DragGestureHandler>() {
    override fun getPayload(): ModifierNode = DragGestureHandler(
        kind,
        source,
        enabled,
        visible,
        label,
        options,
        mode
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other fails here too, since null?.javaClass is null.
        if (other?.javaClass != StateHolder15::class.java) return false
        val otherModifier = other as StateHolder15
        return kind == otherModifier.kind &&
            source == otherModifier.source &&
            enabled == otherModifier.enabled &&
            visible == otherModifier.visible &&
            label == otherModifier.label &&
            options == otherModifier.options &&
            mode === otherModifier.mode
    }

    override fun hashCode(): Int {
        // Nullable fields such as kind, source, options and label hash through Kotlin's null-safe
        // hashCode, which gives 0 for null.
        var result = kind.hashCode()
        result = 31 * result + source.hashCode()
        result = MiscUtils3.hashBoolean(31 * result, 31, enabled)
        result = MiscUtils3.hashBoolean(result, 31, visible)
        result += label.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + mode.hashCode()
        return result
    }

    override fun setPayload(node: ModifierNode) {
        (node as DragGestureHandler).update(
            kind,
            source,
            enabled,
            visible,
            label,
            options,
            mode
        )
    }
}
