package unnamed;

/**
 * A condition of the offers layout's variant when-predicate (SerializerFactory2 case 26, position 8,
 * after StaticBoolean, paired with PayloadSerializer3), under the name the first commit's registry
 * gives it. Its model is lost and nothing reads a property of it, so it holds none: it decodes
 * (serial name PayloadModel, every key skipped) but carries nothing.
 */
public final class PayloadModel extends ValueSpec {
    @Override
    public final boolean equals(Object other) {
        return other instanceof PayloadModel;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "PayloadModel()";
    }
}
