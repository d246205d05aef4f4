/*
 * Declares an empty public interface that carries the SerializerAnnotation annotation.
 */
package unnamed

@SerializerAnnotation
public interface AnnotatedMarker
