/*
 * Builds the draw step for an offset animation. It makes a shadow image scaled from the host's
 * width, pairs it with a timed spec of durationMs, and registers an OffsetDrawer that reads source
 * and the reversed flag.
 */
package unnamed;

public final class OffsetTransformFunction implements ParamFunction {
    public final long durationMs;
    public final NullaryFunction source;
    public final boolean reversed;

    public OffsetTransformFunction(long durationMs, NullaryFunction source, boolean reversed) {
        this.durationMs = durationMs;
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawCacheScope localScope = (DrawCacheScope) scope;
        // The upper 32 bits of the packed size hold the width as float bits
        long width = localScope.host.getPackedSize() >> 32;
        // Uses half the width: a host 200 px wide gives a scale of 100.
        float scale = Float.intBitsToFloat((int) width) / 2.0f;
        ShadowImage shader = ComposeUiHelpersKt.createShadowImage(localScope, scale);
        TimedSpec interpolator = new TimedSpec(durationMs, 5);
        return localScope.onDraw(new OffsetDrawer(source, shader, interpolator, reversed, 0));
    }
}
