/*
 * Keeps the current list and reports changes to updateCallback. Each submitList call bumps a
 * generation counter. Identical, null and first lists are handled inline with whole-range remove
 * or insert notifications. Any other change hands both lists, the generation and the runnable to a
 * DiffComputeRunnable on the worker executor. After each inline change, every listener is told and
 * then the caller's runnable runs.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListDiffer
{
    public final MultiRoleDelegate updateCallback;
    public final ViewBindingHolder2 workerPool;
    public final HandlerExecutor config;
    public final CopyOnWriteArrayList listeners;
    /**
     * Null until the first non-null submit; readOnlyList is its unmodifiable view, or an empty
     * list while this is null.
     */
    public List currentList;
    public List readOnlyList;
    /**
     * Incremented on every submitList call, including calls that return early, and passed to the
     * background diff task.
     */
    public int maxScheduledGeneration;

    public static final HandlerExecutor emptyConfig;

    public ListDiffer(final MultiRoleDelegate updateCallback, final ViewBindingHolder2 dispatcher) {
        super();
        this.listeners = new CopyOnWriteArrayList();
        this.readOnlyList = Collections.emptyList();
        this.updateCallback = updateCallback;
        this.workerPool = dispatcher;
        this.config = ListDiffer.emptyConfig;
    }

    /**
     * Calls every registered listener and then the optional runnable; the list argument is not
     * read here.
     */
    public final void onCurrentListChanged(final List list, final Runnable runnable) {
        for (final ActionCallback dk : (CopyOnWriteArrayList<ActionCallback>)this.listeners) {
            dk.onComplete();
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    public final void submitList(final List newList, final DispatchRunnable2 dispatchRunnable2) {
        final int maxScheduledGeneration2 = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = maxScheduledGeneration2;
        final List currentList = this.currentList;
        // Same reference: nothing changes and only the runnable runs. A null newList with a null
        // current list also returns here, so the null branch below always has a non-null current
        // list.
        if (newList == currentList) {
            if (dispatchRunnable2 != null) {
                dispatchRunnable2.run();
            }
            return;
        }
        final List readOnlyList = this.readOnlyList;
        if (newList == null) {
            final int size = currentList.size();
            this.currentList = null;
            this.readOnlyList = Collections.emptyList();
            // For example, going from a 5-item list to null reports onRemoved(0, 5).
            this.updateCallback.onRemoved(0, size);
            // The read-only list captured before the replacement is passed, not the new empty one.
            this.onCurrentListChanged(readOnlyList, dispatchRunnable2);
            return;
        }
        // First list: the whole range is inserted, for example onInserted(0, 3) for a 3-item list.
        if (currentList == null) {
            this.currentList = newList;
            this.readOnlyList = Collections.unmodifiableList((List<? extends Object>)newList);
            this.updateCallback.onInserted(0, newList.size());
            this.onCurrentListChanged(readOnlyList, dispatchRunnable2);
            return;
        }
        ((Executor)this.workerPool.executor).execute(new DiffComputeRunnable(this, currentList, newList, maxScheduledGeneration2, dispatchRunnable2));
    }

    static {
        emptyConfig = new HandlerExecutor(0);
    }
}
