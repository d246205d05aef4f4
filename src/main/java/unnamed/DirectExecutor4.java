/*
 * A single-instance executor that runs each task synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor4 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }

    DirectExecutor4() {
    }
}
