package unnamed

import com.google.android.gms.tasks.Continuation

/**
 * The engage publish's availability step (CoroutineStateMachine 14): hands the service's answer on
 * as it is, so a failed check fails the continued task.
 */
object AvailabilityContinuation {
    @JvmField
    val handler = Continuation<Boolean, Boolean?> { task -> task.result }
}
