/*
 * Fixed size-and-properties record that fulfils MeasuredSurface by returning the width, height,
 * property map and overlay given to its constructor.
 */
package unnamed;

import java.util.Map;

public final class SizedMediaInfo implements MeasuredSurface {
    public final int width;
    public final int height;
    public final Map properties;
    public final ParamFunction overlay;

    public SizedMediaInfo(int width, int height, Map properties, ParamFunction overlay) {
        this.width = width;
        this.height = height;
        this.properties = properties;
        this.overlay = overlay;
    }

    /**
     * Has no effect; this class keeps no cached state to reset.
     */
    @Override
    public final void invalidate() {
    }

    @Override
    public final int getHeight() {
        return height;
    }

    @Override
    public final int getWidth() {
        return width;
    }

    @Override
    public final ParamFunction getOverlay() {
        return overlay;
    }

    @Override
    public final Map getProperties() {
        return properties;
    }
}
