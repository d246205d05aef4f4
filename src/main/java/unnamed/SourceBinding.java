/*
 * Immutable BindingRegistry binding grouping a data source, a key and handler options, all set
 * once at construction.
 */
package unnamed;

public final class SourceBinding implements BindingRegistry.Binding {
   public final DataSource4 observable;
   public final Object key;
   public final Options handler;

   public SourceBinding(DataSource4 observable, Object key, Options handler) {
      this.observable = observable;
      this.key = key;
      this.handler = handler;
   }
}
