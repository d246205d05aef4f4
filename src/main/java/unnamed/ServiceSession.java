/*
 * Holds a flag store, a session config and a mutable attached flag, plus a network callback bound
 * to this session.
 */
package unnamed;

public final class ServiceSession implements SessionHandle {

    public final SessionConfig config;
    public boolean attached;

    public final FlagStore scope;

    /**
     * Field initializers run before the constructor body, so the callback receives this before
     * scope and config are assigned.
     */
    public final NetworkStateCallback listener = new NetworkStateCallback(this);

    public ServiceSession(FlagStore flagStore, SessionConfig sessionConfig) {
        this.scope = flagStore;
        this.config = sessionConfig;
    }
}
