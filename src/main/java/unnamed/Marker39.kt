/*
 * Empty interface that only carries SerializerAnnotation.
 */
package unnamed

@SerializerAnnotation
interface Marker39 {
}
