/*
 * Marker annotation for classes, recorded in class files but not visible through reflection.
 */
package unnamed

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ScanApi
