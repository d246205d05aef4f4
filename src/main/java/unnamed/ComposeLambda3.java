/*
 * One function object with two roles, picked by the id given at construction. Id 0 is a composable
 * content lambda that draws a string as padded body text with a fixed color and size. Any other id
 * builds a ScreenDependencies from its four arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import android.content.Context;

public final class ComposeLambda3 implements SuspendFunction4 {
    public final int lambdaId;

    public ComposeLambda3(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 has its own case, so every other id reaches the factory branch.
        switch (this.lambdaId) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) obj;
                String str = (String) obj2;
                Composer composer = (Composer) obj3;
                int intValue = (Integer) obj4;
                layoutScope.getClass();
                str.getClass();
                // When neither bit of 0x30 is set, the composer is asked whether str changed: 32
                // means changed, 16 means the same.
                if ((intValue & 0x30) == 0) {
                    intValue |= composer.changed(str) ? 32 : 16;
                }
                // The body is skipped only when the flags masked by 0x91 equal 144, that is bits
                // 16 and 128 set and bit 1 clear. For example, flags 0x90 give 144.
                if (composer.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
                    UiModifier modifier = PaddingUtil.padding(ComposeUtil.withAnimation(ModifierSource.INSTANCE), 16.0F);
                    ResolvedTextStyle textStyle = TextStyles.body.resolve(composer);
                    LayoutContext layoutContext = LayoutContext.standard;
                    // The callee's flag argument takes str's change bits shifted down by three,
                    // plus the fixed bits 0x30c30. For example, flags 32 pass 4 | 0x30c30.
                    SearchFeedComposables.SearchStyledText(str, modifier, ResultUtils2.color(4280163868L), CommonUtils3.packInt(14), layoutContext, textStyle, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, intValue >> 3 & 0xe | 0x30c30, 3072, 122768);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The arguments must be a ScopeContext, a Context, a TextMode and a PriceSerializer,
            // in that order, or the casts throw.
            default: {
                ScopeContext scopeContext = (ScopeContext) obj;
                Context context = (Context) obj2;
                TextMode textMode = (TextMode) obj3;
                PriceSerializer priceSerializer = (PriceSerializer) obj4;
                return new ScreenDependencies(scopeContext, context, textMode, priceSerializer);
            }
        }
    }
}
