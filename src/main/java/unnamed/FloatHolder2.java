/*
 * Mutable holder for one nullable Float, with no behavior of its own.
 */
package unnamed;

public final class FloatHolder2 {
    public Float value;
}
