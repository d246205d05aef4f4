/*
 * Wraps a non-null string so that equality, hashing and toString all follow the wrapped text. A
 * null argument is rejected with a NullPointerException.
 */
package unnamed;

public final class StringValue {

    public final String value;

    public StringValue(String str) {
        str.getClass();
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringValue) {
            return Objects2.areEqual(this.value, ((StringValue) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
