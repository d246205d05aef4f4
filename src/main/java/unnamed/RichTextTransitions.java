package unnamed;

/**
 * The transitions of a RichText's styles (the conditional transitions' transitions type,
 * ListSerializerFactory's first type argument), decoded by RichTextTransitionsSerializer. Nothing
 * reads a property of it, so it keeps none: the decoder skips the keys it is sent
 * (ignoreUnknownKeys).
 */
@SerializableModel
public final class RichTextTransitions {
    public RichTextTransitions() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RichTextTransitions;
    }

    @Override
    public final int hashCode() {
        return RichTextTransitions.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RichTextTransitions()";
    }
}
