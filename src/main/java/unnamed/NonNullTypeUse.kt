/*
 * Type-use marker annotation kept only in source and dropped at compilation.
 */
package unnamed

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.SOURCE)
internal annotation class NonNullTypeUse
