/*
 * Surface source that can be asked to close through onCloseRequested.
 */
package unnamed;

public interface CloseableScreen extends SurfaceSource {
    void onCloseRequested();
}
