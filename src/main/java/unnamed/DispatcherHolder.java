package unnamed;

public final class DispatcherHolder extends CancellableRequest {
   public final BaseDispatcher dispatcher;

   public DispatcherHolder() {
      super();
      // reads the default dispatcher before the field is set
      SchedulerDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
      DispatcherSource source = DispatcherSource.INSTANCE;
      // The field is always DispatcherSource.INSTANCE.
      this.dispatcher = source;
   }
}
