/*
 * FloatTransform2 that returns its input unchanged, e.g. transform(0.25f) gives 0.25f.
 */
package unnamed;

public final class IdentityInterpolator implements FloatTransform2 {
    public IdentityInterpolator() {
    }

    @Override
    public final float transform(float input) {
        return input;
    }
}
