package unnamed;

/**
 * Entries are built once from values(), in declaration order.
 */
public enum Bound {
    Min,
    Max;

    private static final EnumList<Bound> $ENTRIES = new ImmutableEnumList(values());


    Bound() {
    }
}
