/*
 * Index mapper that ignores its input in both directions; with value 5, both mapIndex(0) and
 * mapInverse(9) return 5.
 */
package unnamed;

public final class ConstantIntProvider implements IndexMapper4 {
    public final int value;

    public ConstantIntProvider(int i) {
        this.value = i;
    }

    @Override
    public final Integer mapIndex(int i) {
        return Integer.valueOf(this.value);
    }

    @Override
    public final Integer mapInverse(int i) {
        return Integer.valueOf(this.value);
    }
}
