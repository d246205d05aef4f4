/*
 * Draws a message holder's content as one of two Compose bodies, chosen by variant: 0 passes the
 * holder to the shared composableContent, and any other value shows only its message text through
 * SearchStyledText.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ComposableLambda implements Function2 {
    public final int variant;
    public final MessageHolder content;

    public ComposableLambda(MessageHolder holder, int i) {
        this.variant = i;
        this.content = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MessageHolder holder = this.content;
        // Both branches skip work the same way: the body runs unless the low two changed bits
        // equal 2 and the composer allows skipping. For example, changed 2 may skip, while changed
        // 1 always runs.
        if (i == 0) {
            lj3 composable = AccessTokenCache.composableContent;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                holder.getClass();
                composable.invoke(holder, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer2 = (Composer) composerArg;
        int changed2 = (Integer) changedArg;
        if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
            SearchFeedComposables.SearchStyledText(holder.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.skipToGroupEnd();
        }
        return unit;
    }
}
