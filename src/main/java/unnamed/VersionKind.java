/*
 * Three version kinds, each carrying a fixed int that count() returns: 0, 1 and 2 in declaration
 * order.
 */
package unnamed;

public enum VersionKind implements CountProvider2 {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    private static TypedSpec<VersionKind> internalValueMap = new MultiRoleHandler(
            2);

    private final int value;

    private VersionKind(int value) {
        this.value = value;
    }

    /**
     * @return The number of the enum value.
     */
    @Override
    public final int count() {
        return value;
    }


}
