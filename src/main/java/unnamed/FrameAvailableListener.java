/*
 * Flags the owner's frameAvailable when SurfaceTexture reports a new frame; it neither reads nor
 * updates the texture itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;

public final class FrameAvailableListener implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceFrameSource owner;

    public FrameAvailableListener(SurfaceFrameSource owner) {
        this.owner = owner;
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture texture) {
        this.owner.frameAvailable.set(true);
    }
}
