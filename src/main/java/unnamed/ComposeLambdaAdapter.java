/*
 * Two-argument function object that renders one of two composables for a Modifier, chosen by which
 * constructor built it. The three-argument constructor sets kind 0, and invoke then calls
 * CombinableContent.content; the two-argument constructor sets kind 1, and invoke then calls
 * CombinableLayout.layout.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
public final class ComposeLambdaAdapter implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final int changed;

    public ComposeLambdaAdapter(Modifier owner, int changed) {
        this.kind = 1;
        this.owner = owner;
        this.changed = changed;
    }

    public ComposeLambdaAdapter(Modifier owner, int insert, int changed) {
        this.kind = 0;
        this.owner = owner;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Modifier owner = this.owner;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Both branches return Unit, and the incoming changed-flags argument is only null-checked
        // before this switch.
        switch (kind) {
            case 0:
                // Kind 0 passes flag 1 to updateChangedFlags and forwards the stored value as a
                // separate argument.
                CombinableContent.content(owner, composer, RecomposeScopeImplKt.updateChangedFlags(1), changed);
                return unit;
            default:
                // Kind 1 merges the stored value into the flags, so changed 4 becomes 4 | 1 = 5
                // before it is updated.
                CombinableLayout.layout(owner, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
