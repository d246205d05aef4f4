/*
 * Exposes, as a supplier, the value field of a memoizing wrapper built around a new source. One
 * shared instance is kept in INSTANCE.
 */
package unnamed;

public final class CheckableProviderSingleton implements com.google.common.base.f {
   public static final CheckableProviderSingleton INSTANCE = new CheckableProviderSingleton();
   public final MemoizingSupplier4 provider;

   public CheckableProviderSingleton() {
      CheckableSource source = new CheckableSource();
      this.provider = new MemoizingSupplier4(source);
   }

   @Override
   public final Object get() {
      return (Checkable3)this.provider.value;
   }
}
