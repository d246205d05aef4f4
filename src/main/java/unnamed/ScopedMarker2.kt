/*
 * Declares an empty MarkerType subtype, annotated ApiMarker, with no added members.
 */
package unnamed

@ApiMarker
public interface ScopedMarker2 : MarkerType
