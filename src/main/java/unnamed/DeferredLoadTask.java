/*
 * Callable that holds a request and its Bundle until it is run. Each call first prepares the task
 * host's activityHost and then returns whatever runRequest produces for the stored arguments. Both
 * switch branches are the same, so kind does not change the result.
 */
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class DeferredLoadTask implements Callable {
    public final Bundle arguments;
    public final int kind;
    public final RequestTask request;
    public final TaskHost taskHost;

    public DeferredLoadTask(TaskHost taskHost, RequestTask requestTask, Bundle bundle, int i) {
        this.kind = i;
        this.request = requestTask;
        this.arguments = bundle;
        this.taskHost = taskHost;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        Bundle arguments = this.arguments;
        RequestTask request = this.request;
        TaskHost taskHost = this.taskHost;
        switch (i) {
            case 0:
                // The host is prepared before runRequest, and this repeats on every call.
                taskHost.activityHost.prepareHost();
                return taskHost.activityHost.runRequest(arguments, request);
            default:
                taskHost.activityHost.prepareHost();
                return taskHost.activityHost.runRequest(arguments, request);
        }
    }
}
