package unnamed;

/**
 * The elements of a StaticLink's style (the first type argument of its RoktLayoutStyle, where every
 * node model serializer passes its XElementsSerializer), decoded by the serializer
 * StaticLinkModelSerializer names KeySerializer. Its serializer and properties are lost and nothing
 * reads one, so it keeps none.
 */
public final class StaticLinkElements {
    @Override
    public final boolean equals(Object other) {
        return other instanceof StaticLinkElements;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "StaticLinkElements()";
    }
}
