package unnamed

/** How long a product page notification card stays before it fades out (NotificationCard's hide fade). */
interface NotificationTimer {
    fun durationMillis(): Long
}
