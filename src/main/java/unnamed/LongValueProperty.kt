package unnamed

/**
 * A mutable holder of a [Long] value.
 */
interface LongValueProperty : LongValueSource, ValueHolderContract<Long> {
    /**
     * The value of this holder.
     */
    override var value: Long
        get() = rawLong
        set(value) {
            // Assignments go through setLong, so overriding setLong also changes what assigning
            // value does.
            setLong(value)
        }

    /**
     * Same as [value].
     */
    override val rawLong: Long

    /**
     * Updates the value of this holder.
     * @param value new value.
     */
    fun setLong(value: Long) {
        storeLong(value)
    }


    /**
     * The only abstract write; by default setLong and the value setter both end here.
     */
    fun storeLong(value: Long)
}
