@file:JvmName("DpToPx")

package unnamed

/** Density-independent pixels to pixels on this device, in the three forms callers use. */
fun dpToPx(dp: Number): Float = GeneralUtils.dpToPx(dp.toFloat())

@JvmName("toPx")
fun Number.dpToPx(): Float = dpToPx(this)

val Number.dpToPx: Float
    get() = dpToPx(this)
