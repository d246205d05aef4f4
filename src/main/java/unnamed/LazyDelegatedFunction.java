/*
 * Property reference whose calls go through a lazily built invoker: both constructors create the
 * same two lazies after the base setup, and every getter or invoke asks lazyInvoker for its value
 * and casts it to CallableWrapper.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
public class LazyDelegatedFunction extends CallableReferenceBase implements ReflectiveProperty {
   public final SoftLazyValue lazyInvoker;
   public final Lazy lazyValue;

   public LazyDelegatedFunction(DeclarationContainer container, String name, String signature) {
      super(container, name, signature, null, ReferenceDefaults.NO_RECEIVER);
      LazyOwnerDelegate invokerFactory = new LazyOwnerDelegate(this, 0);
      this.lazyInvoker = new SoftLazyValue(invokerFactory);
      // PUBLICATION mode lets several threads compute the value at once but stores only the first
      // result, so the factory must tolerate repeated runs.
      this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyOwnerDelegate(this, 1));
   }

   public LazyDelegatedFunction(DeclarationContainer container, ReflectionMetadata metadata) {
      super(container, metadata);
      LazyOwnerDelegate invokerFactory = new LazyOwnerDelegate(this, 0);
      this.lazyInvoker = new SoftLazyValue(invokerFactory);
      this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyOwnerDelegate(this, 1));
   }

   @Override
   public final ReflectiveProperty.Getter getCallable() {
      // The invoker is built on first access from delegate kind 0.
      Object invoker = this.lazyInvoker.invoke();
      return (CallableWrapper)invoker;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Object invoker = this.lazyInvoker.invoke();
      return ((CallableWrapper)invoker).call(first, second);
   }

   @Override
   public final PropertyAccessor getCaller() {
      Object invoker = this.lazyInvoker.invoke();
      return (CallableWrapper)invoker;
   }
}
