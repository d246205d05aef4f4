/*
 * Marker annotation for classes that stays readable by reflection at runtime.
 */
package unnamed

@DocumentedMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TypeMarker29
