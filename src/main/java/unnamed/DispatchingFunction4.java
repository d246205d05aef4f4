/*
 * Two-argument function that renders one of two composables with arguments captured at
 * construction. The constructor used sets kind, and invoke switches on it: kind 0 passes the
 * fields to WishlistContent.render, and any other kind passes them to
 * NodeTreeRenderer.renderNodeSlots. arg1 to arg5 hold different types for each kind, so invoke's
 * casts hold only because each constructor stores the matching types.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import java.util.List;

public final class DispatchingFunction4 implements Function2 {
    public final int kind;
    public final String label;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final ResultHolder6 arg4;
    public final ResultHolder6 arg5;

    /**
     * Kind 0: arg1 to arg5 take the modifier, the wishlist action, the list and the two callbacks,
     * in that order.
     */
    public DispatchingFunction4(Modifier combinable, WishlistAction wishlistAction, String label, List list, ParamFunction paramFunction, NullaryFunction nullaryFunction, int flags) {
        this.kind = 0;
        this.arg1 = combinable;
        this.arg2 = wishlistAction;
        this.label = label;
        this.arg3 = list;
        this.arg4 = paramFunction;
        this.arg5 = nullaryFunction;
    }

    /**
     * composerArg must be a Composer and changedArg an Integer. The integer is unboxed, but the
     * flags passed to the renderer come from a fixed value run through updateChangedFlags, not
     * from changedArg.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                WishlistContent.render((Modifier) this.arg1, (WishlistAction) this.arg2, this.label, (List) this.arg3, (ParamFunction) this.arg4, (NullaryFunction) this.arg5, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NodeTreeRenderer.renderNodeSlots(this.label, (ComposeStyle) this.arg1, (HashInput) this.arg2, (ProductDetailSpecs) this.arg3, (SixArgFunction) this.arg4, (SixArgFunction) this.arg5, composer2, changed2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1: label comes first here, and arg1 to arg5 hold the style, the hash input, the specs
     * and the two six-argument functions.
     */
    public DispatchingFunction4(String label, ComposeStyle composeStyle, HashInput hashInput, ProductDetailSpecs productDetailSpecs, SixArgFunction sixArgFunction, SixArgFunction sixArgFunction2, int flags) {
        this.kind = 1;
        this.label = label;
        this.arg1 = composeStyle;
        this.arg2 = hashInput;
        this.arg3 = productDetailSpecs;
        this.arg4 = sixArgFunction;
        this.arg5 = sixArgFunction2;
    }
}
