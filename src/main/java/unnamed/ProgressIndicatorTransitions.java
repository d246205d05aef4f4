package unnamed;

/**
 * The transitions of a ProgressIndicator's styles (the conditional transitions' transitions type,
 * ListSerializerFactory's first type argument), decoded by ProgressIndicatorTransitionsSerializer.
 * Nothing reads a property of it, so it keeps none: the decoder skips the keys it is sent
 * (ignoreUnknownKeys).
 */
@SerializableModel
public final class ProgressIndicatorTransitions {
    public ProgressIndicatorTransitions() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ProgressIndicatorTransitions;
    }

    @Override
    public final int hashCode() {
        return ProgressIndicatorTransitions.class.hashCode();
    }

    @Override
    public final String toString() {
        return "ProgressIndicatorTransitions()";
    }
}
