package unnamed;

/**
 * The ToggleButtonStateTrigger nodes' model (their "node" element), as the toggle serializers decode
 * and encode it through Node2.Companion.serializer(children serializer, when-predicate serializer):
 * generic over the children and predicate types like the other container node models
 * (ScrollableRowModel). No caller reads a field of it, so it holds none (FieldlessModelSerializer).
 */
public final class Node2<Children, Predicates> {
    public static final Node2Companion Companion = new Node2Companion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof Node2;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Node2()";
    }
}
