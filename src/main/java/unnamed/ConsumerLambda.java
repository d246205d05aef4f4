package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ConsumerLambda extends Lambda implements ParamFunction {
   public final AnimatedItemArray target;

   public ConsumerLambda(AnimatedItemArray target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object value) {
      Combinable.Element2 element = (Combinable.Element2)value;
      this.target.add(element);
      return Boolean.TRUE;
   }
}
