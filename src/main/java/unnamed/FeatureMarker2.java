/*
 * Marker interface that extends FeedPageController and declares nothing of its own.
 */
package unnamed;

public interface FeatureMarker2 extends FeedPageController {
}
