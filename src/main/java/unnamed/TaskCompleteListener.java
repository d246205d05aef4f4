package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * Play services' task completion listener under the name its implementers use; onComplete
 * receives the finished task.
 */
interface TaskCompleteListener<TResult> extends OnCompleteListener<TResult> {
}
