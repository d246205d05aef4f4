/*
 * Combines StyleHolder and BaseMarker2, with getFallbackStyle defaulting to
 * StyleDefaults.emptyResult.
 */
package unnamed

interface FallbackStyled : StyleHolder, BaseMarker2 {
    fun getFallbackStyle(): CommonUtils2 {
        return StyleDefaults.emptyResult
    }
}
