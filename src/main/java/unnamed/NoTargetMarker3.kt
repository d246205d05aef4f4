/*
 * Source-only annotation whose empty target list names no declaration kind it may be placed on.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
@Target()
annotation class NoTargetMarker3
