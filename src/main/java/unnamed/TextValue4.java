/*
 * Serializable wrapper around one string. Its equality, hash and text form all come straight from
 * that string.
 */
package unnamed;

import java.io.Serializable;

public final class TextValue4 implements Serializable {
    public final String value;

    public TextValue4(String string) {
        this.value = string;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TextValue4)) {
            return false;
        }
        // Dereferences value, so equals and hashCode need a non-null string.
        return this.value.equals(((TextValue4) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare string with no wrapper text.
        return this.value;
    }
}
