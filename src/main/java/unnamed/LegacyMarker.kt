/*
 * Empty marker interface carrying SerializerAnnotation and deprecated through Java's @Deprecated.
 */
package unnamed

@java.lang.Deprecated
@SerializerAnnotation
interface LegacyMarker
