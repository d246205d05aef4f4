package unnamed;

import java.util.Map;

/**
 * In the factories below, bit 1 of the int replaces spec with a default spring. Where it is read,
 * bit 2 picks bottom alignment instead of top.
 */
public abstract class FlowDefaults {

  public static final SpringConfig DefaultRetry;

  public static final ConverterPair defaultDispatcherKey;
  public static final SpringConfig defaultBufferKey;
  public static final SpringConfig defaultStateKey;

  static {
    ValueConverters first = ValueConverters.CONVERTER_25;
    ValueConverters second = ValueConverters.CONVERTER_26;
    defaultDispatcherKey = new ConverterPair(first, second);
    DefaultRetry = DensityUtils.springOf(5, null);
    DensityUtils.springOf(5, null);
    Map thresholds = VisibilityThresholds.map;
    // 4294967297 is 2^32 + 1, which is 1 in both the high and the low 32 bits.
    defaultBufferKey = DensityUtils.springOf(1, new OffsetValue(4294967297L));
    defaultStateKey = DensityUtils.springOf(1, new SizeValue(4294967297L));
  }

  /**
   * The size animation is anchored at topCenter by default, or at bottomCenter when bit 2 is set.
   */
  public static final EnterEffect stateFlowOf(FiniteAnimSpec spec, int i) {
    AnimSpec animSpec = spec;
    if ((i & 1) != 0) {
      Map thresholds = VisibilityThresholds.map;
      animSpec = DensityUtils.springOf(1, new SizeValue(4294967297L));
    }
    VerticalBias bottom = AlignmentDefaults.bottom;
    VerticalBias top = AlignmentDefaults.top;
    VerticalBias l;
    if ((i & 2) != 0) {
      l = bottom;
    } else {
      l = top;
    }
    fe1 fe;
    // l was set to either top or bottom just above, which maps to topCenter or bottomCenter.
    if (DoubleStringBuilder.areEqual(l, top)) {
      fe = AlignmentDefaults.topCenter;
    } else if (DoubleStringBuilder.areEqual(l, bottom)) {
      fe = AlignmentDefaults.bottomCenter;
    } else {
      fe = AlignmentDefaults.center;
    }
    return new EnterEffect(
        new z9j(null, null, new SizeChange(fe, new InitialSizeFunction(1), animSpec), null, null, 123));
  }

  /**
   * Fade-in; bit 1 substitutes a default spring with parameter 5 for spec.
   */
  public static final EnterEffect sharedFlowOf(FiniteAnimSpec spec, int i) {
    AnimSpec animSpec = (i & 1) != 0 ? DensityUtils.springOf(5, null) : spec;
    return new EnterEffect(
        new z9j(new FadeAnimation(animSpec), null, null, null, null, 126));
  }

  public static final ExitEffect channelFlowOf(FiniteAnimSpec spec, int i) {
    AnimSpec animSpec = (i & 1) != 0 ? DensityUtils.springOf(5, null) : spec;
    return new ExitEffect(
        new z9j(new FadeAnimation(animSpec), null, null, null, null, 126));
  }

  /**
   * Mirror of stateFlowOf for exit, using TargetSizeFunction in place of InitialSizeFunction.
   */
  public static final ExitEffect mutableFlowOf(FiniteAnimSpec spec, int i) {
    AnimSpec animSpec = spec;
    if ((i & 1) != 0) {
      Map thresholds = VisibilityThresholds.map;
      animSpec = DensityUtils.springOf(1, new SizeValue(4294967297L));
    }
    VerticalBias bottom = AlignmentDefaults.bottom;
    VerticalBias top = AlignmentDefaults.top;
    VerticalBias l;
    if ((i & 2) != 0) {
      l = bottom;
    } else {
      l = top;
    }
    fe1 fe;
    if (DoubleStringBuilder.areEqual(l, top)) {
      fe = AlignmentDefaults.topCenter;
    } else if (DoubleStringBuilder.areEqual(l, bottom)) {
      fe = AlignmentDefaults.bottomCenter;
    } else {
      fe = AlignmentDefaults.center;
    }
    return new ExitEffect(
        new z9j(null, null, new SizeChange(fe, new TargetSizeFunction(1), animSpec), null, null, 123));
  }
}
