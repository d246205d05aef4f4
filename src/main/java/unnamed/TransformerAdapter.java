/*
 * Adapts two functions to SaveableState: applyWithContext calls the two-argument function with the
 * filter and the object, and apply calls the one-argument function with the object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformerAdapter implements SaveableState {

  public final Function2 twoArgFunction;
  public final ParamFunction oneArgFunction;

  public TransformerAdapter(Function2 function, ParamFunction paramFunction) {
    this.twoArgFunction = function;
    this.oneArgFunction = paramFunction;
  }

  @Override // unnamed.SaveableState
  public final Object applyWithContext(ObjectFilter filter, Object object) {
    return this.twoArgFunction.invoke(filter, object);
  }

  @Override // unnamed.SaveableState
  public final Object apply(Object object) {
    return this.oneArgFunction.invoke(object);
  }
}
