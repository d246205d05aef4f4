/*
 * Adapts Android's PathMeasure to the PathMeasurer interface by unwrapping each PathHandle to its
 * android.graphics.Path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper implements PathMeasurer {
    public final PathMeasure pathMeasure;

    @Override
    public final void setPath(PathHandle path) {
        // A null handle clears the measured path, and forceClosed false measures open paths as
        // drawn.
        Path internalPath = path != null ? path.path : null;
        this.pathMeasure.setPath(internalPath, false);
    }

    @Override
    public final boolean getSegment(float startD, float stopD, PathHandle destination) {
        if (destination != null) {
            Path destinationPath = destination.path;
            // startWithMoveTo true begins the extracted segment with a moveTo in the destination
            // path.
            return this.pathMeasure.getSegment(startD, stopD, destinationPath, true);
        }

        ActionDispatcher2.throwUnsupported("Unable to obtain android.graphics.Path");
        return false;
    }

    @Override
    public final float getLength() {
        return this.pathMeasure.getLength();
    }

    public PathMeasureWrapper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }
}
