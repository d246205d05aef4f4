package unnamed;

public enum DiagnosticsTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    private static final EnumList $ENTRIES = new ImmutableEnumList(values());

}
