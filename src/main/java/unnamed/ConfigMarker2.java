/*
 * Empty package-private marker interface that only carries the ConfigMarkerAnnotation annotation.
 */
package unnamed;

@ConfigMarkerAnnotation
interface ConfigMarker2 {
}
