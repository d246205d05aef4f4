package unnamed;

/**
 * Serializer at position 3 of ValueFactory2's WhenPredicate list (kind 3): decodes LocalePredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name LocalePredicate.
 */
public final class LocalePredicateSerializer extends FieldlessModelSerializer {
    public static final LocalePredicateSerializer INSTANCE = new LocalePredicateSerializer();

    private LocalePredicateSerializer() {
        super("LocalePredicate", LocalePredicate::new);
    }
}
