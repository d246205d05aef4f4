/*
 * Holds two ComponentScope references, a bindings map and a CartErrorHandler, all fixed at
 * construction, and serves as a BaseDialogHost listener.
 */
package unnamed;

import java.util.HashMap;

public final class ComponentBundle2 implements BaseDialogHost.Listener {
    public final ComponentScope level;
    public final HashMap bindings;
    public final CartErrorHandler tracker;
    public final ComponentScope fallback;

    public ComponentBundle2(ComponentScope level, HashMap bindings, CartErrorHandler tracker, ComponentScope fallback) {
        this.level = level;
        this.bindings = bindings;
        this.tracker = tracker;
        this.fallback = fallback;
    }
}
