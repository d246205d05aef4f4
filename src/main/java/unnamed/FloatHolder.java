/*
 * Serializable, mutable float box whose toString gives the number alone, so 2.5 prints as "2.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
