/*
 * Declares a single-method callback that receives a VisibilityProvider and a Transformer7.
 */
package unnamed;

public interface ResultCallback19 {
    void onResult(VisibilityProvider paneScaffoldState, Transformer7 extraBufferCapacity);
}
