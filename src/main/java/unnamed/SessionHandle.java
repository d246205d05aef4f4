/*
 * Session type that adds access to its configuration, logger and clock to SessionBase.
 */
package unnamed;

public interface SessionHandle extends SessionBase {
    SessionConfig getConfig();

    SessionLogger getLogger();

    SessionClock getClock();
}
