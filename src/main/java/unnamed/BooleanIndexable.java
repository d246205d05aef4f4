/*
 * An Indexable of Booleans whose getAt ignores the index and returns copy().
 */
package unnamed;

public interface BooleanIndexable extends Indexable<Boolean> {
    @Override
    default Indexable getAt(int i) {
        return copy();
    }

    BooleanIndexable copy();
}
