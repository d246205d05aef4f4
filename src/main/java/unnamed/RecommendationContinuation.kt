package unnamed

import com.google.android.gms.tasks.Continuation

/**
 * The engage publish's recommendation-cluster step (CoroutineStateMachine 14): hands the publish
 * outcome on as it is, so a failed publish fails the continued task that its listener reports.
 */
object RecommendationContinuation {
    @JvmField
    val handler = Continuation<Void, Void?> { task -> task.result }
}
