/*
 * Groups jobs by int key; clearing the ViewModel cancels every job's task and marks its owner's
 * state cancelled and inactive.
 */
package unnamed

import androidx.collection.MutableIntObjectMap
import androidx.collection.MutableObjectList
import androidx.lifecycle.ViewModel

/**
 * [CancellableJobsViewModel] stores jobs and invokes their cancellation when the owning ViewModel
 * is cleared.
 */
internal class CancellableJobsViewModel : ViewModel() {

    val jobs = MutableIntObjectMap<MutableObjectList<KeyedJob>>()

    public override fun onCleared() {
        jobs.forEach { _, jobsForKey ->
            jobsForKey.forEach { keyedJob ->
                keyedJob.task?.cancel()
                // Dropping the reference after cancel leaves the job with no task.
                keyedJob.task = null
                val state = keyedJob.owner.state as JobState
                state.cancelled = true
                state.active = false
                // update is called after both flags change, so it sees the final state.
                state.update()
            }
        }
    }

    interface JobFactory {
        fun create(request: JobRequest): CancellableJob
    }
}
