/*
 * Passes its thread factory unchanged to SerialExecutor and adds no behavior of its own.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadPoolExecutor extends SerialExecutor {
    public NamedThreadPoolExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
