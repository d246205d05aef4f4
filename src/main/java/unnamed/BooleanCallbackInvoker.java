/*
 * Wraps a one-argument callback as a no-argument function that calls it with a fixed Boolean
 * chosen by kind and returns Unit.
 */
package unnamed;

import kotlin.Unit;
public final class BooleanCallbackInvoker implements NullaryFunction {
  public final SingleArgFunction callback;
  public final int kind;

  public BooleanCallbackInvoker(SingleArgFunction singleArgFunction, int i) {
    this.kind = i;
    this.callback = singleArgFunction;
  }

  public final Object invoke() {
    SingleArgFunction target;
    Object obj;
    int i = this.kind;
    Unit unitValue2 = Unit.INSTANCE;
    SingleArgFunction callback = this.callback;
    // Kind 0 passes false, and any other kind, such as 1, passes true.
    switch (i) {
      case 0:
        target = callback;
        obj = Boolean.FALSE;
        break;
      default:
        target = callback;
        obj = Boolean.TRUE;
        break;
    }
    target.invoke(obj);
    return unitValue2;
  }
}
