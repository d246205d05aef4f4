/*
 * A one-argument function that casts each value to a Modifier.Element, appends it to target and
 * answers Boolean.TRUE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;

public final class ConsumerLambda extends Lambda implements ParamFunction {
   public final AnimatedItemArray target;

   public ConsumerLambda(AnimatedItemArray target) {
      // Arity 1 matches invoke's single parameter.
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object value) {
      // A value that is not a Modifier.Element throws ClassCastException before anything is added.
      Modifier.Element element = (Modifier.Element)value;
      this.target.add(element);
      return Boolean.TRUE;
   }
}
