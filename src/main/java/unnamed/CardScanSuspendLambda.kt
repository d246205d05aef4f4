/*
 * Adapts suspend call sites to several routines: three forward to the scan flow of different card
 * verify activities, one hands host actions to its runner, one runs a database transaction then
 * compacts, and two finish a toggle animation or a press.
 */
package unnamed

import com.getbouncer.cardverify.ui.local.CardVerifyActivity as LocalCardVerifyActivity
import com.getbouncer.cardverify.ui.zerofraud.CardVerifyActivity
import com.getbouncer.cardverify.ui.network.CardVerifyActivity as NetworkCardVerifyActivity

internal suspend fun runCardScanZeroFraud(
    activity: CardVerifyActivity,
    label: String,
    items: Collection<*>,
    enabled: Boolean,
) {
    // The activity is passed in three roles alongside the label, items and flag.
    activity.scanFlow.launchCompletionLoop(
        label,
        activity,
        activity,
        items,
        enabled,
        activity,
    )
}

internal suspend fun runCardScanLocal(
    activity: LocalCardVerifyActivity,
    label: String,
    items: Collection<*>,
    enabled: Boolean,
) {
    activity.scanFlow_2.launchCompletionLoop(
        label,
        activity,
        activity,
        items,
        enabled,
        activity,
    )
}

internal suspend fun runCardScanNetwork(
    activity: NetworkCardVerifyActivity,
    label: String,
    items: Collection<*>,
    enabled: Boolean,
) {
    // Unlike the other two variants, the network activity's skipVerificationOnDownloadFailure
    // setting is passed first.
    activity.scanFlow.launchCompletionLoop(
        activity.skipVerificationOnDownloadFailure,
        label,
        activity,
        activity,
        items,
        enabled,
        activity,
    )
}

internal suspend fun runHostActions(
    host: ActionHost,
    flag: Boolean,
    first: (Any?) -> Any?,
    second: (Any?) -> Any?,
) {
    val runner = host.runner
    val mode = host.mode
    runner.run(
        mode,
        PrimaryHostAction(host, flag, first, second),
        SecondaryHostAction(host, flag, first),
    )
}

internal suspend fun runTransactionAndCompact(
    database: LocalDatabase,
    flag: Boolean,
    names: Array<String>,
    connection: SqlConnection,
) {
    // The invalidation tracker is synced only when this call is not already inside a transaction.
    if (!connection.isInTransaction()) {
        database.invalidationTracker.sync()
    }
    connection.withTransaction(TransactionMode.IMMEDIATE, TransactionBlock(flag, names, null))
    if (connection.isInTransaction()) {
        return
    }
    // Only outside of an enclosing transaction the database file is checkpointed and compacted.
    connection.execSql("PRAGMA wal_checkpoint(FULL)")
    // SQLite refuses VACUUM inside a transaction, which is why the check above returns first.
    connection.execSql("VACUUM")
    val invalidationTracker = database.invalidationTracker
    // After compaction, the tracker's refresh task is launched in the tracker's own scope.
    invalidationTracker.launcher.launch(invalidationTracker.scope, invalidationTracker.refreshTask)
}

internal suspend fun animateToggle(
    animatable: FloatAnimatable,
    on: Boolean,
    spec: MotionSpec,
    onFinished: () -> Unit,
) {
    // The target is 1.0 when on and 0.0 when off; onFinished runs only once animateTo returns
    // normally.
    animatable.animateTo(if (on) 1.0f else 0.0f, spec)
    onFinished()
}

internal suspend fun finishPress(
    pressState: ValueState,
    released: Boolean,
    sink: InteractionSink?,
) {
    // With no pending press, nothing is emitted and the state is left unchanged.
    val press = pressState.value as PressEvent? ?: return
    val interaction: InteractionEvent = if (released) PressReleased(press) else PressCancelled(press)
    // A null sink skips the emit, yet the stored press is still cleared below.
    sink?.emit(interaction)
    pressState.value = null
}
