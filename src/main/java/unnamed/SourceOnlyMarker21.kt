/*
 * Member-less marker annotation, dropped at compilation and absent from class files.
 */
package unnamed

@Retention(AnnotationRetention.SOURCE)
annotation class SourceOnlyMarker21
