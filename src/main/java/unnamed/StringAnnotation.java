/*
 * Value object wrapping one string, with equality, hash and text form all derived from that
 * string.
 */
package unnamed;

public final class StringAnnotation
implements MutationRequest {
    public final String value;

    public StringAnnotation(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object object) {
        // equals and hashCode both dereference value, so a null value makes them throw
        // NullPointerException.
        return object instanceof StringAnnotation && this.value.equals(((StringAnnotation)object).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ')';
    }
}
