/*
 * Declares a runtime-retained annotation with no parameters, itself marked with MetaMarker.
 */
package unnamed

@MetaMarker
@Retention(AnnotationRetention.RUNTIME)
annotation class Retainable
