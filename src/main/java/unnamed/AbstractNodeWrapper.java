/*
 * Abstract adapter base whose subclasses build a node; both constructors pass 0 upward.
 */
package unnamed;

public abstract class AbstractNodeWrapper extends ValueAdapter {
    public AbstractNodeWrapper() {
        super(0);
    }

    public abstract ValueAdapter createNode();

    public AbstractNodeWrapper(int i) {
        super(0);
    }
}
