package unnamed;

public final class ConsumerLambda extends LambdaBase implements ParamFunction {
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
