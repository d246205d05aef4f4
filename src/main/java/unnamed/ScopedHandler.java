/*
 * Observer subtype that declares no members of its own.
 */
package unnamed;

public interface ScopedHandler extends Observer {
}
