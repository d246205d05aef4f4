/*
 * Runs a pointer-input handler as a coroutine on a modifier node and feeds it pointer events. Each
 * event is recorded, the handler coroutine is launched if none is running, and the event is handed
 * to the waiters that suspended in awaitPointerEventScope for the same pass. New waiters are added
 * to pendingWaiters under the lock and copied into waiters at the start of each dispatch, which
 * empties waiters when it finishes. Detach, density changes and view-configuration changes cancel
 * the running handler, so the next event starts a fresh one. Cancelling pointer input replays the
 * last held event, rebuilt, through all three passes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class PointerInputNode extends ModifierNode implements PointerInputHandlerNode, PointerAwaitScope, DensityScope
{
    /**
     * The handler coroutine; it is null until the first event and again after each reset.
     */
    public ExceptionReportingCoroutine activeJob;
    /**
     * Timestamp passed with the most recent onPointerEvent call.
     */
    public long eventTime;
    /**
     * Most recent event in which some pointer had not changed to up, or null; onCancelPointerInput
     * replays it.
     */
    public PointerChangeEvent lastChanges;
    public final AnimatedItemArray lock;
    public Object key;
    public Object data;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * Replaced only on the Initial pass or by a cancellation replay, and starts as an empty event.
     */
    public PointerChangeEvent currentEvent;
    public final AnimatedItemArray pendingWaiters;
    /**
     * Per-dispatch snapshot of the waiters, cleared in a finally block after each dispatch.
     */
    public final AnimatedItemArray waiters;
    
    public PointerInputNode(final Object key, final Object data, final PointerInputEventHandler pointerInputHandler) {
        this.key = key;
        this.data = data;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = PointerInputDefaults.emptyEvent;
        // lock and pendingWaiters are the same object, so synchronizing on lock guards the pending
        // list itself; both arrays start with capacity 16.
        this.lock = (this.pendingWaiters = new AnimatedItemArray(new PointerEventTimeoutScope[16]));
        this.waiters = new AnimatedItemArray(new PointerEventTimeoutScope[16]);
        this.eventTime = 0L;
    }
    
    @Override
    public final Object awaitPointerEventScope(final ScopeBlock block, final Continuation2 continuation2) {
        final CancellableContinuation2 cancellableContinuation2 = new CancellableContinuation2(1, CoroutineIntrinsics.intercepted(continuation2));
        cancellableContinuation2.initCancellability();
        final PointerEventTimeoutScope pointerEventTimeoutScope = new PointerEventTimeoutScope(this, cancellableContinuation2);
        final AnimatedItemArray lock = this.lock;
        synchronized (lock) {
            // The waiter is queued before the block starts, so it is already pending when the
            // block first suspends.
            this.pendingWaiters.add(pointerEventTimeoutScope);
            final CoroutineScopeImpl pointerEventTimeoutScope2 = new CoroutineScopeImpl(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(pointerEventTimeoutScope, pointerEventTimeoutScope, block)), CoroutineSingletons2.COROUTINE_SUSPENDED);
            final Unit unit = Unit.INSTANCE;
            // Starts the block at once on this thread while the lock is still held.
            pointerEventTimeoutScope2.resumeWith(unit);
        }
        cancellableContinuation2.invokeOnCancellation(new SwitchingLambda2(5, pointerEventTimeoutScope));
        return cancellableContinuation2.getResult();
    }
    
    @Override
    public final void resetPointerInputHandler() {
        final ContinuationState4 activeJob = this.activeJob;
        if (activeJob != null) {
            activeJob.cancel(new PointerInputResetException("Pointer input was reset"));
            this.activeJob = null;
        }
    }
    
    @Override
    public final void onDensityChange() {
        this.resetPointerInputHandler();
    }
    
    @Override
    public final void onPointerEvent(final PointerChangeEvent currentEvent, final PointerPass pass, final long eventTime) {
        this.eventTime = eventTime;
        if (pass == PointerPass.Initial) {
            this.currentEvent = currentEvent;
        }
        if (activeJob == null) {
            this.activeJob = NodeUtils.launchCoroutine(this.getCoroutineScope(), null, CoroutineStartMode.UNDISPATCHED, new ReferralCoroutine(this, null, 13), 1);
        }
        this.dispatchToWaiters(currentEvent, pass);
        // Keep the event only while at least one pointer has not been released
        final List changes = currentEvent.changes;
        final int size = ((Collection) changes).size();
        // Example: if the first change went to up and the second is still down, the loop stops at
        // index 1 and keeps the event; if every change went to up, lastChanges becomes null.
        PointerChangeEvent lastChanges = null;
        for (int i = 0; i < size; i++) {
            if (!DensityUtils.changedToUpIgnoreConsumed((TimingParams) changes.get(i))) {
                lastChanges = currentEvent;
                break;
            }
        }
        this.lastChanges = lastChanges;
    }
    
    @Override
    public final void onDetach() {
        this.resetPointerInputHandler();
    }
    
    @Override
    public final void onCancelPointerInput() {
        final PointerChangeEvent lastChanges = this.lastChanges;
        if (lastChanges == null) {
            return;
        }
        final List changes = lastChanges.changes;
        final int size = changes.size();
        int i = 0;
        int j = 0;
        while (j < size) {
            if (((TimingParams) changes.get(j)).pressed) {
                final ArrayList list = new ArrayList<TimingParams>(changes.size());
                for (int size2 = changes.size(); i < size2; ++i) {
                    final TimingParams o = (TimingParams) changes.get(i);
                    final long value = o.id;
                    final long value2 = o.position;
                    final long value3 = o.uptimeMillis;
                    final float value4 = o.pressure;
                    final boolean value5 = o.pressed;
                    final int value6 = o.type;
                    // Copies id, uptime, position, pressure, pressed state and type from each held
                    // change; the constructor's remaining arguments are fixed constants.
                    list.add(new TimingParams(value, value3, value2, false, value4, value3, value2, value5, value5, value6, 0L, 1.0f, 0L));
                }
                final PointerChangeEvent currentEvent = new PointerChangeEvent(list, null);
                // Set just as on a normal Initial pass, so currentEvent reflects the replayed
                // event.
                this.currentEvent = currentEvent;
                this.dispatchToWaiters(currentEvent, PointerPass.Initial);
                this.dispatchToWaiters(currentEvent, PointerPass.Main);
                this.dispatchToWaiters(currentEvent, PointerPass.Final);
                // Cleared so that a later cancellation does not replay the same event again.
                this.lastChanges = null;
                return;
            }
            ++j;
        }
    }
    
    /**
     * Resumes each waiter whose requested pass equals pass, passing it currentEvent. Its
     * continuation is nulled first, so each await is resumed at most once.
     */
    public final void dispatchToWaiters(final PointerChangeEvent currentEvent, final PointerPass pass) {
        final AnimatedItemArray lock = this.lock;
        synchronized (lock) {
            final AnimatedItemArray waiters = this.waiters;
            // pendingWaiters keeps its entries here, so every registered waiter is considered
            // again on each dispatch; only the snapshot is cleared afterwards.
            waiters.addAll(waiters.size, this.pendingWaiters);
        }
        try {
            switch (pass) {
                // Main visits waiters from newest to oldest, while Initial and Final go from
                // oldest to newest. For example, with A registered before B, Main resumes B first
                // and Initial resumes A first.
                case Main: {
                    final AnimatedItemArray waiters2 = this.waiters;
                    int index;
                    Object[] items;
                    PointerEventTimeoutScope pointerEventTimeoutScope;
                    CancellableContinuation2 continuation;
                    for (index = waiters2.size - 1, items = waiters2.items; index < items.length && -1 < index; --index) {
                        pointerEventTimeoutScope = (PointerEventTimeoutScope)items[index];
                        if (pass == pointerEventTimeoutScope.pass) {
                            continuation = pointerEventTimeoutScope.continuation;
                            if (continuation != null) {
                                pointerEventTimeoutScope.continuation = null;
                                continuation.resumeWith(currentEvent);
                            }
                        }
                    }
                    break;
                }
                case Final:
                case Initial: {
                    final AnimatedItemArray waiters3 = this.waiters;
                    final Object[] items2 = waiters3.items;
                    final int count = waiters3.size;
                    for (int index2 = 0; index2 < count; ++index2) {
                        final PointerEventTimeoutScope pointerEventTimeoutScope2 = (PointerEventTimeoutScope)items2[index2];
                        if (pass == pointerEventTimeoutScope2.pass) {
                            final CancellableContinuation2 continuation2 = pointerEventTimeoutScope2.continuation;
                            if (continuation2 != null) {
                                pointerEventTimeoutScope2.continuation = null;
                                continuation2.resumeWith(currentEvent);
                            }
                        }
                    }
                    break;
                }
                default:
                    // Any PointerPass value other than the three handled here throws.
                    throw new NoWhenBranchMatchedException();
            }
        }
        finally {
            // Clearing in finally leaves the snapshot empty even when a resumed waiter throws.
            this.waiters.clear();
        }
    }
    
    @Override
    public final float getDensity() {
        // Density, font scale and view configuration are all read from the layout node this node
        // belongs to.
        return NodeUtils.requireLayoutNode(this).density.getDensity();
    }
    
    @Override
    public final ItemSizeSpec getViewConfiguration() {
        return NodeUtils.requireLayoutNode(this).viewConfiguration;
    }
    
    @Override
    public final float getFontScale() {
        return NodeUtils.requireLayoutNode(this).density.getFontScale();
    }
    
    @Override
    public final void onViewConfigurationChange() {
        this.resetPointerInputHandler();
    }
}
