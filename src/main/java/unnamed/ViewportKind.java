package unnamed;

public enum ViewportKind {
    Real,
    Virtual;

    /**
     * Built once from values(), which returns a fresh array on every call.
     */
    private final static EnumList $ENTRIES;

    static {
        $ENTRIES = new ImmutableEnumList(values());
    }
}
