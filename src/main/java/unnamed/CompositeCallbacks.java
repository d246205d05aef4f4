/*
 * Combines Connection and StatusCallbacks into one type without adding members.
 */
package unnamed;

public interface CompositeCallbacks extends Connection, StatusCallbacks {
}
