/*
 * Annotates classes with a discriminator string that can be read through reflection at runtime,
 * because retention is RUNTIME.
 */
package unnamed

@MetaAnnotation
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
@ExperimentalApi
annotation class PolymorphicType(val discriminator: String)
