/*
 * Callback that receives an Android Matrix to transform.
 */
package unnamed;

import android.graphics.Matrix;

interface MatrixTransform {
    void transform(Matrix matrix);
}
