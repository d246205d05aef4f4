package unnamed;

/**
 * Immutable pair of integers.
 */
public final class IntPair4 {

    /** First integer component of the pair. */
    public final int first;

    /** Second integer component of the pair. */
    public final int second;

    /**
     * Both values are stored as given; no range or ordering is checked.
     */
    public IntPair4(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
