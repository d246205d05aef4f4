/*
 * Package-private interface that extends okhttp3.Route, adds no members and carries
 * Annotations.Marker.
 */
package unnamed;

import okhttp3.Route;

@Annotations.Marker
interface SearchFeedRoute extends Route {
}
