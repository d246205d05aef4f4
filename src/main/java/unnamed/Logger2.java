package unnamed;

/**
 * Static helpers under the R8-merged name Logger2 that live tree files call (lead, ASKS-r30 17:19: one
 * file, only the members live callers use). scaleValue: ValueFactory2's default branch scales each
 * sample of its grids by the given factor.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static float scaleValue(float value, float scale) {
        return value * scale;
    }
}
