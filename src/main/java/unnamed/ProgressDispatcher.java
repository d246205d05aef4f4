/*
 * Reports a request's progress to the dispatcher held by its callback. When a Handler is given, it
 * posts a DispatchRunnable10 to it; otherwise it runs the runnable inline. It remembers the last
 * reported value, so calls that bring no new progress do nothing.
 */
package unnamed;

import android.os.Handler;

public final class ProgressDispatcher {
    public long progress;
    public long lastNotifiedProgress;
    public long progressStep;
    public final GraphRequest callback;
    public final Handler handler;
    public final long creationId;

    public ProgressDispatcher(Handler handler, GraphRequest callback) {
        this.handler = handler;
        this.callback = callback;
        ContextProvider6 provider = ContextProvider6.INSTANCE;
        SdkValidator.checkInitialized();
        // checkInitialized runs before the shared counter is read.
        this.creationId = ContextProvider6.counter.get();
    }

    public final void dispatchProgress() {
        if(this.progress > this.lastNotifiedProgress) {
            Dispatcher dispatcher = this.callback.dispatcher;
            // Nothing is sent when progressStep is 0 or less or the dispatcher is not a
            // Disposable2. In that case lastNotifiedProgress is left unchanged, so a later call
            // can still report.
            if(this.progressStep > (long)0 && dispatcher instanceof Disposable2) {
                if(this.handler != null) {
                    this.handler.post(new DispatchRunnable10(dispatcher, this.progress, this.progressStep));
                } else {
                    new DispatchRunnable10(dispatcher, this.progress, this.progressStep).run();
                }

                this.lastNotifiedProgress = this.progress;
            }

        }
    }
}
