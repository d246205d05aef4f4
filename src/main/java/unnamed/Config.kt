/*
 * Declares Config as an AppConfig3 marked TypeMarker20 and ComponentScope, nesting an empty
 * Builder marked PrimaryMarker.
 */
package unnamed

@TypeMarker20
@ComponentScope
interface Config : AppConfig3 {
    @TypeMarker20.PrimaryMarker
    interface Builder
}
