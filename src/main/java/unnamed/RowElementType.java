package unnamed;

/**
 * Serializer for RowTransition, the Row's own style, under the name RowElementsSerializer (its style
 * blocks) and RowTransitionSerializer (its transitions' "own") give it. The model holds no property,
 * so the descriptor has no element (FieldlessModelSerializer): every key of the object is skipped
 * and an empty object is written.
 */
public final class RowElementType extends FieldlessModelSerializer {
    public static final RowElementType INSTANCE = new RowElementType();

    private RowElementType() {
        super("com.raltetia.network.model.RowTransition", RowTransition::new);
    }
}
