package unnamed;

public enum AttachState {

    Uninitialized,
    Detached,
    Attached;

    private static final EnumList $ENTRIES;

    static {
        AttachState[] entries = values();
        $ENTRIES = new ImmutableEnumList(entries);
    }
}
