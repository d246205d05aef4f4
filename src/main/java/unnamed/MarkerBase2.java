/*
 * Empty abstract base with no members; it only gives its subclasses a common type.
 */
package unnamed;

public abstract class MarkerBase2 {
}
