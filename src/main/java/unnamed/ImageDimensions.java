/*
 * Holds a default size of 80 by 36 and its height-to-width ratio, 36 / 80 = 0.45.
 */
package unnamed;

import android.util.Size;

public abstract class ImageDimensions {

    public static final Size DEFAULT_SIZE = new Size(80, 36);
    public static final float ASPECT_RATIO = (float) DEFAULT_SIZE.getHeight() / DEFAULT_SIZE.getWidth();
}
