package unnamed;

@SerializableAnnotation
@SerializationMarker
public final class CreativeCopy extends Content {

    public static final CreativeCopyCompanion Companion = new CreativeCopyCompanion();
    public final CreativeCopyPredicate predicate;

    public CreativeCopy(int seen, CreativeCopyPredicate predicate) {
        // Bit 0 of seen marks predicate as read. If it is missing, throwMissingField reports it
        // against the serializer's descriptor.
        if (1 != (seen & 1)) {
            FieldChecks.throwMissingField(seen, 1, CreativeCopySerializer.INSTANCE.getDescriptor());
            // Throws NullPointerException if the call above returns, so construction never
            // continues without predicate.
            throw null;
        }
        this.predicate = predicate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CreativeCopy))
            return false;
        CreativeCopy other = (CreativeCopy) o;
        // areEqual compares predicates; the two objects are equal exactly when their predicates
        // are.
        if (!ObjectUtils.areEqual(predicate, other.predicate))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return predicate.hashCode();
    }

    @Override
    public final String toString() {
        return "CreativeCopy(predicate=" + predicate + ")";
    }
}
