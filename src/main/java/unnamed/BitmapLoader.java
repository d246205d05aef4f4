/*
 * Extends CancellableRequest and nests a one-method callback that is handed a Bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapLoader
extends CancellableRequest {

    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

}
