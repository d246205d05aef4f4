package unnamed;

/**
 * The conditional styles of a CloseButton (the transitions type of its styles' conditional
 * transitions, ListSerializerFactory's first type argument), decoded by
 * CloseButtonConditionalStylesSerializer. Nothing reads a property of it, so it keeps none: the
 * decoder skips the keys it is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class CloseButtonConditionalStyles {
    public CloseButtonConditionalStyles() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof CloseButtonConditionalStyles;
    }

    @Override
    public final int hashCode() {
        return CloseButtonConditionalStyles.class.hashCode();
    }

    @Override
    public final String toString() {
        return "CloseButtonConditionalStyles()";
    }
}
