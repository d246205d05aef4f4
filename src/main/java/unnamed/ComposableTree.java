package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The fixed blocks the FAQ list (ActionDispatcher3 4) puts around its sections and categories: one at the list's
 * start, one before each section's categories, one after each category's questions and one at each section's end.
 * What they draw (spacing or dividers, in the first commit's composable singletons) is not readable, so each is a
 * list item with no content.
 */
public final class ComposableTree implements Function3 {
    public static final ComposableTree SECTION_START_BLOCK = new ComposableTree(0);
    public static final ComposableTree ITEMS_START_BLOCK = new ComposableTree(1);
    public static final ComposableTree ITEM_END_BLOCK = new ComposableTree(2);
    public static final ComposableTree SECTION_END_BLOCK = new ComposableTree(3);

    public final int block;

    public ComposableTree(int block) {
        this.block = block;
    }

    /** A lazy item's content (LazyItemScope, Composer, changed): it emits nothing. */
    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
