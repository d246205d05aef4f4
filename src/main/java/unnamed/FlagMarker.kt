/*
 * Empty marker interface carrying SerializerAnnotation and declaring no members.
 */
package unnamed

@SerializerAnnotation
interface FlagMarker
