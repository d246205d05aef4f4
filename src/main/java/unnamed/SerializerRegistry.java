/*
 * Holds one shared three-argument function, checked by TypeIntrinsics as arity 3 before it is
 * stored.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class SerializerRegistry {
   public static final Function3 SERIALIZER;

   static {
      DefaultThreeArgFunction function = DefaultThreeArgFunction.INSTANCE;
      TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 3);
      SERIALIZER = function;
   }
}
