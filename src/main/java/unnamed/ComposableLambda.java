package unnamed;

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
        // Variant 0 renders holder through composableContent, and any other value renders holder's
        // message as styled text.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        MessageHolder holder = this.content;
        if (i == 0) {
            lj3 composable = AccessTokenCache.composableContent;
            tl3 composer = (tl3) composerArg;
            int changed = (Integer) changedArg;
            // The low bits of changed pick the path. For example, changed 2 gives o(0, false) and
            // changed 3 gives o(1, true). When o returns false, rendering is skipped.
            if (composer.o(1 & changed, (changed & 3) != 2)) {
                holder.getClass();
                composable.invoke(holder, composer, 0);
            } else {
                composer.B();
            }
            return unit;
        }
        tl3 composer2 = (tl3) composerArg;
        int changed2 = (Integer) changedArg;
        if (composer2.o(changed2 & 1, (changed2 & 3) != 2)) {
            SearchFeedComposables.SearchStyledText(holder.getMessage(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
            composer2.B();
        }
        return unit;
    }
}
