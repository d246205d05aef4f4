package unnamed;

/**
 * Declaration order fixes each constant's ordinal and the order of $ENTRIES, which is built from
 * values().
 */
public enum LogLevel {
    DEBUG,
    INFO,
    WARNING,
    ERROR,
    NONE;

    private static final wy5 $ENTRIES = new xy5(values());
}
