/*
 * Immutable pair of ints, primary and secondary, set once in the constructor.
 */
package unnamed;

public final class IntPair3 {
    public final int secondary;
    public final int primary;

    public IntPair3(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
