/*
 * Animator listener whose end size is always zero; its params go unchanged to the parent.
 */
package unnamed;

public final class ZeroFloatProvider extends FabAnimatorListener {
    public ZeroFloatProvider(AnimationParams params) {
        super(params);
    }

    @Override
    public final float computeEndSize() {
        return 0.0F;
    }
}
