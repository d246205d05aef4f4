/*
 * Graphics node named image, holding a source URL, four corner lengths and a transform matrix that
 * transform stores exactly as given.
 */
package unnamed;

import android.graphics.Matrix;

public final class ImageLayer extends GraphicsElement implements MatrixTransform {
    public String sourceUrl;
    public StyleLength corner1, corner2, corner3, corner4;
    public Matrix transform;

    @Override
    public final void transform(Matrix matrix) {
        this.transform = matrix;
    }

    @Override
    public final String getNodeName() {
        return "image";
    }
}
