/*
 * Binds a target and a long key, so that invoke() later returns createShader(key) on the target
 * cast to ShaderBrush.
 */
package unnamed;

public final class BoundLongInvoker implements NullaryFunction {
   public final ProductRepository target;
   public final long key;

   public BoundLongInvoker(ProductRepository target, long key) {
      this.target = target;
      this.key = key;
   }

   @Override
   public final Object invoke() {
      long key = this.key;
      return ((ShaderBrush) this.target).createShader(key);
   }
}
