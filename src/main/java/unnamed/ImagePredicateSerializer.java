package unnamed;

/**
 * Serializer at position 1 of ValueFactory2's WhenPredicate list (kind 3): decodes ImagePredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name ImagePredicate.
 */
public final class ImagePredicateSerializer extends FieldlessModelSerializer {
    public static final ImagePredicateSerializer INSTANCE = new ImagePredicateSerializer();

    private ImagePredicateSerializer() {
        super("ImagePredicate", ImagePredicate::new);
    }
}
