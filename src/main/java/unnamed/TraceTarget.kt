/*
 * Marker for classes and functions, stored in class files but unseen by reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class TraceTarget
