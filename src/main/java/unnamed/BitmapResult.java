/*
 * Immutable holder that pairs a Bitmap with a metadata map and a rotation value, each stored as
 * passed.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {
    public final Bitmap bitmap;
    public final Map metadata;
    public final int rotation;

    public BitmapResult(Bitmap bitmap, Map metadata, int rotation) {
        this.bitmap = bitmap;
        this.metadata = metadata;
        this.rotation = rotation;
    }
}
