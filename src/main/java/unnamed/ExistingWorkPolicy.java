package unnamed;

public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE;

    /**
     * Immutable list of all constants in declaration order.
     */
    private static final EnumList ENTRIES = new ImmutableEnumList(values());
}
