package unnamed

/**
 * Runtime retention lets reflection read this marker on annotated elements.
 */
@Target2
@Retention(AnnotationRetention.RUNTIME)
@MetaMarker
annotation class RuntimeMarker
