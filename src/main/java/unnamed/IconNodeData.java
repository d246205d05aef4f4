package unnamed;

/**
 * The StaticIcon nodes' model (their "node" element), as the StaticIcon serializers decode and
 * encode it through IconNodeData.Companion.serializer(the layout's when-predicate serializer):
 * generic over that predicate type like the other node models (DataIconModel). No caller reads a
 * field of it, so it holds none (FieldlessModelSerializer).
 */
public final class IconNodeData<Predicates> {
    public static final IconNodeDataCompanion Companion = new IconNodeDataCompanion();

    @Override
    public final boolean equals(Object other) {
        return other instanceof IconNodeData;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "IconNodeData()";
    }
}
