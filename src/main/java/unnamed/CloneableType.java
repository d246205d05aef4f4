/*
 * Combines Cloneable with CopyableType and adds no members of its own.
 */
package unnamed;

public interface CloneableType extends Cloneable, CopyableType {
}
