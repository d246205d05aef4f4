/*
 * Two-argument function that, when invoked with a Composer and an Integer, forwards its captured
 * dispatcher, modifier, enabled flag, target and next function to one of two render calls chosen
 * by kind. Kind 0 casts the target to Anchor and the next function to ComposableBlock for
 * ComposeContent2. Any other kind passes the target as a FourPartKey to EmptySerializers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
public final class ComposeLambda2 implements BinaryFunction {
    public final    NullaryFunction dispatcher;
    public final int kind;
    public final    Modifier config;
    public final Object target;
    public final boolean enabled;
    public final BinaryFunction nextFunction;

    /**
     * The changed argument is not stored; both render calls instead pass fixed flags through
     * updateChangedFlags.
     */
    public ComposeLambda2(NullaryFunction dispatcher, Modifier config, boolean z, Object target, BinaryFunction nextFunction, int changed, int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.config = config;
        this.enabled = z;
        this.target = target;
        this.nextFunction = nextFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The Integer second argument is only null-checked, and its value never reaches
                // the render call.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeContent2.render(this.dispatcher, this.config, this.enabled, (Anchor) this.target, (ComposableBlock) this.nextFunction, composer, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                EmptySerializers.render(this.dispatcher, this.config, this.enabled, (FourPartKey) this.target, this.nextFunction, composer2, RecomposeScopeImplKt.updateChangedFlags(196609));
                return Unit.INSTANCE;
        }
    }
}
