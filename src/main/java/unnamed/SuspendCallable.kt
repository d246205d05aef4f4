/*
 * Converts pixels to and from density-scaled units with getDensity, routing Sp through the
 * inherited dpToSp and spToDp. Sizes are packed as two float halves of a Long.
 */
package unnamed

interface SuspendCallable : FontScaleConverter {
    abstract fun getDensity(): Float

    fun pxToDp(
        f: Float,
    ): Float {
        return f / getDensity()
    }

    fun intPxToDp(
        i: Int,
    ): Float {
        return i / getDensity()
    }

    fun dpToPx(
        f: Float,
    ): Float {
        return getDensity() * f
    }

    fun roundToPx(
        f: Float,
    ): Int {
        // With density 2, 1.25 gives 2.5 px, which rounds to 3. An infinite product gives
        // Integer.MAX_VALUE instead.
        val px: Float = dpToPx(f)
        return if (px.isInfinite()) Integer.MAX_VALUE else Math.round(px)
    }

    fun toSp(
        f: Float,
    ): Long {
        return dpToSp(pxToDp(f))
    }

    fun spToPx(
        j: Long,
    ): Float {
        // Inputs whose unitTypeOf does not match 4294967296L trigger reportIllegalArgument before
        // converting.
        if (!sameUnitType(unitTypeOf(j), 4294967296L)) {
            reportIllegalArgument("Only Sp can convert to Px")
        }
        return dpToPx(spToDp(j))
    }

    fun toDpSize(
        j: Long,
    ): Long {
        // Splits j into its high and low 32-bit float halves and converts each.
        // 9205357640488583168L passes through unchanged.
        return if (j != 9205357640488583168L) dpSizeOf(pxToDp(Float.fromBits((j shr 32).toInt())), pxToDp(Float.fromBits((j and 0xffffffffL).toInt()))) else 9205357640488583168L
    }

    fun toPxSize(
        j: Long,
    ): Long {
        return if (j != 9205357640488583168L) {
            val n1 = dpToPx(dpSizeWidth(j))
            val n11 = dpToPx(dpSizeHeight(j))
            var rawBits =
                (n1.toRawBits().toLong() shl 32) or (4294967295L and n11.toRawBits().toLong())
            rawBits
        } else {
            9205357640488583168L
        }
    }
}
