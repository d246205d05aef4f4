/*
 * Abstract Path transform; each instance owns one Matrix that it can reuse.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {

    public abstract void transformPath(Matrix transform, Path path);

    public final Matrix matrix = new Matrix();
}
