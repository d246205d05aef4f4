/*
 * Implements three five-argument composable callbacks, selected by an integer variant. Variants 0
 * and 1 run identical code that composes a string with a HashInput through AbstractWriter.compose.
 * Any other variant renders a SuccessState with ItemLabels and a Modifier through
 * ScreenComposablesKt.renderChildren. Each path merges per-argument change bits into the incoming
 * flag word. It then either skips to the end of the current group or calls its target with
 * remapped flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposeLambdaImpl implements FiveArgFunction {
    public static final ComposeLambdaImpl FIRST_INSTANCE = new ComposeLambdaImpl(0);
    public static final ComposeLambdaImpl SECOND_INSTANCE = new ComposeLambdaImpl(1);
    public static final ComposeLambdaImpl THIRD_INSTANCE = new ComposeLambdaImpl(2);
    /**
     * Fixed at construction; the three shared instances use 0, 1 and 2, and any value other than 0
     * or 1 takes the default branch.
     */
    public final int variant;

    public ComposeLambdaImpl(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4, Object object5) {
        switch (this.variant) {
            case 0: {
                String string = (String) object;
                String string2 = (String) object2;
                HashInput dispatchComposable = (HashInput) object3;
                Composer composer = (Composer) object4;
                int flags = ((Number) object5).intValue();
                // getClass throws NullPointerException when either argument is null, so the
                // failure happens before anything is composed.
                string.getClass();
                dispatchComposable.getClass();
                // Fold the argument change bits into the flags before deciding whether to skip.
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(string) ? 4 : 2);
                } else {
                    changed = flags;
                }
                // Bits 7 and 8 describe the third argument; as with bits 1 and 2, the composer is
                // asked only when the caller left them zero.
                if ((flags & 0x180) == 0) {
                    changed |= composer.changed(dispatchComposable) ? 256 : 128;
                }
                // Skips only when bit 0 is clear and bits 1, 7 and 10 are set. For example, flags
                // 0x400 with both arguments unchanged gives 0x400|2|128 = 0x482 = 1154. With flags
                // 0, bit 10 is missing, so it never skips.
                if ((changed & 0x483) == 1154 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Keeps bits 1 to 3 and shifts bits 7 to 9 down into 4 to 6 for the callee's
                    // two arguments; 0x482 becomes 2 | 0x10 = 18.
                    AbstractWriter.compose(string, dispatchComposable, composer, (changed & 14) | ((changed >> 3) & 112));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String string = (String) object;
                String string2 = (String) object2;
                HashInput dispatchComposable = (HashInput) object3;
                Composer composer = (Composer) object4;
                int flags = ((Number) object5).intValue();
                string.getClass();
                dispatchComposable.getClass();
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(string) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x180) == 0) {
                    changed |= composer.changed(dispatchComposable) ? 256 : 128;
                }
                if ((changed & 0x483) == 1154 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AbstractWriter.compose(string, dispatchComposable, composer, (changed & 14) | ((changed >> 3) & 112));
                }
                return Unit.INSTANCE;
            }
            default: {
                SuccessState successState = (SuccessState) object;
                ItemLabels labels = (ItemLabels) object2;
                Modifier modifier = (Modifier) object3;
                Composer composer = (Composer) object4;
                int flags = ((Number) object5).intValue();
                successState.getClass();
                labels.getClass();
                modifier.getClass();
                int changed;
                if ((flags & 6) == 0) {
                    changed = flags | (composer.changed(successState) ? 4 : 2);
                } else {
                    changed = flags;
                }
                if ((flags & 0x30) == 0) {
                    changed |= composer.changed(labels) ? 32 : 16;
                }
                if ((flags & 0x180) == 0) {
                    changed |= composer.changed(modifier) ? 256 : 128;
                }
                // Same test with the labels bits included: bits 1, 4, 7 and 10 set and bit 0
                // clear, 1170 being 0x492.
                if ((changed & 0x493) == 1170 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Masking with 0x3fe passes bits 1 to 9 through and drops bit 0 along with bit
                    // 10 and above.
                    ScreenComposablesKt.renderChildren(successState, labels, modifier, composer, changed & 0x3fe);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
