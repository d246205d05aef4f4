package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FaqCategoryItem's restart block: when the category row's scope recomposes, it runs FaqCategoryTab again with
 * the arguments of the call that created it.
 */
final class FaqCategoryRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final SectionItem category;
    private final boolean selected;
    private final int changed;

    FaqCategoryRestart(Modifier modifier, SectionItem category, boolean selected, int changed) {
        this.modifier = modifier;
        this.category = category;
        this.selected = selected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FaqCategoryItem.FaqCategoryTab(modifier, category, selected, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
