/*
 * Combines three interfaces, narrows getSurface to FeedPageController, and adds timestamp, mode
 * and settings.
 */
package unnamed;

public interface SurfaceSource extends Connection, SurfaceBase, SurfaceProvider {
    void setTimestamp(long timestamp);

    void setMode(int mode);

    @Override
    FeedPageController getSurface();

    SurfaceSettings getSettings();
}
