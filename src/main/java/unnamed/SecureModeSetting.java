package unnamed;

/**
 * Three settings in declared order; $ENTRIES holds their immutable list.
 */
public enum SecureModeSetting {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumList $ENTRIES = new ImmutableEnumList(values());
}
