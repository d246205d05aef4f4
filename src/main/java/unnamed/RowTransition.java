package unnamed;

/**
 * The own style of a Row (RowTransitions' "own" and the style blocks of RowElements), decoded by
 * RowElementType. Nothing reads a property of it, so it keeps none: the decoder skips the keys it
 * is sent (ignoreUnknownKeys).
 */
@SerializableModel
public final class RowTransition {

    public RowTransition() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RowTransition;
    }

    @Override
    public final int hashCode() {
        return RowTransition.class.hashCode();
    }

    @Override
    public final String toString() {
        return "RowTransition()";
    }
}
