/*
 * Declares a class-only annotation kept in binary output but not visible at runtime.
 */
package unnamed

@Retention(AnnotationRetention.BINARY) @TypeAnnotation8 @ini @Target(AnnotationTarget.CLASS) annotation class InteractionMarker
