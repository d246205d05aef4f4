package unnamed;

/**
 * A condition of the offers layout's when-predicate (com.raltetia.network.model.WhenPredicate, a Content
 * subclass). Content's sealed serializer (ValueFactory2 kind 3) does not list it: its position 2 pairs
 * DarkModeData with DarkModeSerializer2, so no input decodes to it. Its model is lost and nothing reads a
 * property of it, so it holds none.
 */
public final class ListPredicate extends Content {
    @Override
    public final boolean equals(Object other) {
        return other instanceof ListPredicate;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ListPredicate()";
    }
}
