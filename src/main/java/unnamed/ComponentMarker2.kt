/*
 * Marker interface that adds no members to CustomProvider.
 */
package unnamed

interface ComponentMarker2 : CustomProvider
