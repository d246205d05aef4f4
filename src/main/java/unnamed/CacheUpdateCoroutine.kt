/*
 * Implements a two-argument suspend function whose behaviour is fixed at construction. The String
 * constructor picks a statistics or event mode plus a map key, and the cache constructor selects
 * the cache path. Modes 0 and 1 run identical code against different maps and locks, keeping one
 * running RepeatingTaskStats per key and label, built from the StateHolder's elapsed time. Every
 * path releases its lock in finally, so an exception from a cast, a missing key or the loader
 * still unlocks.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Suspend block with four modes: 0 and 1 add a timing sample to the two statistics
 * registries, 2 appends a timing event, 3 serves a value from an [ExpiringCache].
 * Each mode holds the matching lock while it touches shared state.
 */
public class CacheUpdateCoroutine private constructor(
   private val mode: Int,
   private val key: String?,
   private val cache: ExpiringCache?,
) : suspend (Any?, Any?) -> Any? {

   public constructor(mode: Int, key: String) : this(mode, key, null)

   /**
    * Sets mode 3 with no key. Any mode outside 0 to 2 reaches the cache branch, which needs a
    * non-null cache.
    */
   public constructor(cache: ExpiringCache) : this(3, null, cache)

   override suspend fun invoke(first: Any?, second: Any?): Any? {
      when (mode) {
         0 -> {
            val holder = first as StateHolder
            val name = second as String?
            SessionRegistry.primaryStatsLock.lock()
            try {
               // A null label is stored under the text "null", so a null name and the string
               // "null" share one entry.
               val label = name ?: "null"
               // For an instance built with a null key, key!! throws only after the lock is taken,
               // and finally still releases it.
               var byLabel = SessionRegistry.primaryStats[key!!]
               if (byLabel == null) {
                  byLabel = LinkedHashMap()
                  SessionRegistry.primaryStats[key] = byLabel
               }

               val stats = byLabel[label]
               val now = holder.elapsedNow()
               if (stats == null) {
                  // On the first sample the count is 1 and every duration field holds the same
                  // elapsed reading.
                  byLabel[label] = RepeatingTaskStats(1, holder, now, now, now, now)
               } else {
                  val mark = stats.startedAt
                  // Keeps the first sample's mark, adds now to the total, and keeps the smaller
                  // minimum and larger maximum. For example, min 5 and max 9 with now 3 give min 3
                  // and max 9.
                  byLabel[label] = RepeatingTaskStats(stats.executions + 1, mark, mark.elapsedNow(), stats.totalCpuDuration.plus(now), if (stats.minimumDuration.compareTo(now) <= 0) stats.minimumDuration else now, if (stats.maximumDuration.compareTo(now) >= 0) stats.maximumDuration else now)
               }
            } finally {
               SessionRegistry.primaryStatsLock.unlock(null)
            }
            return Unit
         }
         1 -> {
            val holder = first as StateHolder
            val name = second as String?
            SessionRegistry.secondaryStatsLock.lock()
            try {
               // Same update as mode 0, but against secondaryStats under secondaryStatsLock.
               val label = name ?: "null"
               var byLabel = SessionRegistry.secondaryStats[key!!]
               if (byLabel == null) {
                  byLabel = LinkedHashMap()
                  SessionRegistry.secondaryStats[key] = byLabel
               }

               val stats = byLabel[label]
               val now = holder.elapsedNow()
               if (stats == null) {
                  byLabel[label] = RepeatingTaskStats(1, holder, now, now, now, now)
               } else {
                  val mark = stats.startedAt
                  byLabel[label] = RepeatingTaskStats(stats.executions + 1, mark, mark.elapsedNow(), stats.totalCpuDuration.plus(now), if (stats.minimumDuration.compareTo(now) <= 0) stats.minimumDuration else now, if (stats.maximumDuration.compareTo(now) >= 0) stats.maximumDuration else now)
               }
            } finally {
               SessionRegistry.secondaryStatsLock.unlock(null)
            }
            return Unit
         }
         2 -> {
            val holder = first as StateHolder
            val name = second as String?
            SessionRegistry.eventsLock.lock()
            try {
               val events = SessionRegistry.events[key!!]
               if (events == null) {
                  SessionRegistry.events[key] = listOf(TimingEvent(holder, holder.elapsedNow(), name))
               } else {
                  // The plus operator builds a new list, so a reader still holding the previous
                  // list never sees it change.
                  SessionRegistry.events[key] = events + TimingEvent(holder, holder.elapsedNow(), name)
               }
            } finally {
               SessionRegistry.eventsLock.unlock(null)
            }
            return Unit
         }
         else -> {
            val cache = cache!!
            val lock = ExpiringCache.lockFor(cache, first, second)
            lock.lock()
            try {
               // A missing entry becomes the NONE sentinel so it falls through to loading, which
               // keeps a stored null value distinct from absence.
               val entry = cache.entries[Pair(first, second)] ?: Pair(Sentinel.NONE, null)
               val cached = entry.first
               val expiry = entry.second as StateHolder?
               // A stored value is reused until its expiry mark has passed.
               if (cached != Sentinel.NONE && expiry?.hasPassedNow() == false) {
                  return cached
               }

               // The loader runs while the lock is held, so another caller using the same lock
               // waits and then finds the stored entry instead of loading again.
               val loaded = cache.loader(first, second)
               // Expiry is the current clock value plus ttl. For example, a reading of 1000 with
               // ttl 500 stores a mark at 1500.
               cache.entries[Pair(first, second)] = Pair(loaded, TimeReading(MonotonicClock.now().value + cache.ttl.value))
               return loaded
            } finally {
               lock.unlock(null)
            }
         }
      }
   }
}
