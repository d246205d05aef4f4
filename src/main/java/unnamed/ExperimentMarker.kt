/*
 * Declares a documented, binary-retained annotation whose empty target list allows no direct use.
 */
package unnamed

@MustBeDocumented
@Target()
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentMarker
