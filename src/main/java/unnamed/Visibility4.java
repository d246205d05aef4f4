package unnamed;

public enum Visibility4 {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE;

    /**
     * Built once from values() at class initialization, in declaration order.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());
}
