/*
 * Wraps a delegate listener so that swap notifications reach it only while the shared holder's
 * pendingResult still refers to this exact dispatcher. Once another object takes that place,
 * dispatch does nothing.
 */
package unnamed;

public final class ConditionalDispatcher
{
    public final SafeReferenceHolder holder;
    public final LifecycleListener6 delegate;
    
    public ConditionalDispatcher(final SafeReferenceHolder holder, final LifecycleListener6 delegate) {
        this.holder = holder;
        this.delegate = delegate;
    }
    
    // Forwards only while this dispatcher is still the holder's current one.
    public final void dispatch(final SchedulerRef referencedScheduler, final SchedulerRef referencedScheduler2) {
        if (Objects2.areEqual((ConditionalDispatcher)this.holder.pendingResult.get(), this)) {
            this.delegate.onSwap(referencedScheduler, referencedScheduler2);
        }
    }
}
