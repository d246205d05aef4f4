/*
 * Marker interface extending ServiceLocator with no members of its own.
 */
package unnamed

public interface EventSource : ServiceLocator {
}
