package unnamed;

/**
 * Serializer for ScrollableColumnOwn, the own style ScrollableColumnTransitionsSerializer names for
 * its "own" element: no elements (FieldlessModelSerializer), every key skipped.
 */
public final class ScrollableColumnOwnSerializer extends FieldlessModelSerializer {
    public static final ScrollableColumnOwnSerializer INSTANCE = new ScrollableColumnOwnSerializer();

    private ScrollableColumnOwnSerializer() {
        super("unnamed.ScrollableColumnOwn", ScrollableColumnOwn::new);
    }
}
