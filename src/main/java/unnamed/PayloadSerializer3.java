package unnamed;

/**
 * Serializer for PayloadModel (SerializerFactory2 case 26, position 8): no elements
 * (FieldlessModelSerializer), serial name PayloadModel (the class's own name; the registry shows none).
 */
public final class PayloadSerializer3 extends FieldlessModelSerializer {
    public static final PayloadSerializer3 INSTANCE = new PayloadSerializer3();

    private PayloadSerializer3() {
        super("PayloadModel", PayloadModel::new);
    }
}
