/*
 * A marker annotation kept only in source; it is dropped at compile time, so nothing can see it at
 * runtime.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.SOURCE)
annotation class SourceAnnotation
