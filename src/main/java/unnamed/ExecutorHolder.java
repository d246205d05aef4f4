/*
 * Holds one Executor in a final field for handing to other code.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder
{
    public final Executor executor;

    public ExecutorHolder(final Executor executor) {
        this.executor = executor;
    }
}
