package unnamed;

/**
 * Serializer at position 0 of ValueFactory2's WhenPredicate list (kind 3): decodes CreativeCopyB, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name CreativeCopyB.
 */
public final class ContentSerializer extends FieldlessModelSerializer {
    public static final ContentSerializer INSTANCE = new ContentSerializer();

    private ContentSerializer() {
        super("CreativeCopyB", CreativeCopyB::new);
    }
}
