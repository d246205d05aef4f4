package unnamed;

public final class DispatcherHolder extends CancellableRequest {
   public final BaseDispatcher dispatcher;

   public DispatcherHolder() {
      super();
      DispatcherSource source = DispatcherSource.INSTANCE;
      // The field is always DispatcherSource.INSTANCE.
      this.dispatcher = source;
   }
}
