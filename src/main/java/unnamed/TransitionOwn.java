package unnamed;

/**
 * The own style of a GroupedDistribution (GroupedDistributionTransitions' "own" and the style blocks of
 * GroupedDistributionElements), decoded by TransitionSerializer. Nothing reads a property of it, so it
 * keeps none (OwnTransition's form).
 */
public final class TransitionOwn {
    @Override
    public final boolean equals(Object other) {
        return other instanceof TransitionOwn;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "TransitionOwn()";
    }
}
