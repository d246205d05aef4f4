/*
 * Answers false to ImageDecoder, so a decode error fails the decode instead of keeping a partial
 * image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnorePartialImageListener
implements ImageDecoder.OnPartialImageListener {
    @Override
    public final boolean onPartialImage(ImageDecoder.DecodeException decodeException) {
        return false;
    }
}
