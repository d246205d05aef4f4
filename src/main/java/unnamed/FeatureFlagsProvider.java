/*
 * Shared Guava Supplier that returns the FeatureFlags2 held in the value field of a
 * MemoizingSupplier4, which is built around a new DefaultFeatureFlags.
 */
package unnamed;

import com.google.common.base.Supplier;

public final class FeatureFlagsProvider implements Supplier {
   public static final FeatureFlagsProvider INSTANCE = new FeatureFlagsProvider();
   public final MemoizingSupplier4 supplier;

   public FeatureFlagsProvider() {
      DefaultFeatureFlags flags = new DefaultFeatureFlags();
      supplier = new MemoizingSupplier4(flags);
   }

   @Override
   public final Object get() {
      return (FeatureFlags2)supplier.value;
   }
}
