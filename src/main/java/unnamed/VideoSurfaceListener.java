/*
 * Feeds surface events from both a SurfaceHolder and a TextureView to one SurfacePlayer. A new
 * texture is wrapped in a Surface, which is set as the player's video surface and stored on it.
 * Each size change is passed on. Destroying either kind of surface reports a 0×0 size. Only the
 * texture path clears the video surface.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.TextureView;

public final class VideoSurfaceListener implements SurfaceHolder.Callback, TextureView.SurfaceTextureListener, PlayerEventListener, VideoEventListener, AudioEventListener, Tag5, MetadataListener, VolumeChangeListener {
    public final SurfacePlayer surfaceOwner;

    public VideoSurfaceListener(SurfacePlayer surfaceOwner) {
        this.surfaceOwner = surfaceOwner;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        Surface surface2 = new Surface(surface);
        this.surfaceOwner.setVideoSurface(surface2);
        // Stored after setVideoSurface, so the owner keeps a reference to the Surface built here.
        this.surfaceOwner.ownedSurface = surface2;
        this.surfaceOwner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        this.surfaceOwner.setVideoSurface(null);
        this.surfaceOwner.onSurfaceSizeChanged(0, 0);
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
        this.surfaceOwner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        this.surfaceOwner.onSurfaceSizeChanged(width, height);
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        this.surfaceOwner.onSurfaceSizeChanged(0, 0);
    }

}
