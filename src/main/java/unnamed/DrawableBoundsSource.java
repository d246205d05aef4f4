/*
 * Bounds source that asks the wrapped PathBuilder for its bounds on each call and keeps no copy.
 */
package unnamed;

public final class DrawableBoundsSource extends EmulatorDetectionUtils {
    public final PathBuilder source;

    @Override
    public final DiffItem getBounds() {
        return this.source.getBounds();
    }

    public DrawableBoundsSource(PathBuilder pathBuilder) {
        this.source = pathBuilder;
    }
}
