package unnamed;

/**
 * Serializer for RichTextTransitions, the transitions serializer RichTextModelSerializer gives the
 * rich text's conditional transitions. The model holds no property, so the descriptor has no
 * element (FieldlessModelSerializer): every key of the object is skipped and an empty object is
 * written.
 */
public final class RichTextTransitionsSerializer extends FieldlessModelSerializer {
    public static final RichTextTransitionsSerializer INSTANCE = new RichTextTransitionsSerializer();

    private RichTextTransitionsSerializer() {
        super("com.raltetia.network.model.RichTextTransitions", RichTextTransitions::new);
    }
}
