package unnamed;

/**
 * Serializer at position 5 of ValueFactory2's WhenPredicate list (kind 3): decodes RegionPredicate, the subclass the
 * list pairs with it by position (the first commit's comment: classes and serializers are matched by
 * position; their decompiler names do not pair by name). No elements (FieldlessModelSerializer),
 * serial name RegionPredicate.
 */
public final class OrientationSerializer extends FieldlessModelSerializer {
    public static final OrientationSerializer INSTANCE = new OrientationSerializer();

    private OrientationSerializer() {
        super("RegionPredicate", RegionPredicate::new);
    }
}
