/*
 * Implements ChangeEvents.ChangeListener without adding any members of its own.
 */
package unnamed;

public final class EmptyListener implements ChangeEvents.ChangeListener {
}
