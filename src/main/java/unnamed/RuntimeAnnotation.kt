/*
 * Declares a class annotation kept at runtime, readable through reflection.
 */
package unnamed

@RuntimeMarker
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RuntimeAnnotation
