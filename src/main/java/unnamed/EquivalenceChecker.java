package unnamed;

public final class EquivalenceChecker implements EquivalenceStrategy {
    public final ComparisonSelector selector;

    public EquivalenceChecker(ValueFactory factory) {
        // Rejects a null factory with NullPointerException.
        factory.getClass();
        this.selector = new ComparisonSelector(ComparisonSelector.DEFAULT);
    }

    /**
     * Lenient uses a traversal state created with true and compareAll; the strict variant uses
     * false and compareSome.
     */
    public final boolean isEquivalentLenient(ColorRecord thisRef, ColorRecord other) {
        thisRef.getClass();
        other.getClass();
        // Each comparison gets its own new TraversalState, so calls share no traversal state.
        return areEqual(SharedUtils3.createConfiguredFlow(true, null, 6), thisRef.toMappedResult(), other.toMappedResult());
    }

    @Override
    public final Visitor getVisitor() {
        return Visitor.DEFAULT;
    }

    @Override
    public final ComparisonSelector getSelector() {
        return this.selector;
    }

    public final boolean isEquivalentStrict(ColorRecord thisRef, ColorRecord other) {
        // Null arguments throw NullPointerException before any mapping happens.
        thisRef.getClass();
        other.getClass();
        TraversalState thisRef2 = SharedUtils3.createConfiguredFlow(false, null, 6);
        MappedResult thisRef3 = thisRef.toMappedResult();
        MappedResult mappedResult = other.toMappedResult();
        thisRef3.getClass();
        mappedResult.getClass();
        return UserAgentSource.compareSome(thisRef2, thisRef3, mappedResult);
    }

    public static boolean areEqual(TraversalState traversalState, MappedResult thisRef, MappedResult mappedResult) {
        traversalState.getClass();
        thisRef.getClass();
        mappedResult.getClass();
        return UserAgentSource.compareAll(traversalState, thisRef, mappedResult);
    }
}
