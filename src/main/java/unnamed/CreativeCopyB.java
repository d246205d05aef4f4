package unnamed;

/**
 * A condition of the offers layout's when-predicate (com.raltetia.network.model.WhenPredicate, Content's
 * sealed serializer: ValueFactory2 kind 3, subclass position 0), under the name the first commit gives it. Its
 * model is lost and nothing reads a property of it, so it holds none: it decodes (serial name CreativeCopyB,
 * every key skipped) but carries nothing.
 */
public final class CreativeCopyB extends Content {
    @Override
    public final boolean equals(Object other) {
        return other instanceof CreativeCopyB;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CreativeCopyB()";
    }
}
