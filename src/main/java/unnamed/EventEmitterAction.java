/*
 * Each call to emitResult subscribes a new BackpressureBufferSubscriber to the source, so every
 * downstream gets its own buffer sized by maxItems.
 */
package unnamed;

public final class EventEmitterAction extends DelegatingWrapper5 {
   public final int maxItems;
   public final boolean enabled;
   public final RequestExecutor dispatcher;

   public EventEmitterAction(EmitterSource source, int maxItems) {
      super(source);
      // The executor is read once per instance, so a later reassignment of
      // SchedulerHolder.defaultExecutor does not reach an existing action.
      RequestExecutor dispatcher = SchedulerHolder.defaultExecutor;
      this.maxItems = maxItems;
      this.enabled = true;
      this.dispatcher = dispatcher;
   }

    @Override
    public final void emitResult(ResultData downstream) {
      boolean enabled = this.enabled;
      RequestExecutor dispatcher = this.dispatcher;
      int maxItems = this.maxItems;
       BackpressureBufferSubscriber subscriber = new BackpressureBufferSubscriber(downstream, maxItems, enabled, dispatcher);
       this.source.subscribe(subscriber);
    }
}
