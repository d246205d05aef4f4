/*
 * Holds one value or none. The no-argument constructor makes an empty holder, the one-argument
 * constructor rejects null, and getValue throws NoSuchElementException when empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class OptionalValue {

    public final Object value;

    public OptionalValue() {
        this.value = null;
    }

    public final Object getValue() {
        Object t = this.value;
        if (t != null) {
            return t;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public OptionalValue(Object t) {
        if (t != null) {
            this.value = t;
        } else {
            ThrowHelper.throwNullPointer("value for optional is empty.");
            throw null;
        }
    }
}
