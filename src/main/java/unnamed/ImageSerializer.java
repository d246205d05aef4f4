package unnamed;

/**
 * Serializer for Image (SerializerFactory2 case 24, position 4): no elements (FieldlessModelSerializer),
 * serial name Image (the class's own name; the registry shows none).
 */
public final class ImageSerializer extends FieldlessModelSerializer {
    public static final ImageSerializer INSTANCE = new ImageSerializer();

    private ImageSerializer() {
        super("Image", Image::new);
    }
}
