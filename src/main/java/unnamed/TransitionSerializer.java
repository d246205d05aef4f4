package unnamed;

/**
 * Serializer for TransitionOwn, the own style GroupedDistributionTransitionsSerializer names for its
 * element: no elements (FieldlessModelSerializer), every key skipped.
 */
public final class TransitionSerializer extends FieldlessModelSerializer {
    public static final TransitionSerializer INSTANCE = new TransitionSerializer();

    private TransitionSerializer() {
        super("com.raltetia.network.model.TransitionOwn", TransitionOwn::new);
    }
}
