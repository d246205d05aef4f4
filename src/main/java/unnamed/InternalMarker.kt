/*
 * Marker annotation tagged MetaMarker and ApiScopeMarker, kept in binaries, and declared with an
 * empty target list.
 */
package unnamed

@MetaMarker
@ApiScopeMarker
@Retention(AnnotationRetention.BINARY)
@Target()
annotation class InternalMarker
