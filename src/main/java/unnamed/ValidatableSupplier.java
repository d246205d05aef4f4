/*
 * Serves, as a Guava Supplier, the value stored in an InstanceHolder built around a new
 * UploadOnBackgroundFlag, through one shared INSTANCE.
 */
package unnamed;

public final class ValidatableSupplier implements com.google.common.base.Supplier {
   public static final ValidatableSupplier INSTANCE;
   public final InstanceHolder source = new InstanceHolder(new UploadOnBackgroundFlag());

   public ValidatableSupplier() {
      super();
   }

   @Override
   public final Object get() {
      // The stored value is cast to Validatable before it is returned.
      Validatable result = (Validatable)this.source.value;
      return result;
   }

   static {
      ValidatableSupplier instance = new ValidatableSupplier();
      INSTANCE = instance;
   }
}
