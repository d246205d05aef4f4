/*
 * Composable item lambda that passes its ItemScope and a fixed key to the wrapped ItemContent, or
 * skips the group when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class ContentLambdaInvoker implements Function3 {
    public final ItemContent content;
    public final int key;

    public ContentLambdaInvoker(ItemContent content, int key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ItemScope $this$ItemFoundIndexedHolder = (ItemScope) p1;
        Composer $composer = (Composer) p2;
        int it = (Integer) p3;
        // Bits 1 and 2 carry the scope's change state. When both are clear, the composer is asked,
        // which sets 4 for changed or 2 for unchanged.
        if ((it & 6) == 0) {
            it |= $composer.changed($this$ItemFoundIndexedHolder) ? 4 : 2;
        }
        // Skipping needs it & 19 to equal 18. For example, it = 16 with an unchanged scope becomes
        // 18, which may skip. With it = 0 it becomes 2, and the content always runs.
        if ($composer.shouldExecute((it & 19) != 18, it & 1)) {
            this.content.invoke($this$ItemFoundIndexedHolder, Integer.valueOf(this.key), $composer, it & 14);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
