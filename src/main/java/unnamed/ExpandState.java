package unnamed;

/**
 * Two states. $ENTRIES lists them in declaration order, Closed first.
 */
public enum ExpandState {
    Closed,
    Open;

    private static final EntryList $ENTRIES = new ImmutableEnumList(values());

    ExpandState() {
    }
}
