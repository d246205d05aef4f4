package unnamed;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

    /**
     * Wraps values() in declaration order, so reordering constants changes ordinals.
     */
    private static final EnumList $ENTRIES = new ImmutableEnumList(values());

    TraversalResult() {
    }
}
