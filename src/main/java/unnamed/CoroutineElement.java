/*
 * Coroutine context element that carries a Collector value under the shared KEY, so the value can
 * be looked up from a coroutine context. Lookup, removal and combining are delegated to
 * ElementDefaults, and fold applies the operation once, to this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineElement implements CoroutineContext.Element {
   public final Collector value;
   /**
    * One key instance is shared by all elements of this type, so any such element replaces another
    * in the same context.
    */
   public static final NoOpListener2 KEY = new NoOpListener2();

   public CoroutineElement(Collector value) {
      this.value = value;
   }

   @Override
   public final Object fold(Function2 operation, Object initial) {
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return ElementDefaults.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return ElementDefaults.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return ElementDefaults.plus(this, context);
   }
}
