/*
 * Package-private supplier of a FeedPageController through getSurface.
 */
package unnamed;

interface SurfaceProvider {
    FeedPageController getSurface();
}
