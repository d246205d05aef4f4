/*
 * A three-state flag (true, false or null) whose count() returns the integer code fixed for each
 * constant: 0, 1 or 2.
 */
package unnamed;

public enum NullableBoolean implements CountProvider2 {
    TRUE(0),
    FALSE(1),
    NULL(2);

    private static TypedSpec<NullableBoolean> internalValueMap = new TinkAeadKeyManager(2);
    private final int value;

    private NullableBoolean(int value) {
        this.value = value;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
