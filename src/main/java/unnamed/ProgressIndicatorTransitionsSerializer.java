package unnamed;

/**
 * Serializer for ProgressIndicatorTransitions, the transitions serializer
 * ProgressIndicatorModelSerializer gives the indicator's conditional transitions. The model holds
 * no property, so the descriptor has no element (FieldlessModelSerializer): every key of the
 * object is skipped and an empty object is written.
 */
public final class ProgressIndicatorTransitionsSerializer extends FieldlessModelSerializer {
    public static final ProgressIndicatorTransitionsSerializer INSTANCE = new ProgressIndicatorTransitionsSerializer();

    private ProgressIndicatorTransitionsSerializer() {
        super("com.raltetia.network.model.ProgressIndicatorTransitions", ProgressIndicatorTransitions::new);
    }
}
