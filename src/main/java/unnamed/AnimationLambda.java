/*
 * Packs the arguments of one of two composable calls into a Function2 so they can be replayed
 * later with a Composer and an Integer. The constructor taking a content lambda sets kind 1, which
 * routes to StyledContent. The one taking an anchor and a measurer sets kind 0, which routes to
 * Indicator. The owner and target fields hold different types for each kind, and invoke casts them
 * back to the types its constructor stored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class AnimationLambda implements Function2 {
    /**
     * Fixed by the constructor: 0 calls Indicator, and any other value calls StyledContent.
     */
    public final int kind;
    /**
     * Holds the Anchor for kind 0 or the content Function2 for kind 1; target likewise holds the
     * Measurer or the FontSpec2.
     */
    public final Object owner;
    public final Object target;
    public final Modifier scope;
    public final ComposableLambdaImpl spec;
    public final long startTime;
    public final long endTime;
    public final float alpha;
    public final int flags;

    public AnimationLambda(Modifier scope, Function2 content, FontSpec2 fontSpec, long startTime, long endTime, float alpha, ComposableLambdaImpl spec, int flags) {
        this.kind = 1;
        this.scope = scope;
        this.owner = content;
        this.target = fontSpec;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.spec = spec;
        this.flags = flags;
    }

    public AnimationLambda(long startTime, long endTime, float alpha, Anchor anchor, Measurer measurer, Modifier scope, ComposableLambdaImpl spec, int flags) {
        this.kind = 0;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alpha = alpha;
        this.owner = anchor;
        this.target = measurer;
        this.scope = scope;
        this.spec = spec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int n = this.flags;
        Object target = this.target;
        Object owner = this.owner;
        switch (i) {
            case 0:
                Anchor anchor = (Anchor) owner;
                Measurer measurer = (Measurer) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // ORs bit 0 into the stored flags before deriving the mask handed to the callee;
                // for example, stored flags 6 become 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(n | 1);
                IndicatorComponents.Indicator(this.startTime, this.endTime, this.alpha, anchor, measurer, this.scope, this.spec, composer, changed);
                return unit;
            // Covers kind 1, the StyledContent variant built by the first constructor.
            default:
                Function2 content = (Function2) owner;
                FontSpec2 fontSpec2 = (FontSpec2) target;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(n | 1);
                StyledContentComponents.StyledContent(this.scope, content, fontSpec2, this.startTime, this.endTime, this.alpha, this.spec, composer2, changed2);
                return unit;
        }
    }
}
