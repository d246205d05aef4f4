package unnamed;

/**
 * The elements of a CarouselDistribution's styles (the first type argument of its
 * RoktLayoutStyle), decoded by CarouselDistributionElementsSerializer. Nothing reads a property of
 * it, so it keeps none (OwnTransition's form).
 */
public final class CarouselDistributionElements {
    @Override
    public final boolean equals(Object other) {
        return other instanceof CarouselDistributionElements;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CarouselDistributionElements()";
    }
}
