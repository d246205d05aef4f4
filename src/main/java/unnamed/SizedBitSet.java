/*
 * A BitSet that records its size() in initialSize, captured after super(i) runs.
 */
package unnamed;

import java.util.BitSet;

public final class SizedBitSet extends BitSet {
    public final int initialSize = size();

    public SizedBitSet(int i) {
        super(i);
    }
}
