/*
 * A Long sequence whose elementAt ignores the index and returns a copy.
 */
package unnamed;

public interface ChainableLongSequence extends ChainableSequence<Long> {
    @Override
    public default ChainableSequence elementAt(int i) {
        return copy();
    }

    ChainableLongSequence copy();
}
