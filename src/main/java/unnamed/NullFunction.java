/*
 * A serializable Guava Function that turns every input into null; any two instances are equal, all
 * hash to 0, and each prints as a constant-null function.
 */
package unnamed;

import com.google.common.base.Function;

import java.io.Serializable;

public final class NullFunction implements Function, Serializable {
    private static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object input) {
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof NullFunction) {
            return ObjectUtils.equal(null, null);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // The first argument works out to 4 + 20 = 24, which is the length of the text returned.
        return StringBuilders.build("null".length() + 20, "Functions.constant(null)");
    }
}
