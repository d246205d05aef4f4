package unnamed;

/**
 * Serializer at position 6 of ValueFactory2's WhenPredicate list (kind 3): decodes UrlPredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name UrlPredicate.
 */
public final class RegionSerializer extends FieldlessModelSerializer {
    public static final RegionSerializer INSTANCE = new RegionSerializer();

    private RegionSerializer() {
        super("UrlPredicate", UrlPredicate::new);
    }
}
