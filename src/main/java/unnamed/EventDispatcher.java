/*
 * Takes incoming results and moves their handling onto the supplied executor. The dispatcher,
 * context, handler and payload are packed into one runnable.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class EventDispatcher implements ResultCallback8
{
    /**
     * The logger is named after EventRuntime, not after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(EventRuntime.class.getName());
    public final Executor executor;
    public final EventBackends eventBus;
    public final EventWorkHandler handler;
    public final EventStore clock;
    public final ValueProvider10 metrics;
    
    public EventDispatcher(final Executor executor, final EventBackends eventBus, final EventWorkHandler handler, final EventStore clock, final ValueProvider10 metrics) {
        this.executor = executor;
        this.eventBus = eventBus;
        this.handler = handler;
        this.clock = clock;
        this.metrics = metrics;
    }
    
    @Override
    public final void onResult(final EventContext eventContext, final EventPayload eventPayload, final ResultHandler2 resultHandler2) {
        // The method returns without waiting; the runnable runs whenever the executor schedules
        // it.
        this.executor.execute(new DispatchRunnable4(this, eventContext, resultHandler2, eventPayload, 2));
    }
}
