/*
 * Wraps one value as a tree node whose child collection is read as its next step.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedList;

public final class NodeWalker implements TreeNavigator {

    public final Object value;
    /**
     * Stays null until assigned from outside, so next() returns null for a node with no children
     * set.
     */
    public LinkedList children;

    public NodeWalker(Object value) {
        this.value = value;
    }

    @Override
    public final Object current() {
        return this.value;
    }

    @Override
    public final Collection next() {
        return this.children;
    }
}
