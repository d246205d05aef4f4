/*
 * Abstract subclass of AbstractTree that declares no members of its own.
 */
package unnamed;

public abstract class AbstractSubtree extends AbstractTree {
}
