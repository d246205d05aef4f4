/*
 * An interface with no members, marked with SerializerAnnotation.
 */
package unnamed

@SerializerAnnotation
public interface Serializer
