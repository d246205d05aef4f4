/*
 * Layout node that runs a stored measure block and wraps the block's result with a count taken
 * from the shared LayoutState. Before the block runs, the incoming scope's direction, density and
 * font scale are copied into the state's input. Whether measuring is reversed, or whether the
 * state's scope has a child, chooses which input, counter and flag are used.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyNode extends LayoutNodeBase {

  public final TwoArgFunction block;
  public final LayoutState state;

  public MeasurePolicyNode(LayoutState state, TwoArgFunction block, String name) {
    super(name);
    this.state = state;
    this.block = block;
  }

  @Override
  public final MeasuredSurface measure(ImageSizeBuilder measureScope, List measurables, long constraints) {
    LayoutState s = state;
    MeasureParams scope = s.input;
    // These copies go into the reused input object, so the block sees the current values of the
    // scope.
    scope.layoutDirection = measureScope.getLayoutDirection();
    scope.density = measureScope.getDensity();
    scope.fontScale = measureScope.getFontScale();
    boolean reversed = measureScope.isReversed();
    TwoArgFunction block = this.block;
    // Reversed, or no child: reset unscopedCount, invoke with the copied input and wrap with flag
    // 1. Otherwise: reset scopedCount, invoke with scopedInput and wrap with flag 0.
    if (reversed || s.scope.child == null) {
      s.unscopedCount = 0;
      MeasuredSurface result =
              (MeasuredSurface)
                      block.invoke(scope, new ConstraintsUtil(constraints));
      // The counter is reset to zero before the block and read after it, so it holds only what the
      // block added during this call.
      return new CountedLayoutResult(result, s, s.unscopedCount, result, 1);
    } else {
      s.scopedCount = 0;
      MeasuredSurface result =
              (MeasuredSurface)
                      block.invoke(s.scopedInput, new ConstraintsUtil(constraints));
      return new CountedLayoutResult(result, s, s.scopedCount, result, 0);
    }
  }
}
