package unnamed

/**
 * Element that also exposes its current NodeProps through getState.
 */
interface ViewStateHolder3 : Combinable.Element2 {
    fun getState(): NodeProps
}
