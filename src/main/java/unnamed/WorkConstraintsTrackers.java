package unnamed;

import androidx.work.WorkRequest;

public abstract class WorkConstraintsTrackers {

    public static final String TAG = LogConfig.createTag("WorkConstraintsTracker");

    /**
     * Launches the tracking coroutine in a scope built from the dispatcher.
     *
     * @return the job running the tracking coroutine
     */
    public static ExceptionReportingCoroutine launchTracking(
            NetworkCheckerList network,
            WorkRequest workSpec,
            TaskDispatcher dispatcher,
            ResultCollector listener) {
        // Each call launches its own coroutine, so repeated calls for one workSpec run side by
        // side.
        return EmptySerializers.launch(
                ScopeUtils.scope(dispatcher),
                null,
                null,
                new SuspendLambdaStep(network, workSpec, listener, null, 18),
                3);
    }
}
