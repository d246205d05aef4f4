/*
 * Joins two callback interfaces into one type that declares no members of its own.
 */
package unnamed;

public interface MediaSessionCallbacks extends LifecycleCallbacks, ControlCallbacks {
}
