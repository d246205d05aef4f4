package unnamed;

/**
 * The transitions of a CarouselDistribution's styles (the conditional transitions' transitions
 * type), decoded by CarouselDistributionTransitionsSerializer. Nothing reads a property of it, so
 * it keeps none (OwnTransition's form).
 */
public final class CarouselDistributionTransitions {
    @Override
    public final boolean equals(Object other) {
        return other instanceof CarouselDistributionTransitions;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CarouselDistributionTransitions()";
    }
}
