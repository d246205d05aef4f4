/*
 * Describes a path built from absolute and relative move, line, quadratic and cubic segments, arcs
 * and an integer fill type, with its bounds read back as a DiffItem. The companion helpers add an
 * arc counter-clockwise or append one wrapped Android Path to another, and the default methods
 * only forward to the primitive commands.
 */
package unnamed

import android.graphics.Path

/**
 * Provides methods to define the path shape.
 */
interface GraphicsPath {
    fun getFillType(): Int

    fun moveTo(x: Float, y: Float)

    fun relativeMoveTo(x: Float, y: Float)

    fun lineTo(x: Float, y: Float)

    fun relativeLineTo(x: Float, y: Float)

    fun setFillType(fillType: Int)

    fun quadTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
    )

    fun relativeQuadTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
    )

    fun cubicTo(
        x1: Float,
        y1: Float,
        x2: Float,
        y2: Float,
        x3: Float,
        y3: Float,
    )

    fun relativeCubicTo(
        dx1: Float,
        dy1: Float,
        dx2: Float,
        dy2: Float,
        dx3: Float,
        dy3: Float,
    )

    fun addArc(oval: QuadFloats, direction: RotationDirection)

    // reset it
    fun reset()

    fun close()

    fun getBounds(): DiffItem

    companion object {
        @JvmStatic
        fun addCounterClockwiseArc(path: GraphicsPath, oval: QuadFloats) {
            path.addArc(oval, RotationDirection.CounterClockwise)
        }

        @JvmStatic
        fun appendPath(target: WrappedAndroidPath, source: GraphicsPath) {
            val path: Path = target.path

            if (source is WrappedAndroidPath) {
                // Float.fromBits(0) is 0f, so the source path is appended with no offset.
                path.addPath(source.path, Float.fromBits(0), Float.fromBits(0))
            } else {
                // Any other implementation exposes no android.graphics.Path to copy, so nothing is
                // appended and the case is reported as unsupported.
                ActionDispatcher2.throwUnsupported("Unable to obtain android.graphics.Path")
            }
        }
    }

    fun clearPath() {
        reset()
    }

    fun addQuad(x1: Float, y1: Float, x2: Float, y2: Float) {
        quadTo(x1, y1, x2, y2)
    }

    fun addRelativeQuad(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        relativeQuadTo(dx1, dy1, dx2, dy2)
    }

}
