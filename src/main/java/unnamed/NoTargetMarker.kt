/*
 * Kept in class files but hidden from reflection, and its empty target list allows no declaration
 * targets.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target()
annotation class NoTargetMarker
