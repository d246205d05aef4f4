package unnamed;

/**
 * Serializer for Divider2 (SerializerFactory2 case 24, position 2): no elements (FieldlessModelSerializer),
 * serial name Divider2 (the class's own name; the registry shows none).
 */
public final class Divider2Serializer extends FieldlessModelSerializer {
    public static final Divider2Serializer INSTANCE = new Divider2Serializer();

    private Divider2Serializer() {
        super("Divider2", Divider2::new);
    }
}
