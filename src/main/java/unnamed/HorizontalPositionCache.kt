package unnamed

import androidx.compose.ui.text.TextLayoutResult

/**
 * Holds either a text layout (first constructor, for getHorizontalPosition) or a calculation
 * (second constructor, for accumulateValue). Each method casts source to its own kind.
 */
class HorizontalPositionCache {

    @JvmField
    var cachedValue = 0f

    @JvmField
    var cachedKey: Int

    @JvmField
    val source: Any

    constructor(layoutResult: TextLayoutResult) {
        this.source = layoutResult
        // Keys for non-negative offsets are at least 0, so -1 makes the first lookup a miss.
        cachedKey = -1
    }

    /**
     * Returns the horizontal position for [lineIndex], reusing the last result when the cache
     * key matches. A newly computed result is only stored when [clamp] is true.
     *
     * @param isStart selects the start position calculation instead of the end one.
     */
    fun getHorizontalPosition(
        lineIndex: Int,
        usePrimaryDirection: Boolean,
        clamp: Boolean,
        isStart: Boolean
    ): Float {
        val layoutResult = source as TextLayoutResult

        val isBoundary = if (usePrimaryDirection) {
            val line = ErrorLogger.getLineForOffset(layoutResult.layout, lineIndex, usePrimaryDirection)
            val lineStart = layoutResult.layout.getLineStart(line)
            val lineEnd = layoutResult.getLineEnd(line)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }
        // The key packs the offset together with the start/end choice and the boundary flag.
        val key = lineIndex * 4 + if (isStart) {
            if (isBoundary) 0 else 1
        } else {
            if (isBoundary) 2 else 3
        }

        if (cachedKey == key) return cachedValue

        val result =
            if (isStart) layoutResult.getPrimaryHorizontal(lineIndex, usePrimaryDirection) else layoutResult.getSecondaryHorizontal(
                lineIndex,
                usePrimaryDirection
            )
        // A call without clamp leaves the previous cached entry in place.
        if (clamp) {
            cachedKey = key
            cachedValue = result
        }
        return result
    }

    // Adds the value computed by the wrapped calculation to the running total.
    suspend fun accumulateValue(scale: Float) {
        @Suppress("UNCHECKED_CAST")
        val calculation = source as ScaleCoroutine<Float>
        cachedValue += (calculation(scale) as Number).toFloat()
    }

    constructor(cachedKey: Int, calculation: ScaleCoroutine<Float>) {
        this.cachedKey = cachedKey
        this.source = calculation
    }
}
