/*
 * A Compose restart lambda. It captures a Modifier, content and changed flags, and when invoked
 * with a Composer it calls one of five render functions, chosen by kind. Each call ORs 1 into the
 * captured flags and passes the result through updateChangedFlags first. The second argument is
 * only null-checked and is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RecomposeLambda2 implements Function2 {
    public final Modifier state;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public RecomposeLambda2(Modifier state, ComposableContent content, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        ComposableContent content = this.content;
        Modifier state = this.state;
        Composer cmp = (Composer) p1;
        ((Integer) p2).getClass();

        switch (kind) {
            case 0:
                ComposeUtil.renderDecoration(state, content, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
            case 1:
                ComposeUtil.renderContent(state, content, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
            case 2:
                ScreenComposables.render(state, content, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
            case 3:
                ProviderHelper.renderPrimary(state, content, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
            // Handles kind 4 and also any value outside 0 to 3.
            default:
                ProviderHelper.renderSecondary(state, content, cmp, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
        }
    }
}
