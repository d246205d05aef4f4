package unnamed;

/**
 * The "own" style of a Column or a ProgressControl (their transitions' "own" element and the style
 * blocks of their elements), decoded by OwnTransitionSerializer. Nothing reads a property of it, so it
 * keeps none: the decoder skips the keys it is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class OwnTransition {

    public OwnTransition() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof OwnTransition;
    }

    @Override
    public final int hashCode() {
        return OwnTransition.class.hashCode();
    }

    @Override
    public final String toString() {
        return "OwnTransition()";
    }
}
