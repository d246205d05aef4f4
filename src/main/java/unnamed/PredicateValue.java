package unnamed;

/**
 * The StaticString when-predicate's "predicate" element (as StaticString holds it; its siblings hold
 * BreakpointPredicate, StaticBooleanPredicate, ...). Its own serializer is lost and no caller reads
 * a field of it, so it holds none (FieldlessModelCompanion).
 */
public final class PredicateValue {
    public static final FieldlessModelCompanion Companion = new FieldlessModelCompanion("unnamed.PredicateValue", PredicateValue::new);

    @Override
    public final boolean equals(Object other) {
        return other instanceof PredicateValue;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PredicateValue()";
    }
}
