/*
 * Bitmap callback that ignores every delivered bitmap; its int goes to AesHelper's constructor.
 */
package unnamed;

import android.graphics.Bitmap;

public final class EmptyBitmapCallback extends AesHelper {
    @Override
    public final void onBitmapReady(Bitmap bitmap) {
    }

    public EmptyBitmapCallback(int v) {
        super(v);
    }
}
