/*
 * Abstract writer of an address or an object reference at a field offset, with two shared static
 * instances of types m2o and ListFieldMerger.
 */
package unnamed;

public abstract class MemoryAccessor2 {
   public static final m2o legacyAccessor = new m2o();
   public static final ListFieldMerger unsafeAccessor = new ListFieldMerger();

   public abstract void putAddress(long fieldOffset, Object target);

   public abstract void putObjectField(Object target, long fieldOffset, Object newValue);
}
