/*
 * Draws a full 360-degree track arc in trackColor, then an indicator arc in indicatorColor whose
 * start and length come from the four number states. Each call reads their current values again,
 * so every frame uses the latest state.
 */
package unnamed;

import kotlin.Unit;
public final class RingSpinnerPainter implements ParamFunction {
    public final long trackColor;
    public final StrokeStyle style;
    public final float strokeWidth;
    public final long indicatorColor;
    public final Observable3 iteration;
    public final Observable3 headAngle;
    public final Observable3 tailAngle;
    public final Observable3 rotation;

    public RingSpinnerPainter(long trackColor, StrokeStyle style, float strokeWidth, long indicatorColor, NumberRangeState iteration, NumberRangeState headAngle, NumberRangeState tailAngle, NumberRangeState rotation) {
        super();
        this.trackColor = trackColor;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
        this.iteration = iteration;
        this.headAngle = headAngle;
        this.tailAngle = tailAngle;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object scope) {
        pg5 drawScope = (pg5)scope;
        SpinnerArcs.drawArc(drawScope, 0f, 360f, this.trackColor, this.style);
        // Each iteration advances the start by 216 degrees, wrapped into 0 to 360: iteration 2
        // gives 432 % 360 = 72.
        float stepAngle = ((Number)this.iteration.getValue()).intValue() * 216f % 360f;
        float sweep = Math.abs(((Number)this.headAngle.getValue()).floatValue() - ((Number)this.tailAngle.getValue()).floatValue());
        float startAngle = stepAngle + -90f + (((Number)this.rotation.getValue()).floatValue());
        float capOffset = 0.0f;
        // The sweep never drops below 0.1 degrees, so equal head and tail angles still pass a
        // nonzero sweep.
        float clampedSweep = Math.max(sweep, 0.1f);
        float arcStart = ((Number)this.tailAngle.getValue()).floatValue() + startAngle;
        // With a nonzero cap the start moves by half of strokeWidth / 20 converted from radians to
        // degrees: width 4 gives 4 / 20 * 57.29578 / 2 ≈ 5.73.
        if(this.style.cap != 0) {
            // Shifts the arc start to compensate for the stroke cap
            capOffset = this.strokeWidth / 20f * 57.29578f / 2f;
        }

        SpinnerArcs.drawArc(drawScope, arcStart + capOffset, clampedSweep, this.indicatorColor, this.style);
        return Unit.INSTANCE;
    }
}
