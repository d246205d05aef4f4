/*
 * Member-less annotation kept at runtime so reflection can detect it.
 */
package unnamed

@Retention(AnnotationRetention.RUNTIME)
public annotation class RuntimeOnlyMarker
