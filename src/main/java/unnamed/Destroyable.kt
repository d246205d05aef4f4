package unnamed

/** A feed view that releases what it holds (players, timers) when the feed recycles its holder. */
interface Destroyable {
    fun destroy()
}
