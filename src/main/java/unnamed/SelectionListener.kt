/*
 * Callback extending BaseMarker2 that receives an EnabledProvider in onSelected.
 */
package unnamed

interface SelectionListener : BaseMarker2 {
    fun onSelected(enabledProvider: EnabledProvider)
}
