/*
 * Captures the arguments of one ComposableCalls.render call so it can be replayed as a
 * two-argument function of a composer and a changed mask. Each invoke ignores the mask it is
 * given. It derives a new mask from the stored changed value with bit 0 set and renders again with
 * the captured values.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class ComposableInvoker extends Lambda implements TwoArgFunction {
    public final boolean enabled;
    public final Modifier modifier;
    public final ComposeScope scope;
    public final ComposeOptions options;
    public final String name;
    public final ComposableBlock block;
    public final int changed;

    public ComposableInvoker(
        boolean enabled,
        Modifier modifier,
        ComposeScope scope,
        ComposeOptions options,
        String name,
        ComposableBlock block,
        int changed
    ) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.enabled = enabled;
        this.modifier = modifier;
        this.scope = scope;
        this.options = options;
        this.name = name;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerContext composer = (ComposerContext) composerArg;
        ((Number) changedArg).intValue();
        // ORing with 1 sets the lowest bit before updateChangedFlags, so a stored value of 6 is
        // passed in as 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ComposableCalls.render(this.enabled, this.modifier, this.scope, this.options, this.name, this.block, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
