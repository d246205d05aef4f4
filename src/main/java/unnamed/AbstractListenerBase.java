/*
 * Declares an empty abstract base class that holds no state or behavior.
 */
package unnamed;

public abstract class AbstractListenerBase {
}
