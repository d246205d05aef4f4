package unnamed;

/**
 * The own style of a StaticLink (its transitions' "own" element, StaticLinkTransitions.link), decoded
 * by LinkTransitionSerializer. Nothing reads a property of it, so it keeps none (OwnTransition's form
 * for the Column).
 */
public final class LinkTransition {
    @Override
    public final boolean equals(Object other) {
        return other instanceof LinkTransition;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LinkTransition()";
    }
}
