package unnamed;

public enum TextDirection {

    Ltr, Rtl;

    /**
     * Built once from values(), in declaration order: Ltr, then Rtl.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());

}
