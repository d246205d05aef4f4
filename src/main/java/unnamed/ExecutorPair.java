/*
 * Immutable holder pairing an arbitrary value with an Executor; neither is checked for null.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorPair {
    public final Object value;
    public final Executor executor;
    
    public ExecutorPair(Object o, Executor e) {
        this.value = o;
        this.executor = e;
    }
}
