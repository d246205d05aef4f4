package unnamed;

import kotlin.Unit;
public final class ActionTargetFunction implements ParamFunction {
  public final ActionTarget target;
  public final int kind;

  public ActionTargetFunction(ActionTarget target, int n) {
    this.kind = n;
    this.target = target;
  }

  /**
   * kind 0 begins with a PackedFloatPair. Any other kind updates from TimingParams, then consumes
   * them. Always returns Unit.INSTANCE, and a mismatched argument type throws
   * ClassCastException.
   */
  public final Object invoke(Object o) {
    final int kind = this.kind;
    final Unit unitValue2 = Unit.INSTANCE;
    final ActionTarget target = this.target;
    switch (kind) {
      case 0: {
        final PackedFloatPair packedFloatPair = (PackedFloatPair) o;
        target.begin(packedFloatPair.value, CashoutOptionsMapper.defaultValue);
        return unitValue2;
      }
      case 1: {
        final TimingParams params = (TimingParams) o;
        target.update(DensityUtils.computeDelta(params, false));
        params.consume();
        return unitValue2;
      }
      default: {
        final TimingParams params = (TimingParams) o;
        target.update(DensityUtils.computeDelta(params, false));
        params.consume();
        return unitValue2;
      }
    }
  }
}
