package unnamed;

/**
 * A condition of the offers layout's when-predicate (com.raltetia.network.model.WhenPredicate, Content's
 * sealed serializer: ValueFactory2 kind 3, subclass position 3), under the name the first commit gives it. Its
 * model is lost and nothing reads a property of it, so it holds none: it decodes (serial name LocalePredicate,
 * every key skipped) but carries nothing.
 */
public final class LocalePredicate extends Content {
    @Override
    public final boolean equals(Object other) {
        return other instanceof LocalePredicate;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "LocalePredicate()";
    }
}
