/*
 * Subclass that holds a ReadTask: k clears the reference, and r returns its toString, or an empty
 * string when none is held.
 */
package unnamed;

public final class ValueFuture
extends com.google.common.util.concurrent.a_2 {
    public ReadTask value;

    @Override
    public final void k() {
        this.value = null;
    }

    @Override
    public final String r() {
        ReadTask value = this.value;
        if (value == null) {
            return "";
        }
        return value.toString();
    }
}
