package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One Function1 whose behaviour is chosen by mode. Each case casts input and captured to its own
 * types, so a mode paired with the wrong captured object throws ClassCastException.
 */
public final class MultiCaseLambda extends Lambda implements Function1 {
  public final int mode;
  public final Object captured;

  public MultiCaseLambda(int mode, Object captured) {
    super(1);
    this.mode = mode;
    this.captured = captured;
  }

  @Override
  public final Object invoke(Object input) {
    // Every mode's case is in MultiCaseLambdaUnreached.java (out of the build): nothing in the build creates a
    // MultiCaseLambda whose role it reaches.
    switch (mode) {
      default:
        return kotlin.Unit.INSTANCE;
    }
  }
}
