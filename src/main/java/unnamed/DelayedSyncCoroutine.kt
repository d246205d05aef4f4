/*
 * Extension functions that pass a time in milliseconds to the DelayedSync's flingSolver: execute
 * with a UserInput source, dispatch with a false or true flag, or a helper run.
 */
package unnamed

suspend fun DelayedSync.syncUserInput(timeMillis: Long) {
    flingSolver.execute(UpdateSource.UserInput, CacheRefreshCoroutine(timeMillis, null))
}

internal suspend fun DelayedSync.syncWithFlag(
    timeMillis: Long,
) {
    flingSolver.dispatch(timeMillis, false)
}

internal suspend fun DelayedSync.syncWithFlagTrue(timeMillis: Long) {
    flingSolver.dispatch(timeMillis, true)
}

internal suspend fun DelayedSync.run(timeMillis: Long): Any = DelayedSyncHelper.run(flingSolver, timeMillis)
