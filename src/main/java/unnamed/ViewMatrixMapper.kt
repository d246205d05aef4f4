/*
 * Transforms point coordinates held in a FloatArray with respect to a given View and returns
 * nothing.
 */
package unnamed

import android.view.View

interface ViewMatrixMapper {
    fun mapPoints(
        view: View,
        points: FloatArray,
    )
}
