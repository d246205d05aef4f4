/*
 * Holds a switch's enabled flag from the constructor, an AtomicReference that starts as null and a
 * progress float state that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SwitchState {
    public final boolean enabled;
    public final AtomicReference pendingRef;
    public final MutableFloatState progress;

    public SwitchState(boolean checked) {
        this.enabled = checked;
        this.pendingRef = new AtomicReference(null);
        this.progress = new MutableFloatState(0.0f);
    }
}
