package unnamed;

/**
 * The supertype that SessionHandle (a session's config, logger and clock) and Deactivatable (a
 * launcher that can be switched off) share. Nothing calls a member through it, so it declares none.
 */
public interface SessionBase {
}
