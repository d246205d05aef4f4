/*
 * Annotation kept at runtime so reflection can read it; it is also tagged with TypeAnnotation8.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker17
