/*
 * Single-argument Kotlin lambda that, given a FlagBuilder, sets both shared boolean holders to
 * true and then hands the builder, the animation flag and the callback to the handler.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FlagSettingLambda extends Lambda implements ParamFunction {
    public final BooleanHolder firstFlag;
    public final BooleanHolder secondFlag;
    public final FlagHandler handler;
    public final boolean animated;
    public final FlagCallback callback;

    public FlagSettingLambda(BooleanHolder firstFlag, BooleanHolder secondFlag, FlagHandler handler, boolean animated, FlagCallback callback) {
        super(1);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.handler = handler;
        this.animated = animated;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object builder) {
        FlagBuilder flagBuilder = (FlagBuilder) builder;
        flagBuilder.getClass();
        // The flags are set before apply, so the handler and any other holder of these objects
        // already see them as true.
        firstFlag.value = true;
        secondFlag.value = true;
        handler.apply(flagBuilder, animated, callback);
        return Unit.INSTANCE;
    }
}
