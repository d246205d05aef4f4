/*
 * A concurrent multimap from states to converters. It resolves a state through
 * ContextUtils.resolveValue and builds update elements for state–converter pairs.
 */
package unnamed

interface ViewNode
    : ConcurrentMultiMap<AbstractValueState, Converter3<Any?>>, SuspendHandler, Fetcher {
    override fun resolve(state: AbstractValueState): Any? {
        return ContextUtils.resolveValue(this, state)
    }

    interface Callback : ConcurrentMultiMap.MapView<AbstractValueState, Converter3<Any?>>

    fun builder(): FilteredMapView

    fun buildElement(state: AbstractValueState, converter: Converter3<Any?>): ViewNodeUpdate
}
