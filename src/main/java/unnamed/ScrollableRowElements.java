package unnamed;

/**
 * The elements of a ScrollableRow's style (the first type argument of its RoktLayoutStyle, where every
 * node model serializer passes its XElementsSerializer), decoded by the serializer
 * ScrollableRowModelSerializer names StylesElementSerializer. Its serializer and properties are lost
 * and nothing reads one, so it keeps none (StaticLinkElements' form).
 */
public final class ScrollableRowElements {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ScrollableRowElements;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ScrollableRowElements()";
    }
}
