/*
 * A BaseDimension built from one float, which is passed straight to super.
 */
package unnamed;

public final class FloatDimension extends BaseDimension {
    public FloatDimension(float f) {
        super(f);
    }
}
