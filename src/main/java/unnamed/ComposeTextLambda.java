/*
 * Two composable lambdas share one class, and the constructor chosen sets which runs. Variant 0
 * provides the colour as a PackedColor through LocalFloatKey.LOCAL and nests a variant-1 lambda
 * built from the same three fields. Variant 1 provides an alpha through the adapter and renders
 * content inside it. The alpha is the explicit Float when one is given, or else the alpha channel
 * of colorValue.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ComposeTextLambda implements Function2
{
    public final int variant;
    public final long colorValue;
    public final Float alpha;
    public final Function2 content;
    
    public ComposeTextLambda(final long colorValue, final Float alpha, final Function2 content) {
        this.variant = 0;
        this.colorValue = colorValue;
        this.alpha = alpha;
        this.content = content;
    }
    
    /**
     * The swapped argument order selects variant 1; the fields are the same as variant 0's, so the
     * outer lambda passes them on unchanged.
     */
    public ComposeTextLambda(final Float alpha, final Function2 content, final long colorValue) {
        this.variant = 1;
        this.alpha = alpha;
        this.content = content;
        this.colorValue = colorValue;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final long colorValue = this.colorValue;
        final Function2 content = this.content;
        final Float alpha = this.alpha;
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        switch (variant) {
            case 0: {
                // The body is skipped when the low two changed bits equal 2, which means the
                // parameters are unchanged and the composer allows a skip.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    DensityUtils.withLocal(LocalFloatKey.LOCAL.provide(new PackedColor(colorValue)), ComposableLambdaKt.rememberComposableLambda(-1624601445, true, new ComposeTextLambda(alpha, content, colorValue), composer, 54), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Each branch has its own replace-group key, so slot state does not mix when
                    // alpha switches between null and a value.
                    if (alpha != null) {
                        composer.startReplaceGroup(1484860324);
                        DensityUtils.withLocal(AdapterHolder.adapter.provide(alpha), content, composer, 8);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1485059902);
                        // With no explicit alpha, the alpha read out of colorValue is provided
                        // instead.
                        DensityUtils.withLocal(AdapterHolder.adapter.provide(PackedColor.getAlpha(colorValue)), content, composer, 8);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
