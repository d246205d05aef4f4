/*
 * A deprecated marker interface with no members, tagged with SerializerAnnotation.
 */
package unnamed

@Deprecated("")
@SerializerAnnotation
interface LegacyMarker4
