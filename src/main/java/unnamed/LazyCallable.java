/*
 * Property reference without a receiver argument whose getter object is built lazily by valueLazy.
 * get(), invoke(), getCallable() and asCallable() all obtain the getter through valueLazy; get()
 * and invoke() then call it to read the property value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public class LazyCallable extends PropertyImpl implements Property0 {
   public final LazySoftValue valueLazy = new LazySoftValue(new PropertyInitializer(this, 0));
   /**
    * PUBLICATION mode lets concurrent threads run the initializer, but only the first result is
    * kept.
    */
   public final Lazy delegateLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PropertyInitializer(this, 1));

   public LazyCallable(DeclarationContainer container, PropertyDescriptor descriptor) {
      super(container, descriptor);
   }

   public LazyCallable(DeclarationContainer container, String name, String signature, Object boundReceiver) {
      super(container, name, signature, null, boundReceiver);
   }

   @Override
   public final Object get() {
      Object getter = this.valueLazy.invoke();
      return ((Property0Getter) getter).call();
   }

   @Override
   public final Property0.Getter getCallable() {
      Object getter = this.valueLazy.invoke();
      return (Property0Getter) getter;
   }

   @Override
   public final Object invoke() {
      // Delegates to get(), so calling the reference and reading it give the same value.
      return get();
   }

   @Override
   public final PropertyAccessor asCallable() {
      Object getter = this.valueLazy.invoke();
      return (Property0Getter) getter;
   }
}
