/*
 * Memoized cache whose apply(key, computation) passes the key and its computation to the inherited
 * invoke, which finds or computes the value, and throws IllegalStateException rather than return
 * null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class NotNullValueCache extends MemoizedCache implements ResultMapper3, ComputingCache {
   public NotNullValueCache(StorageManager storageManager, ConcurrentHashMap map, ParamFunction compute) {
      super(storageManager, map, compute);
   }

   @Override
   public final Object apply(Object key, NullaryFunction computation) {
      // Key and computation travel together so the memoized function has the computation when the
      // key is missing.
      Object value = this.invoke(new KeyWithComputation(key, computation));
      if (value == null) {
         String message = String.format("@NotNull method %s.%s must not return null",
               "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$CacheWithNotNullValuesBasedOnMemoizedFunction",
               "computeIfAbsent");
         throw new IllegalStateException(message);
      }
      return value;
   }
}
