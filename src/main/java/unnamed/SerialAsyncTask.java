/*
 * AsyncTask base that runs tasks one at a time through a shared GtmBaseTag. When a task completes,
 * it clears the executor's current task and starts the next pending one.
 */
package unnamed;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public abstract class SerialAsyncTask extends AsyncTask {
    public GtmBaseTag serialExecutor;
    public final TaskCallback completionHandler;

    public SerialAsyncTask(TaskCallback completionHandler) {
        this.completionHandler = completionHandler;
    }

    // Starts the next queued task, if any, once this one has finished.
    public void onTaskFinished(String result) {
        GtmBaseTag executor = this.serialExecutor;
        if (executor != null) {
            executor.currentTask = null;
            // poll returns null on an empty queue, which leaves currentTask null and ends the
            // chain.
            AsyncTask nextTask = (SerialAsyncTask) ((ArrayDeque) executor.pendingTasks).poll();
            executor.currentTask = nextTask;
            if (nextTask != null) {
                nextTask.executeOnExecutor((ThreadPoolExecutor) executor.executor);
            }
        }
    }

    @Override
    public void onPostExecute(Object taskResult) {
        // The result must be a String, or this cast throws.
        onTaskFinished((String) taskResult);
    }
}
