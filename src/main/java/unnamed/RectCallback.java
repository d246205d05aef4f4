/*
 * Callback receiving a target object together with an android Rect.
 */
package unnamed;

import android.graphics.Rect;

public interface RectCallback<T> {
    void onBoundsChanged(Object target, Rect rect);
}
