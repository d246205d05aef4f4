package unnamed

/**
 * The clock the offers SDK's FontManager reads to decide when its downloaded fonts are stale.
 */
interface TimeProvider {
    fun currentTimestampInMillis(): Long
}
