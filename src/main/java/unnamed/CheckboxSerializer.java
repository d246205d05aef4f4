package unnamed;

/**
 * Serializer for Checkbox (SerializerFactory2 case 24, position 1): no elements (FieldlessModelSerializer),
 * serial name Checkbox (the class's own name; the registry shows none).
 */
public final class CheckboxSerializer extends FieldlessModelSerializer {
    public static final CheckboxSerializer INSTANCE = new CheckboxSerializer();

    private CheckboxSerializer() {
        super("Checkbox", Checkbox::new);
    }
}
