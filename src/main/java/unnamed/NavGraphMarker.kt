/*
 * Annotated marker interface extending MarkerBase, holding one nested Child marker.
 */
package unnamed

@TypeMarker20
interface NavGraphMarker : MarkerBase {
    @TypeMarker20.Member
    interface Child
}
