package unnamed;

public enum MeasureBlockKind {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed;

    /**
     * Holds values() in declaration order, built once at class load.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());
}
