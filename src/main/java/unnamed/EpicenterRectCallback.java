/*
 * Supplies a fixed rectangle as a transition's epicenter; the mode set at construction decides
 * whether an empty rectangle is returned as it is or treated as no epicenter.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int mode;
    public final Rect epicenter;

    public EpicenterRectCallback(int i, Rect rect) {
        this.mode = i;
        this.epicenter = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        // Mode 0 returns the rect even when empty; any other mode returns null for an empty rect,
        // e.g. a 0x0 one.
        switch (this.mode) {
            case 0:
                return this.epicenter;
            default:
                // An empty rect means no epicenter in this mode.
                if (this.epicenter.isEmpty()) {
                    return null;
                }
                return this.epicenter;
        }
    }
}
