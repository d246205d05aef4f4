/*
 * Runs one of two computations over a SourceImpl, chosen by mode. Mode 0 picks a style value:
 * brightValue or dimValue by the color's luminance when the boolean flag is set, otherwise
 * fallbackValue. Any other mode keeps owner.cachedAnimatable in step with whether a StyleConfig is
 * present, creating or removing an EffectNode that uses a mode-0 instance as its compute function.
 */
package unnamed;

import kotlin.Unit;
public final class StateComputeFunction implements NullaryFunction {
    public final SourceImpl owner;
    public final int mode;

    public StateComputeFunction(SourceImpl owner, int n) {
        this.mode = n;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                StyleConfig current = (StyleConfig)SchedulerHolder.currentValueOf(this.owner, StyleDefaults.configKey);
                long color = ((PackedColor)SchedulerHolder.currentValueOf(this.owner, LocalFloatKey.key)).packedValue;
                // The threshold is strict: a luminance of 0.8 selects brightValue, while exactly
                // 0.5 selects dimValue.
                return ((BooleanHolder)SchedulerHolder.currentValueOf(this.owner, LocalBooleanKey.key)).get() ? (ResultUtils2.luminance(color) > 0.5D ? StyleDefaults.brightValue : StyleDefaults.dimValue) : StyleDefaults.fallbackValue;
            default:
                StyleConfig current$1 = (StyleConfig)SchedulerHolder.currentValueOf(this.owner, StyleDefaults.configKey);
                EffectNode cachedAnimatable = this.owner.cachedAnimatable;
                // With no config, any existing node is detached and the cache is cleared. With a
                // config and an existing node, nothing changes, so repeated calls never add a
                // second node.
                if (current$1 == null) {
                    if (cachedAnimatable != null) {
                        this.owner.removeNode(cachedAnimatable);
                    }

                    this.owner.cachedAnimatable = null;
                } else if (cachedAnimatable == null) {
                    ColorProvider value = new ColorProvider(1, this.owner);
                    StateComputeFunction compute = new StateComputeFunction(this.owner, 0);
                    ParentScope effectScope = this.owner.effectScope;
                    boolean expandToSize = this.owner.expandToSize;
                    float minSize = this.owner.minSize;
                    EffectConfig defaultConfig = ConfigConstants.DEFAULT_CONFIG;
                    EffectNode newAnimatable = new EffectNode(effectScope, expandToSize, minSize, value, compute);
                    this.owner.addNode(newAnimatable);
                    this.owner.cachedAnimatable = newAnimatable;
                }

                return Unit.INSTANCE;
        }
    }
}
