/*
 * Builds a matching pair of enter and exit effects that animate a size change anchored at the top
 * or bottom centre. In the mask i, bit 1 replaces the given spec with a spring from
 * DensityUtils.springOf, and bit 2 anchors at the bottom rather than the top. stateFlowOf wraps
 * the change with InitialSizeFunction in an EnterEffect, and mutableFlowOf wraps it with
 * TargetSizeFunction in an ExitEffect.
 */
package unnamed;

import java.util.Map;

public abstract class FlowDefaults {
  public static final EnterEffect stateFlowOf(FiniteAnimSpec spec, int i) {
    AnimSpec animSpec = spec;
    // With bit 1 set, the passed spec is ignored and may be null.
    if ((i & 1) != 0) {
      Map thresholds = VisibilityThresholds.map;
      animSpec = DensityUtils.springOf(1, new SizeValue(4294967297L));
    }
    VerticalBias bottom = AlignmentDefaults.bottom;
    VerticalBias top = AlignmentDefaults.top;
    VerticalBias l;
    // Bit 2 chooses bottomCenter as the anchor; without it the anchor is topCenter.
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
    return new EnterEffect(
        new z9j(null, null, new SizeChange(fe, new InitialSizeFunction(1), animSpec), null, null, 123));
  }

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
