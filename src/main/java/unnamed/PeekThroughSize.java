package unnamed;

/**
 * One entry of a CarouselDistribution's peekThroughSize list
 * (CarouselDistributionModel.peekThroughSize), decoded by PeekThroughSizeSerializer. The
 * serializer names it SizeModel, a name another class (SizingOptionsResponse's size option) has;
 * nothing reads a property of it, so it keeps none (OwnTransition's form).
 */
public final class PeekThroughSize {
    @Override
    public final boolean equals(Object other) {
        return other instanceof PeekThroughSize;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PeekThroughSize()";
    }
}
