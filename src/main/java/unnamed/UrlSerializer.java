package unnamed;

/**
 * Serializer at position 7 of ValueFactory2's WhenPredicate list (kind 3): decodes VersionPredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name VersionPredicate.
 */
public final class UrlSerializer extends FieldlessModelSerializer {
    public static final UrlSerializer INSTANCE = new UrlSerializer();

    private UrlSerializer() {
        super("VersionPredicate", VersionPredicate::new);
    }
}
