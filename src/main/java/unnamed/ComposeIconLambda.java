/*
 * One Function2 class backs several composable lambdas that nest to draw an icon slot, and variant
 * picks which one runs. The default variant works out a content alpha from the theme's light flag
 * and the current colour, then nests variant 0. Variant 0 applies the body text style and nests
 * variant 1, which draws either the default slot or the given icon. Variant 2 calls IconSlot
 * directly for a restart. Nested lambdas go through rememberComposableLambda with fixed keys, so
 * recomposition reuses them.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ComposeIconLambda implements Function2
{
    public final int variant;
    public final Function2 icon;
    public final ThemedContent theme;
    
    /**
     * This constructor ignores n and always sets variant 2; only the parameter order, with theme
     * first, tells it apart from the other constructor.
     */
    public ComposeIconLambda(final ThemedContent theme, final Function2 icon, final int n) {
        this.variant = 2;
        this.theme = theme;
        this.icon = icon;
    }
    
    public ComposeIconLambda(final Function2 icon, final ThemedContent theme, final int variant) {
        this.variant = variant;
        this.icon = icon;
        this.theme = theme;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int variant = this.variant;
        final Unit unit = Unit.INSTANCE;
        final ThemedContent theme = this.theme;
        final Function2 icon = this.icon;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        switch (variant) {
            case 0: {
                final int intValue = n;
                // A value of 2 in the low two changed bits means no parameter changed; in that
                // case the composer may skip the whole group instead of running the body.
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    SearchFeedComposables.ProvideStyledContent(((TextStyleSet)composer.consume(LocalTextStyles.STYLES)).bodyStyle, ComposableLambdaKt.rememberComposableLambda(1789628237, true, new ComposeIconLambda(icon, theme, 1), composer, 54), composer, 48);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final int intValue = n;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    // Separate replace groups with their own keys keep the null-icon and
                    // given-icon branches from sharing slot state when icon switches between them.
                    if (icon == null) {
                        composer.startReplaceGroup(1845819398);
                        IconSlotComposables.DefaultIconSlot(theme, composer, 0);
                        composer.endReplaceGroup();
                    }
                    else {
                        composer.startReplaceGroup(1845823628);
                        IconSlotComposables.IconSlot(theme, icon, composer, 0);
                        composer.endReplaceGroup();
                    }
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // The changed-flags argument is only null-checked here; this variant never tests
                // its bits.
                n.getClass();
                // The restart path passes flags from updateChangedFlags to IconSlot instead of
                // checking whether to skip.
                IconSlotComposables.IconSlot(theme, icon, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                final int intValue = n;
                if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
                    final ColorProvider3 adapter = AdapterHolder.adapter;
                    final long packedValue = ((PackedColor)composer.consume(LocalFloatKey.LOCAL)).packedValue;
                    // Full alpha when the content colour contrasts with the theme, reduced alpha otherwise.
                    boolean b2;
                    if (((BooleanHolder)composer.consume(LocalBooleanKey.LOCAL)).isLight()) {
                        // On a light theme, a colour with luminance 0.8 gets alpha 1.0 and one
                        // with luminance 0.3 gets 0.87; on a dark theme the comparison flips.
                        b2 = (ResultUtils2.luminance(packedValue) > 0.5);
                    }
                    else {
                        b2 = (ResultUtils2.luminance(packedValue) < 0.5);
                    }
                    // The chosen alpha is provided around the nested variant-0 lambda, so the text
                    // style and the icon below it read that value.
                    DensityUtils.withLocal(adapter.provide(b2 ? 1.0f : 0.87f), ComposableLambdaKt.rememberComposableLambda(1236486620, true, new ComposeIconLambda(icon, theme, 0), composer, 54), composer, 56);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
