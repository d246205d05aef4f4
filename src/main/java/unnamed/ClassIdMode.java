/*
 * Lists three class-id modes, each with a fixed integer code (0, 1 or 2) that count() returns.
 */
package unnamed;

public enum ClassIdMode implements CountProvider2 {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    private static TypedSpec<ClassIdMode> internalValueMap = new CacheManagerHolder(28);
    private final int value;

    ClassIdMode(int value) {
        this.value = value;
    }

    @Override
    public final int count() {
        return this.value;
    }
}
