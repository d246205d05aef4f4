package unnamed;

/**
 * Serializer for Progress2 (SerializerFactory2 case 24, position 5): no elements (FieldlessModelSerializer),
 * serial name Progress2 (the class's own name; the registry shows none).
 */
public final class Progress2Serializer extends FieldlessModelSerializer {
    public static final Progress2Serializer INSTANCE = new Progress2Serializer();

    private Progress2Serializer() {
        super("Progress2", Progress2::new);
    }
}
