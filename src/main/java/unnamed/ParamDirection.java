/*
 * Three constants, each carrying a fixed integer from 0 to 2, which count() returns as its
 * CountProvider2 value.
 */
package unnamed;

public enum ParamDirection implements CountProvider2 {
    IN(0),
    OUT(1),
    INV(2);

    private final int value;

    private static TypedSpec<ParamDirection> internalValueMap = new EnumValueMap(2);

    ParamDirection(int i) {
        this.value = i;
    }

    @Override
    public final int count() {
        return value;
    }
}
