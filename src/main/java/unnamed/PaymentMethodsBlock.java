/*
 * Renders one lazy-list item. It fetches the Faq at the given index and shows it inside an
 * animated-visibility block that is visible only while the section's label equals the string held
 * in titleState. When visibility changes, the content expands or shrinks vertically from the top,
 * clipped, over the default animation duration with fast-out-slow-in easing. The content itself
 * comes from a remembered composable lambda built over the Faq and contentProvider. The invoke
 * arguments arrive as item scope, index, composer and change flags.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;

public final class PaymentMethodsBlock implements SuspendFunction4 {
    public final List items;
    public final SectionItem labelSource;
    public final MutableState titleState;
    public final MutableState contentProvider;

    public PaymentMethodsBlock(ImmutableList extendedList2, SectionItem sectionItem, MutableState valueHolderContract, MutableState valueHolderContract2) {
        this.items = extendedList2;
        this.labelSource = sectionItem;
        this.titleState = valueHolderContract;
        this.contentProvider = valueHolderContract2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1-2 of changed describe the item scope; when they are 0 the composer is asked,
        // which sets 4 if the scope changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16 and 32 play the same role for the index, so a new index sets 32.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: scope flagged unchanged (2),
        // index flagged unchanged (16), bit 128 set and bit 1 clear. Any argument flagged as
        // changed forces the body to run.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie within items, or the list lookup throws.
            Faq faq = (Faq) this.items.get(index);
            composer.startReplaceGroup(1518025719);
            // The initial-height lambdas return 0, so expansion starts from zero height and
            // shrinking ends at zero height.
            AnimatedVisibilityKt.AnimatedVisibility(Objects2.areEqual(this.labelSource.label, (String) this.titleState.getValue()), null,
                    EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getTop(), true, (Function1<Integer, Integer>) height -> 0),
                    EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing()), Alignment.Companion.getTop(), true, (Function1<Integer, Integer>) height -> 0), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-376876463, true, new TitledContentLambda(faq, this.contentProvider), composer, 54), composer, 200064, 18);
            // The replace group opened before the animation must close here so that the composer's
            // groups stay balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
