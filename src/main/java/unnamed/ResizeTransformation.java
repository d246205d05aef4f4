/*
 * Contract for producing a resource resized to a given width and height, also serving as a
 * DigestKey.
 */
package unnamed;

import android.content.Context;

public interface ResizeTransformation<T> extends DigestKey {
    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);
}
