/*
 * Listener that keeps a primary and a fallback SessionComponent, an options map and a
 * CartErrorHandler in final fields, exactly as passed to the constructor.
 */
package unnamed;

import java.util.HashMap;

public final class SessionDependencies implements SessionSetup.Listener {

    public final SessionComponent primary;
    public final HashMap options;
    public final CartErrorHandler config;
    public final SessionComponent fallback;

    public SessionDependencies(SessionComponent primary, HashMap options, CartErrorHandler checkoutIntegrationConfig, SessionComponent fallback) {
        this.fallback = fallback;
        this.primary = primary;
        this.config = checkoutIntegrationConfig;
        this.options = options;
    }

}
