/*
 * Runs one of two suspend actions chosen by the constructor used. The first mode fetches a fresh
 * index into a shared IndexHolder, passes the value to the receiver handler, and may post an
 * IndexedEvent. The second cancels the tracker's signal job for an id under its mutex, then clears
 * that session with the elapsed time. The private constructor packs both modes into shared slots:
 * arg holds the source or the id, and arg2 holds the value or the tracker.
 */
package unnamed

// switchId 0 publishes a value with a freshly fetched index, 1 closes an advertiser page session
class AdvertiserTrackingCoroutine private constructor(
    private val switchId: Int,
    private val indexHolder: IndexHolder?,
    private val arg: Any?,
    private val arg2: Any?,
    private val flag: Boolean,
) {
    constructor(indexHolder: IndexHolder, source: IndexedEventSource, value: Any?, flag: Boolean) :
        this(0, indexHolder, source, value, flag)

    /**
     * indexHolder stays null here; only the first mode dereferences it.
     */
    constructor(tracker: TimeOnSiteTracker, id: String, flag: Boolean) :
        this(1, null, id, tracker, flag)

    /**
     * The receiver is used only in mode 0, where it must be a SuspendHandler2; any other switchId
     * does nothing.
     */
    suspend operator fun invoke(receiver: Any?) {
        when(this.switchId) {
            0 -> runIndexed(receiver as SuspendHandler2, arg2)
            1 -> runAdvertiserPageClosed(arg2 as TimeOnSiteTracker, arg as String)
        }
    }
    private suspend fun runIndexed(handler: SuspendHandler2, value: Any?) {
        val source = (arg as IndexedEventSource)
        val holder = this.indexHolder!!
        // The index is stored before handling, so the event posted below carries this run's index.
        holder.index = source.indexProvider().fetchIndex().toInt()
        handler.handle(value as Any?)
        if (flag) {
            // A null value is posted with hash 0.
            source.events.post(IndexedEvent(value, value?.hashCode() ?: 0, holder.index))
        }
    }

    private suspend fun runAdvertiserPageClosed(tracker: TimeOnSiteTracker, id: String) {
        with(tracker) {
            with(tracker) {
                val mutex = tracker.mutex
                // Unlocking in finally releases the mutex even if cancelWith throws.
                mutex.lock()
                try {

                    (tracker.signalJobs.get(id) as TaskLifecycle<*>?)?.cancelWith(null)
                } finally {
                    mutex.unlock(null)
                }
                // With no recorded start time the session is not cleared; for a start of 1000 and
                // a current time of 4500, "3500" is passed.
                tracker.startTimes.get(id)?.toLong()
                    ?.let { (System.currentTimeMillis() - it).toString() }?.let { elapsedTime ->
                        tracker.clearSession(
                            id,
                            elapsedTime,
                            "advertiserPageClosed",
                            flag
                        )
                    } ?: return
            }
        }
    }

}
