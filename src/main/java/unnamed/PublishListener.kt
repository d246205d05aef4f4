package unnamed

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Reports how one cluster's publish to the app-engage service ended (CoroutineStateMachine 14, kind 13): the
 * cluster's name and whether it went through, with the failure's message.
 */
class PublishListener(private val kind: Int, private val clusterName: String, private val publisher: EngagePublisher) :
    OnCompleteListener<Void?> {
    override fun onComplete(task: Task<Void?>) {
        if (task.isSuccessful) {
            AppLogger.instance.log("$clusterName cluster published")
        } else {
            AppLogger.instance.log("$clusterName cluster publish failed: " + task.exception?.message)
        }
    }
}
