package unnamed;

/**
 * Serializer for CloseButtonConditionalStyles, the transitions serializer
 * CloseButtonModelSerializer gives the close button's conditional transitions. The model holds no
 * property, so the descriptor has no element (FieldlessModelSerializer): every key of the object
 * is skipped and an empty object is written.
 */
public final class CloseButtonConditionalStylesSerializer extends FieldlessModelSerializer {
    public static final CloseButtonConditionalStylesSerializer INSTANCE = new CloseButtonConditionalStylesSerializer();

    private CloseButtonConditionalStylesSerializer() {
        super("com.raltetia.network.model.CloseButtonConditionalStyles", CloseButtonConditionalStyles::new);
    }
}
