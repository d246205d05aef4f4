package unnamed;

// Roles of FlowDefaults that nothing in the build reaches (the four default-spec fields and their static block, read
// only by ScreenTransitionLambda, and sharedFlowOf/channelFlowOf, called only by LayoutFactory - both out of the
// build), moved here verbatim; out of the build (README). Move a role back with its caller.

import java.util.Map;

final class FlowDefaultsUnreached {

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

}
