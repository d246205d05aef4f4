/*
 * Sets a Surface's frame rate, using compatibility 0 for a rate of zero and 1 for any other rate.
 * An IllegalStateException from the surface is logged and not rethrown.
 */
package unnamed;

import android.view.Surface;

public abstract class VideoFrameRateHelper
{
    public static void setSurfaceFrameRate(final Surface surface, final float frameRate) {
        final int n = frameRate == 0.0f ? 0 : 1;
        try {
            surface.setFrameRate(frameRate, n);
        }
        catch (final IllegalStateException ex) {
            UtilBase.logError("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", (Throwable)ex);
        }
    }
}
