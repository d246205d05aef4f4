/*
 * Carries four scroll-semantics settings and applies them to a ScrollableSemanticsModifier.
 * payload builds a new modifier from them, while setPayload writes them onto an existing one and
 * refreshes the layout node's semantics only when the orientation or the enabled flag actually
 * changes. Two elements are equal when they share the same stateHolder instance and their other
 * three settings are equal.
 */
package unnamed

private class NodeElement2(
    val stateHolder: NullaryFunction<*>,
    val config: ScrollSemanticsState,
    val mode: ScrollAxis,
    val enabled: Boolean,
) : AbstractPayloadHolder<ScrollableSemanticsModifier>() {
    override val payload: ScrollableSemanticsModifier
        get() = ScrollableSemanticsModifier(stateHolder, config, mode, enabled)

    override fun equals(other: Any?): Boolean {
        if ((this === other)) return true
        return (other is NodeElement2) && stateHolder === other.stateHolder
                && config == other.config
                && mode == other.mode
                && enabled == other.enabled
    }

    override fun hashCode(): Int {
        return MiscUtils3.hashBoolean(
            ((stateHolder.hashCode() * 31 + config.hashCode()) * 31 + mode.hashCode()) * 31,
            31,
            enabled
        ) + false.hashCode()
    }

    override fun setPayload(payload: ScrollableSemanticsModifier) {
        payload.data = stateHolder
        payload.provider = config
        if (payload.orientation != mode) {
            payload.orientation = mode
            EmptySerializers.layoutNodeOf(payload).refreshSemantics()
        }
        if (payload.scrollable != enabled) {
            payload.scrollable = enabled
            // A change of the enabled flag also re-initialises the modifier's scroll state before
            // semantics are refreshed.
            payload.initScrollState()
            EmptySerializers.layoutNodeOf(payload).refreshSemantics()
        }
    }
}
