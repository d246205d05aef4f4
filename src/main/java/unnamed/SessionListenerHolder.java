/*
 * Registry listener that stores the session it was built with; the source argument is not kept.
 */
package unnamed;

public final class SessionListenerHolder implements ListenerRegistry.Listener {

    public final SessionHandle session;

    public SessionListenerHolder(SessionHandle session, SessionSource source) {
        this.session = session;
    }
}
