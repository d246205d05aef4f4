package unnamed;

public abstract class SerializerRegistry {
   public static final ThreeArgFunction SERIALIZER;

   static {
      DefaultThreeArgFunction function = DefaultThreeArgFunction.INSTANCE;
      // The function is checked to take three arguments before it is published as SERIALIZER.
      FunctionArity.check(3, function);
      SERIALIZER = function;
   }
}
