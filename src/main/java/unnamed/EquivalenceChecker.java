/*
 * Supplies an equivalence strategy with a fixed default visitor and a selector built once in the
 * constructor. Its static equality check hands the traversal state and both mapped results to
 * UserAgentSource.compareAll.
 */
package unnamed;

public final class EquivalenceChecker implements EquivalenceStrategy {
    public final ComparisonSelector selector;

    public EquivalenceChecker(ValueFactory factory) {
        factory.getClass();
        this.selector = new ComparisonSelector(ComparisonSelector.DEFAULT);
    }

    @Override
    public final Visitor getVisitor() {
        return Visitor.DEFAULT;
    }

    @Override
    public final ComparisonSelector getSelector() {
        return this.selector;
    }

    public static boolean areEqual(TraversalState traversalState, MappedResult thisRef, MappedResult mappedResult) {
        // These getClass calls throw NullPointerException on any null argument before the
        // comparison starts.
        traversalState.getClass();
        thisRef.getClass();
        mappedResult.getClass();
        return UserAgentSource.compareAll(traversalState, thisRef, mappedResult);
    }
}
