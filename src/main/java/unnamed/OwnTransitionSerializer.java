package unnamed;

/**
 * Serializer for OwnTransition, the own style that ColumnTransitionsSerializer and
 * ProgressControlTransitionsSerializer name for their "own" element. The model holds no property,
 * so the descriptor has no element (FieldlessModelSerializer): every key of the object is skipped
 * and an empty object is written.
 */
public final class OwnTransitionSerializer extends FieldlessModelSerializer {
    public static final OwnTransitionSerializer INSTANCE = new OwnTransitionSerializer();

    private OwnTransitionSerializer() {
        super("com.raltetia.network.model.OwnTransition", OwnTransition::new);
    }
}
