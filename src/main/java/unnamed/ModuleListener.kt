package unnamed

interface ModuleListener : BaseMarker2 {

    fun onEvent(event: DelegatingDrawScope)

    /**
     * Optional hook, so implementers only have to provide onEvent.
     */
    fun onAttached() {
        // do nothing
    }
}
