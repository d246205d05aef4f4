package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * FaqItemKt's restart block: when the FAQ row's scope recomposes, it runs renderFaqItem again with the
 * arguments of the call that created it.
 */
final class RenderBlock implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final boolean expanded;
    private final Faq faq;
    private final int changed;

    RenderBlock(Modifier modifier, boolean expanded, Faq faq, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.faq = faq;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        FaqItemKt.renderFaqItem(modifier, expanded, faq, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
