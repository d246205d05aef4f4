package unnamed;

import java.util.Comparator;

/**
 * An OrderingChain whose outcome is already fixed. Every compare method returns this without
 * looking at its arguments, so result() gives the size the node was built with; for example, a
 * node built with 3 yields 3 after any number of comparisons.
 */
public final class EmptyCollectionNode extends OrderingChain {
    public final int size;

    public EmptyCollectionNode(int size) {
        this.size = size;
    }

    @Override
    public final int result() {
        return this.size;
    }

    @Override
    public final OrderingChain compare(int left, int right) {
        return this;
    }

    @Override
    public final OrderingChain compare(Object left, Object right, Comparator comparator) {
        return this;
    }

    @Override
    public final OrderingChain compareTrueFirst(boolean left, boolean right) {
        return this;
    }

    @Override
    public final OrderingChain compareFalseFirst(boolean left, boolean right) {
        return this;
    }
}
