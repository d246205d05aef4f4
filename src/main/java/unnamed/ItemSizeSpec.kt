/*
 * Requires width, height and scale; corner radius, min and max size and padding have overridable
 * defaults.
 */
package unnamed

interface ItemSizeSpec {
    val width: Long

    val height: Long

    val scale: Float

    val cornerRadius: Float
        get() = 2f

    val minSize: Long
        get() = Runtime.sizeOf(48f, 48f)

    val maxSize: Float
        get() = Float.MAX_VALUE

    val padding: Float
        get() = 16f
}
