package unnamed;

/**
 * Serializer for RichTextElements, the elements serializer RichTextModelSerializer gives the rich
 * text's styles. The model holds no property, so the descriptor has no element
 * (FieldlessModelSerializer): every key of the object is skipped and an empty object is written.
 */
public final class RichTextElementsSerializer extends FieldlessModelSerializer {
    public static final RichTextElementsSerializer INSTANCE = new RichTextElementsSerializer();

    private RichTextElementsSerializer() {
        super("com.raltetia.network.model.RichTextElements", RichTextElements::new);
    }
}
