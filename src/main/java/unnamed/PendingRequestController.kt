/*
 * A MediatorLiveData that ties helper work to having active observers. Becoming active cancels any
 * queued cancel job and starts the save job if none is stored. Becoming inactive queues the
 * helper's cancel on the main dispatcher. observeOwner first cancels the previous pending call,
 * then stores a newly added observer as the pending call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PendingRequestController : androidx.lifecycle.MediatorLiveData<Any>() {
    var callJob: ShipmentSummaryBinding? = null
    var pendingCall: PendingCall? = null

    override fun onActive() {
        super.onActive()
        // The queued cancel job is dropped before the check, so reactivating does not leave a
        // cancel to run later. A save job starts only when runningJob is null, so repeated
        // activations launch at most one save.
        callJob?.let { helper ->
            (helper.pendingJob as Job?)?.cancel(null)
            helper.pendingJob = null
            if (helper.runningJob == null) {
                helper.runningJob = (helper.scope as CoroutineScope).launch {
                    helper.saveSelections()
                }
            }
        }
    }

    override fun onInactive() {
        super.onInactive()
        callJob?.let { helper ->
            if (helper.pendingJob == null) {
                helper.pendingJob = (helper.scope as CoroutineScope).launch(Dispatchers.Main.immediate) {
                    helper.cancel()
                }
            } else {
                Logger3.throwIllegalState("Cancel call cannot happen without a maybeRun")
            }
        }
    }

    suspend fun awaitPending() {
        // The old call is cancelled on Main.immediate, which runs at once when already on the main
        // thread, and the field is cleared afterwards.
        pendingCall?.let { call -> withContext(Dispatchers.Main.immediate) { call.cancel() } }
        pendingCall = null
    }

    suspend fun observeOwner(owner: androidx.lifecycle.k): PendingCall {
        awaitPending()
        // The observer is added on the main dispatcher, and its returned call replaces the one
        // just cancelled.
        val pendingCall = withContext(Dispatchers.Main.immediate) {
            addObserver(PendingJobTask(owner))
        }
        this.pendingCall = pendingCall
        return pendingCall
    }
}
