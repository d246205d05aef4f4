/*
 * Abstract base with no members of its own that leaves ItemCollection2 for subclasses to
 * implement.
 */
package unnamed;

public abstract class AbstractItemCollection implements ItemCollection2 {
}
