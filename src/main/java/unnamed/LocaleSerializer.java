package unnamed;

/**
 * Serializer at position 4 of ValueFactory2's WhenPredicate list (kind 3): decodes OrientationPredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name OrientationPredicate.
 */
public final class LocaleSerializer extends FieldlessModelSerializer {
    public static final LocaleSerializer INSTANCE = new LocaleSerializer();

    private LocaleSerializer() {
        super("OrientationPredicate", OrientationPredicate::new);
    }
}
