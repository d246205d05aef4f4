/*
 * Abstract base with no members that marks its subclasses as Cloneable.
 */
package unnamed;

public abstract class CopyableBase implements Cloneable {
}
