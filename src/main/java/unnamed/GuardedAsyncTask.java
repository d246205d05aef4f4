/*
 * Wraps a BackgroundTaskRunner.Task in an AsyncTask, sending the background work to
 * runInBackground and the finished value to deliverResult.
 */
package unnamed;

import android.os.AsyncTask;

public final class GuardedAsyncTask
extends AsyncTask {
    public final BackgroundTaskRunner runner;
    public final BackgroundTaskRunner.Task task;

    public GuardedAsyncTask(BackgroundTaskRunner runner, BackgroundTaskRunner.Task task) {
        this.runner = runner;
        this.task = task;
    }

    // Work and result are only handled while this is still the runner's current task.
    @Override
    public final Object doInBackground(Object ... params) {
        // If the runner has moved on to another task, the work is skipped and null becomes the
        // result.
        if (this.runner.currentTask == this) {
            return this.task.runInBackground(params);
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        // Checked again here because the runner may replace its current task while the background
        // work runs; a superseded task's result is dropped.
        if (this.runner.currentTask == this) {
            this.task.deliverResult(result);
        }
    }
}
