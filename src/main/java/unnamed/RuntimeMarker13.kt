/*
 * Annotation retained at runtime, so reflection can detect it; no @Target is declared, so the
 * default targets apply.
 */
package unnamed

@TypeAnnotation8
@Retention(AnnotationRetention.RUNTIME)
annotation class RuntimeMarker13
